/*
 * Handles right-clicking the full purple nappy item, first copying wetCount into wetCountOld. If
 * the legs slot holds the Blocks.f_50016_ item or anything tagged forge:nappies/dry or
 * forge:nappies/used, it resets the wear state and schedules TriggerThisOnePurpleProcedure two
 * server ticks later. It then uses up one held item: the main-hand stack if it is the full purple
 * nappy, otherwise the off-hand stack. A player always gets a 3-tick cooldown on the item, whether
 * or not the change happened.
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

public class FullPurpleNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 6.0);
		// The copy is taken before the branch below zeroes wetCount, so the leggings tick
		// procedures can still name the dropped nappy with the old count.
		entity.getPersistentData().m_128347_("wetCountOld", (entity.getPersistentData().m_128459_("wetCount")));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_).m_5456_()
				|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
				|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", false);
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// A tagged item was already worn, so nappyOff 1 tells the leggings tick procedure to
			// drop it as a named used item. When the slot held the Blocks.f_50016_ item instead,
			// nappyOff stays 0 and nothing is dropped.
			if (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
					.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
					|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
							.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
				entity.getPersistentData().m_128347_("nappyOff", 1.0);
			}
			// The one-shot helper counts only the END phases of server ticks. With a wait of 2 it
			// calls run at the second tick end and unregisters itself right after, so the trigger
			// fires once.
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					TriggerThisOnePurpleProcedure.execute(world, entity);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_PURPLE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
		// The cooldown is set outside the branch, so it applies even when the legs check fails and
		// nothing is consumed.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(NctsmukModItems.FULL_PURPLE_NAPPY_ITEM, 3);
	}
}
