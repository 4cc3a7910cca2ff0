/*
 * Handles use of the full diamond nappy item. When the entity's legs slot is empty or holds an
 * item tagged forge:nappies/dry or forge:nappies/used, it resets the wetness keys in the entity's
 * persistent data and marks whether an old nappy is being replaced. It then schedules
 * TriggerThisOneFullDiamondProcedure for two server ticks later and calls m_41774_ with 1 on the
 * hand stack. These persistent-data keys are the state the tick handlers read.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class FullDiamondNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 8);
		// Copies wetCount into wetCountOld before the reset below zeroes it, so a count of 5
		// survives as 5 in wetCountOld; doing the copy after the reset would always store 0.
		entity.getPersistentData().m_128347_("wetCountOld", entity.getPersistentData().m_128459_("wetCount"));
		// The legs slot is read separately for each of the three tests; if none holds, execute
		// does nothing more.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", false);
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			entity.getPersistentData().m_128347_("nappyOff", 0);
			if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
					.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
							.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
				// nappyOff ends as 1 only when a tagged nappy is already worn, and stays 0 for an
				// empty slot, so the tick handlers can tell whether a used nappy must be dropped.
				entity.getPersistentData().m_128347_("nappyOff", 1);
			}
			// runs the trigger procedure once the given number of server ticks has passed
			{
				// The anonymous listener captures entity from execute and counts END-phase server
				// ticks; with a wait of 2 it runs the trigger on the second one and then
				// unregisters, so it fires exactly once.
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
						// This runs two ticks after execute returned, so the m_41774_ call on the
						// hand stack has already happened by then.
						TriggerThisOneFullDiamondProcedure.execute(world, entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_DIAMOND_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
