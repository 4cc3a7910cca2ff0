/*
 * Handles using FULL_BOY_WHITE_NAPPY_ITEM by copying wetCount into wetCountOld. When the legs slot
 * holds the Blocks.f_50016_ item or an item tagged forge:nappies/dry or forge:nappies/used, it
 * resets the wetness keys and sets nappyOff to 1 if the old item was tagged. It then schedules
 * TriggerThisOneBlueTabbedProcedure for two server ticks later and uses up one held item. The
 * nappyOff value of 1 is what the leggings tick procedures act on to drop the old item with its
 * wetCountOld label.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullBoyWhiteNappyItemRightClickedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("newMaxWet", 6);
        // Copied before the reset below so the old count survives: wetCount 4.0 becomes
        // wetCountOld 4.0 while wetCount goes to 0.
        entity.getPersistentData().m_128347_("wetCountOld", (entity.getPersistentData().m_128459_("wetCount")));
        // For non-living entities all three tests look at ItemStack.f_41583_ instead of a legs
        // slot.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
                || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
                .m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
                || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
                .m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
            entity.getPersistentData().m_128379_("isDry", true);
            entity.getPersistentData().m_128379_("nappyDrop", false);
            entity.getPersistentData().m_128379_("isReady", true);
            entity.getPersistentData().m_128347_("wetCount", 0);
            entity.getPersistentData().m_128347_("nappyOff", 0);
            if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
                    .m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
                    || ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
                    .m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
                // Only a tagged old item leads to a drop; the bare f_50016_ case keeps nappyOff at
                // 0.
                entity.getPersistentData().m_128347_("nappyOff", 1);
            }
            // One-shot listener registered on the Forge event bus; it captures world and entity so
            // the follow-up runs after this call has returned. The held stack shrunk below is the
            // first-hand stack if it is FULL_BOY_WHITE_NAPPY_ITEM, otherwise the other hand's
            // stack.
            new Object() {
                private int ticks = 0;
                private float waitTicks;
                private LevelAccessor world;

                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Counts only END phases of server ticks, so with waitTicks 2 run fires on the
                    // second END phase after registration.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    TriggerThisOneBlueTabbedProcedure.execute(world, entity);
                    // Unregistering right after the call stops later ticks from running it again.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 2);
            (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_BOY_WHITE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
        }
        // The 3-tick cooldown is added for players whether or not the legs check passed.
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(NctsmukModItems.FULL_BOY_WHITE_NAPPY_ITEM, 3);
    }
}
