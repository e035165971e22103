package ninja.Gama.CoinAPI;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

public class Coins {

	UUID UUID;
	Integer Coins;

	/**
	 * Inserts a row when none exists, so load can read one for this UUID.
	 */
	public Coins(UUID uuid) {
		this.UUID = uuid;
		if (!exsist())
			create();
		load();
	}

	private void load() {
		ResultSet rs = CoinAPI.getMySQL().getResultSet("Coins", "UUID",this.UUID.toString());
		try {
			if (rs.next())
				this.Coins = Integer.valueOf(rs.getString("Coins"));
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}
	
	private void create(){
		CoinAPI.getMySQL().insert("Coins", this.UUID.toString());
	}
	
	
	private boolean exsist(){
		ResultSet rs = CoinAPI.getMySQL().getResultSet("Coins", "UUID", this.UUID.toString());
		try {
			if (rs.next()){
				if (!(rs.getString("UUID") == null)) {
					return true;
				}
			}
		} catch (SQLException e) {
			return false;
		}
		return false;
	}

	/**
	 * Checked ob der Spieler soviele Coins besitzt
	 * 
	 * @param Coin amount of coins
	 * @return true if the stored coins reach the amount
	 */
	public boolean hasCoins(Integer Coin) {
		// stored values are offset by -Integer.MAX_VALUE
		int realcoin = Coin - Integer.MAX_VALUE;
		// Example: Coin 10 gives -2147483637; the default -2147483647 is lower, so false.
		if (this.Coins >= realcoin)
			return true;
		return false;
	}
	
	/**
	 * Addet Coins
	 * 
	 * @param coins amount to add
	 */
	public void addCoins(Integer coins) {
		this.Coins = this.Coins + coins;
	}

	/**
	 * Remove coins
	 * 
	 * @param coins
	 */
	public void removeCoins(Integer coins) {
		this.Coins = this.Coins - coins;
	}

	/** Real amount, 0 for a new player */
	public String getCoinsAsString() {
		return this.Coins + Integer.MAX_VALUE + "";
	}

	/**
	 * Save
	 */
	public void save() {
		// addCoins and removeCoins only change the in-memory value; nothing is stored until this
		// runs.
		CoinAPI.getMySQL().set("Coins", "Coins", this.Coins + "", "UUID",this.UUID.toString());
	}

}
