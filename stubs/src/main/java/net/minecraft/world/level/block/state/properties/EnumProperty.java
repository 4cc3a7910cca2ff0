// Stand-in for Minecraft 1.17.1's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.Optional;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final Class<T> type;

    protected EnumProperty(String name, Class<T> type) {
        super(name);
        this.type = type;
    }

    /**
     * No check for constants sharing a name, which Minecraft rejects.
     */
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    @Override
    public Optional<T> getValue(String text) {
        for (T t : type.getEnumConstants())
            if (t.m_7912_().equals(text))
                return Optional.of(t);
        return Optional.empty();
    }

    @Override
    public String name(Object value) {
        return ((StringRepresentable) value).m_7912_();
    }
}
