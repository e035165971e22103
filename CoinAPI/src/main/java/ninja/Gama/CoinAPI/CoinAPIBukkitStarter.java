/*
 * On enable, writes default MySQL settings into the plugin config, reads them back, and installs
 * the resulting connection in CoinAPI. It then asks that connection to create the Coins table and
 * its Coins column.
 */
package ninja.Gama.CoinAPI;

import org.bukkit.plugin.java.JavaPlugin;

public class CoinAPIBukkitStarter extends JavaPlugin {

	public void onEnable(){
		getConfig().addDefault("MySQL.HOST", "localhost");
		getConfig().addDefault("MySQL.DATABASE", "System");
		getConfig().addDefault("MySQL.USER", "root");
		getConfig().addDefault("MySQL.PASSWORD", "password");
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		String Host = getConfig().getString("MySQL.HOST");
		String Database = getConfig().getString("MySQL.DATABASE");
		String User = getConfig().getString("MySQL.USER");
		String Password = getConfig().getString("MySQL.PASSWORD");
		
		
		// This must come before createTable and addColumn, because both reach the connection
		// through CoinAPI.getMySQL.
		CoinAPI.setMySQL(new MySQL(Host,Database,User,Password));
		CoinAPI.getMySQL().createTable("Coins");
		// Default -Integer.MAX_VALUE is the offset hasCoins assumes.
		CoinAPI.getMySQL().addColumn("Coins", "Coins", -Integer.MAX_VALUE + "", "VARCHAR", 32);
	}
}
