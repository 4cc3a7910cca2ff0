// Stand-in for Mojang Brigadier's CommandDispatcher: walks the registered nodes word by word and runs the last node's command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        // A repeated name replaces the whole node here, whereas Brigadier merges the new node's
        // children and command into the existing one.
        root.children.put(node.name, node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandNode<S> node = root;
        while (reader.canRead()) {
            if (node != root) {
                if (reader.peek() != ' ')
                    throw error("Expected whitespace to end one argument, but found trailing data", reader);
                reader.skip();
            }
            CommandNode<S> next = null;
            int start = reader.getCursor();
            for (CommandNode<S> child : node.children.values()) {
                reader.setCursor(start);
                if (child.type == null) {
                    if (reader.readUnquotedString().equals(child.name)) {
                        next = child;
                        break;
                    }
                } else {
                    try {
                        child.type.parse(reader);
                        next = child;
                        break;
                    } catch (CommandSyntaxException e) {
                        // try the next child
                    }
                }
            }
            if (next == null) {
                reader.setCursor(start);
                throw error(node == root ? "Unknown command" : "Incorrect argument for command", reader);
            }
            node = next;
        }
        if (node.command == null)
            throw error("Unknown or incomplete command, see below for error", reader);
        return node.command.run(new CommandContext<>(source, input));
    }

    private static CommandSyntaxException error(String message, StringReader reader) {
        // Quotes the whole input before the cursor, where Brigadier shows at most the last ten
        // characters.
        return new CommandSyntaxException(message + " at position " + reader.getCursor() + ": "
                + reader.getString().substring(0, reader.getCursor()) + "<--[HERE]");
    }
}
