package ninja.Gama.CoinCommand;

import ninja.Gama.CoinAPI.CoinAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitCoinCommand extends JavaPlugin {
	
	public void onEnable() {
		getConfig().addDefault("Message", "&6You have &4%Coins% &6Coins!");
		// addDefault registers a default setting for the config
		
		getConfig().options().copyDefaults(true);
		// Basically copyDefaults(true) is saying 'put all the default values set if there are no config values'
		
		saveConfig();
		// Read once at enable and captured by the executor, so edits to Message only take effect
		// after the plugin is enabled again.
		String Message = getConfig().getString("Message");
		// instead of calling getConfig().getString each time, store it in a variable so it can be used later
		
		getCommand("coins").setExecutor(new CommandExecutor() {
			
			
			// going to use this for when they issue a command
			@Override
			public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
				
				// check if sender is player
				if (sender instanceof Player) sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Message.replaceAll("%Coins%", CoinAPI.getCoins(((Player) sender).getUniqueId()).getCoinsAsString())));
				// Returning true for every sender means Bukkit never shows the usage text, and
				// non-players get no reply at all.
				return true;
				
			}
		});
		// the executor is an anonymous class ( new whatever() {} ) implementing CommandExecutor
	}
	
	
}
