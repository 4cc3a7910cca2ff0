// Stand-in for Minecraft 1.17.1's Item (with Forge 37's IForgeItem additions the mod overrides).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public CreativeModeTab getItemCategory() {
        return properties.tab;
    }

    public String getDescriptionId() {
        return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
    }

    public int m_8105_(ItemStack stack) {
        // Every edible item takes 32 ticks here, unlike vanilla, which gives fast food 16.
        return properties.food != null ? 32 : 0;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Right-click in air: an edible item starts being eaten (consume), anything else passes. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // There is no hunger check, unlike vanilla, which fails when the player cannot eat.
        return properties.food != null ? InteractionResultHolder.m_19096_(stack) : InteractionResultHolder.m_19098_(stack);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** After eating: one of an edible stack is used up (not in creative). */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // This only shrinks the stack, unlike vanilla eating, which also restores hunger and
        // saturation and applies the food's effects.
        if (properties.food != null && !(entity instanceof Player p && p.m_150110_().f_35937_))
            stack.m_41774_(1);
        return stack;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
    }

    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    public static class Properties {
        public CreativeModeTab tab;
        public FoodProperties food;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /**
         * The size is ignored, unlike vanilla, which sets the maximum stack size; rarity, crafting
         * remainder and fire resistance below are ignored too.
         */
        public Properties m_41487_(int max) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41495_(Item remainder) {
            return this;
        }

        public Properties m_41486_() {
            return this;
        }
    }
}
