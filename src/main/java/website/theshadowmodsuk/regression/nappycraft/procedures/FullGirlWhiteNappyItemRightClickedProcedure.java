/*
 * Handles use of the clean pink tabbed nappy item in the same way as the diamond right-click
 * procedure, but with a maximum of 6. If the legs slot is empty or holds a forge:nappies/dry or
 * forge:nappies/used item, it resets the wetness state and sets nappyOff to 1 when an old nappy is
 * worn. It then schedules TriggerThisOnePinkTabbedProcedure for two server ticks later and calls
 * m_41774_ with 1 on the hand stack holding FULL_GIRL_WHITE_NAPPY_ITEM, or else on the other
 * hand's stack. For any player, the call ends by passing the item and 3 to m_41524_ on the
 * m_36335_ object.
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

public class FullGirlWhiteNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// wetCountOld takes wetCount before the reset zeroes it, and the clean tick handler's code
		// 1 drop shows this saved value, so a wetCount of 3 is still named as 3 rather than 0.
		entity.getPersistentData().m_128347_("wetCountOld", entity.getPersistentData().m_128459_("wetCount"));
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", false);
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			// Written as 0 first so a code left from earlier is cleared; it becomes 1 below only
			// when a tagged nappy is worn, which makes the tick handler drop a used item.
			entity.getPersistentData().m_128347_("nappyOff", 0);
			if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))
					.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
							.m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
				entity.getPersistentData().m_128347_("nappyOff", 1);
			}
			// runs the trigger procedure once the given number of server ticks has passed
			{
				// Each use that passes the slot check registers its own listener with its own tick
				// count; every listener fires once, on its second END-phase server tick, then
				// unregisters.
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
						TriggerThisOnePinkTabbedProcedure.execute(world, entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_GIRL_WHITE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
		// This sits outside the slot check, so it runs for a player even when nothing else in
		// execute did.
		if (entity instanceof Player _rightplr)
			_rightplr.m_36335_().m_41524_(NctsmukModItems.FULL_GIRL_WHITE_NAPPY_ITEM, 3);
	}
}
