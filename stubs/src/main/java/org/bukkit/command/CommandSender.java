// Bukkit API stand-in: prints what a sender is sent
package org.bukkit.command;

public interface CommandSender {

	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
