// Stand-in for Minecraft 1.17.1's Entity (with Forge 37's persistent data and capabilities).
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
    public Level f_19853_;
    private double x, y, z;
    private final String name;
    private CompoundTag persistentData = new CompoundTag();
    /** The providers attached by AttachCapabilitiesEvent when the entity was made. */
    public final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private boolean capsValid = true;

    public Entity(Level level, String name) {
        this.f_19853_ = level;
        this.name = name;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Component m_7755_() {
        return new TextComponent(name);
    }

    /**
     * This gives the plain name, unlike vanilla, which adds team formatting and a hover event.
     */
    public Component m_5446_() {
        return m_7755_();
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** Writes the serializable capabilities under ForgeCaps and the persistent data under ForgeData. */
    public CompoundTag m_20240_(CompoundTag tag) {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((k, p) -> {
            if (p instanceof INBTSerializable<?> s)
                caps.m_128365_(k.toString(), s.serializeNBT());
        });
        tag.m_128365_("ForgeCaps", caps);
        tag.m_128365_("ForgeData", persistentData.copy());
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void m_20258_(CompoundTag tag) {
        // Position is neither read here nor written by m_20240_, unlike vanilla, whose save and
        // load also cover Pos, Motion and Rotation.
        CompoundTag caps = tag.m_128469_("ForgeCaps");
        capabilities.forEach((k, p) -> {
            if (p instanceof INBTSerializable<?> s && caps.m_128441_(k.toString()))
                ((INBTSerializable<Tag>) s).deserializeNBT(caps.get(k.toString()));
        });
        persistentData = tag.m_128469_("ForgeData").copy();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (capsValid)
            for (ICapabilityProvider provider : capabilities.values()) {
                LazyOptional<T> found = provider.getCapability(cap, side);
                if (found.isPresent())
                    return found;
            }
        return LazyOptional.empty();
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }

    /** A removed (dead) entity's capabilities are invalid until revive(). */
    public void invalidateCaps() {
        capsValid = false;
    }

    public void revive() {
        capsValid = true;
    }
}
