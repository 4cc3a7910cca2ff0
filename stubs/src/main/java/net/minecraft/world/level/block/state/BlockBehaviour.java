// Stand-in for Minecraft 1.17.1's BlockBehaviour: the overridable block behaviour and Properties the mod uses.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public abstract Item m_5456_();

    /**
     * Always false here, unlike Minecraft, which lets skylight through states that are not full
     * blocks and hold no fluid.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        ItemStack held = context.m_43722_();
        return properties.material.replaceable && (held.m_41619_() || held.m_41720_() != m_5456_());
    }

    /** Loot tables are not rebuilt: they are empty. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
    }

    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        m_7458_(state, level, pos, random);
    }

    /**
     * Always 0 here, unlike Minecraft, whose default depends on solid rendering and skylight.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        public final Material material;
        public boolean randomTicks, noCollision;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        /**
         * The colour is dropped, unlike Minecraft, which keeps it as the block's map colour.
         */
        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties(material);
        }

        public Properties m_60910_() {
            noCollision = true;
            return this;
        }

        /**
         * This and the later setters store nothing, unlike Minecraft's Properties, which keep each
         * value.
         */
        public Properties m_60911_(float f) {
            return this;
        }

        public Properties m_60956_(float f) {
            return this;
        }

        public Properties m_60967_(float f) {
            return this;
        }

        public Properties m_60913_(float destroyTime, float resistance) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        public Properties m_60988_() {
            return this;
        }

        public Properties m_60993_() {
            return this;
        }
    }
}
