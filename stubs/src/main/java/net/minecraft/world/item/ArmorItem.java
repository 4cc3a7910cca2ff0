// Stand-in for Minecraft 1.17.1's ArmorItem: right-click puts it on when that slot is empty.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        // The material is dropped, unlike vanilla, which takes defence, toughness and knockback
        // resistance from it.
        super(properties);
        this.slot = slot;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!player.m_6844_(slot).m_41619_())
            return InteractionResultHolder.m_19100_(stack);
        player.m_8061_(slot, stack.m_41777_());
        stack.m_41764_(0);
        return InteractionResultHolder.m_19090_(stack);
    }
}
