/*
 * Handles using a full black nappy item. It sets newMaxWet to 6 and copies wetCount into
 * wetCountOld. When the LEGS slot holds Blocks.f_50016_'s item or an item tagged forge:nappies/dry
 * or forge:nappies/used, it resets the wetness keys and books TriggerThisOneBlackProcedure to run
 * two server ticks later. In that case it calls m_41774_(1) on the m_21205_ stack if that stack
 * holds FULL_BLACK_NAPPY_ITEM, otherwise on the m_21206_ stack. Players get the cooldown in every
 * case.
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

public class FullBlackNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// The copy must come before wetCount is zeroed below, so later code can still read the
		// count from before the swap.
		entity.getPersistentData().m_128347_("wetCountOld", entity.getPersistentData().m_128459_("wetCount"));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", false);
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			entity.getPersistentData().m_128347_("nappyOff", 0);
			// nappyOff ends at 1 only when a tagged nappy was already in the LEGS slot; with
			// Blocks.f_50016_'s item there it stays 0.
			// FullBlueNappyCleanLeggingsTickEventProcedure treats 1 as the signal to drop the old
			// nappy.
			if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_()))) {
				entity.getPersistentData().m_128347_("nappyOff", 1);
			}
			// runs the trigger procedure after a short server-tick delay
			new Object() {
				private int ticks = 0;
				// Held as a float but set from the int given to start. With 2, run() fires on the
				// second END phase after registration.
				private float waitTicks;
				// Shadows the method's world parameter and is what run() passes on; entity is
				// captured from execute instead.
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					TriggerThisOneBlackProcedure.execute(world, entity);
					// Unregistering right after the call keeps later ticks from running the
					// trigger again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_BLACK_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
		// The 3-tick cooldown lands on the black nappy item even when nothing was consumed.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(NctsmukModItems.FULL_BLACK_NAPPY_ITEM, 3);
	}
}
