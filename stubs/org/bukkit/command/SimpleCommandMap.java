package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Bukkit 1.8's command map: each command under its label, its plug-in prefix and its
 * aliases.
 */
public class SimpleCommandMap implements CommandMap {

    protected final Map<String, Command> knownCommands = new HashMap<>();

    @Override
    public boolean register(String label, String fallbackPrefix, Command command) {
        knownCommands.put(fallbackPrefix.toLowerCase() + ":" + label.toLowerCase(), command);
        for (String alias : command.getAliases()) {
            knownCommands.putIfAbsent(alias.toLowerCase(), command);
        }
        return knownCommands.putIfAbsent(label.toLowerCase(), command) == null;
    }

    @Override
    public Command getCommand(String name) {
        return knownCommands.get(name.toLowerCase());
    }

    /**
     * Runs the line's command and returns true, or returns false when no command has its label.
     */
    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.trim().split(" +");
        Command command = getCommand(args[0]);
        if (command == null) {
            return false;
        }
        command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        return true;
    }
}
