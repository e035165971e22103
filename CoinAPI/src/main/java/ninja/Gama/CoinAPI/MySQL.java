/*
 * Holds one JDBC connection to a MySQL database, opened in the constructor and shared by all
 * calls. Each public method pastes table and column names into the SQL text and hands the values
 * to execute, which binds them as string parameters of a new prepared statement.
 */
package ninja.Gama.CoinAPI;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class MySQL {

	Connection Connection;

	public MySQL(String Host, String Database, String User, String Password) {
		try {
			Connection = DriverManager.getConnection("jdbc:mysql://" + Host + "/" + Database, User, Password);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void createTable(String Table) {
		execute("CREATE TABLE IF NOT EXISTS " + Table + " (UUID VARCHAR(36) PRIMARY KEY)");
	}

	public void addColumn(String Table, String Column, String Default, String Type, Integer Size) {
		// Type and Size go into the SQL text while Default is bound as a parameter, so Type
		// VARCHAR with Size 16 gives VARCHAR(16).
		execute("ALTER TABLE " + Table + " ADD " + Column + " " + Type + "(" + Size + ") DEFAULT ?", Default);
	}

	public ResultSet getResultSet(String Table, String Column, String Value) {
		return execute("SELECT * FROM " + Table + " WHERE " + Column + "=?", Value);
	}

	public void insert(String Table, String Value) {
		execute("INSERT INTO " + Table + " (UUID) VALUES (?)", Value);
	}

	public void set(String Table, String Column, String Value, String WhereColumn, String WhereValue) {
		execute("UPDATE " + Table + " SET " + Column + "=? WHERE " + WhereColumn + "=?", Value, WhereValue);
	}

	private ResultSet execute(String Sql, String... Values) {
		try {
			var Statement = Connection.prepareStatement(Sql);
			for (int i = 0; i < Values.length; i++)
				Statement.setString(i + 1, Values[i]);
			// execute() is true only when the statement yields rows, so a SELECT returns its
			// ResultSet while INSERT, UPDATE and ALTER return null.
			return Statement.execute() ? Statement.getResultSet() : null;
		} catch (SQLException e) {
			// 1060: addColumn's column exists
			if (e.getErrorCode() != 1060)
				e.printStackTrace();
			return null;
		}
	}
}
