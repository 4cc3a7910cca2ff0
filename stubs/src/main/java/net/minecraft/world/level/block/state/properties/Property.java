// Stand-in for Minecraft 1.17.1's state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Optional<T> getValue(String text);

    public abstract String name(Object value);
}
