/*
 * Drives the stub server through type, which feeds commands on standard input, captures all
 * output, and loads CoinAPI's classes before CoinCommand's. Coins saved through CoinAPI in a test
 * are read back by a later server run.
 */
package ninja.Gama.CoinCommand;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import ninja.Gama.CoinAPI.CoinAPI;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.Start;

public class BukkitCoinCommandTest {

	static String type(String lines) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
		Start.main(new String[] { "../CoinAPI/target/classes", "target/classes" });
		return out.toString("UTF-8");
	}

	public void testEnableWritesConfigAndRegistersCoinsEachTime() throws Exception {
		assert type("console coins\n").isEmpty();
		assert Files.readString(Path.of("plugins/CoinCommand/config.yml")).equals("{Message: '&6You have &4%Coins% &6Coins!'}\n");
	}

	public void testCoinsTellsThePlayerTheirSavedCoins() throws Exception {
		// A fresh name gives a fresh UUID, so the player starts with 0 coins: the colour code §4
		// followed by 0 makes the 40 in the expected reply.
		String player = "P" + System.nanoTime(), zero = player + ": \u00a76You have \u00a740 \u00a76Coins!\n";
		assert type(player + " coins\n" + player + " coins\n").equals(zero + zero);
		var coins = CoinAPI.getCoins(((Player) () -> player).getUniqueId());
		coins.addCoins(25);
		assert coins.hasCoins(25) && !coins.hasCoins(26);
		coins.save();
		coins.removeCoins(5);
		// Expects 25, the balance saved before removeCoins(5), read back by the new server run.
		assert type(player + " coins\n").equals(zero.replace("40 ", "425 "));
	}
}
