/*
 * Handles using a full blue nappy item and follows the same steps as the black version, but with
 * blue items. It records wetCountOld and sets newMaxWet to 6. When the LEGS slot holds
 * Blocks.f_50016_'s item or a nappy tagged dry or used, it resets isDry, nappyDrop, isReady,
 * wetCount and nappyOff. It then schedules TriggerThisOneBlueProcedure two server ticks later and
 * calls m_41774_(1) on the m_21205_ stack if it holds FULL_BLUE_NAPPY_ITEM, otherwise on the
 * m_21206_ stack.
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

public class FullBlueNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// This must run before wetCount is zeroed. The clean-leggings tick procedure shows
		// wetCountOld when it drops the old nappy under nappyOff 1.
		entity.getPersistentData().m_128347_("wetCountOld", entity.getPersistentData().m_128459_("wetCount"));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", false);
			// isReady true re-arms the nappyOff 2 branch in
			// FullBlueNappyCleanLeggingsTickEventProcedure, which clears it again after one swap.
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// Only an already-worn tagged nappy sets nappyOff to 1, which makes the leggings tick
			// procedure drop it. With Blocks.f_50016_'s item in the slot, nothing is dropped.
			if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
				entity.getPersistentData().m_128347_("nappyOff", 1);
			}
			// runs the trigger procedure after a short server-tick delay
			new Object() {
				private int ticks = 0;
				// Set from start's int argument. The int counter reaches 2 on the second END
				// phase, and run() fires then.
				private float waitTicks;
				// Separate from execute's world parameter; run() reads this field, while entity
				// comes from the enclosing method.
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

				// Calling the trigger and then unregistering makes the task fire exactly once per
				// scheduling.
				private void run() {
					TriggerThisOneBlueProcedure.execute(world, entity);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_BLUE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
		// The cooldown applies to the blue nappy item, whether or not a swap happened.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(NctsmukModItems.FULL_BLUE_NAPPY_ITEM, 3);
	}
}
