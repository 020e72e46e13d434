// Brigadier stand-in: ArgumentBuilder, also a command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
	private final String name;
	private final IntegerArgumentType type;
	private final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
	private ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.put(child.name, child); return this; }
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	public ArgumentBuilder<S> getChild(String name) { return children.get(name); }

	public int execute(String[] words, int index, CommandContext<S> context) throws CommandSyntaxException {
		if (index == words.length) {
			if (command == null) throw new CommandSyntaxException("Unknown or incomplete command");
			return command.applyAsInt(context);
		}
		// Children are tried in insertion order, and an argument child claims any word and throws
		// on a bad parse, where Brigadier tries all children.
		for (ArgumentBuilder<S> child : children.values()) {
			if (child.type != null) context.arguments.put(child.name, child.type.parse(words[index]));
			else if (!child.name.equals(words[index])) continue;
			return child.execute(words, index + 1, context);
		}
		throw new CommandSyntaxException("Unknown command '" + words[index] + "'");
	}
}
