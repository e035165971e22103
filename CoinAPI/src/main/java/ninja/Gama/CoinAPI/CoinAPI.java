/*
 * Keeps one static MySQL handle, which setMySQL must fill before getCoins is used; each getCoins
 * call builds a new Coins.
 */
package ninja.Gama.CoinAPI;

import java.util.UUID;

public class CoinAPI {

	private static MySQL MySQL;

	public static void setMySQL(MySQL mySQL) {
		MySQL = mySQL;
	}

	public static MySQL getMySQL() {
		return MySQL;
	}

	public static Coins getCoins(UUID uuid) {
		return new Coins(uuid);
	}

}
