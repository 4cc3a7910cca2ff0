/*
 * Handles a use of the full netherite nappy item. It saves wetCount into wetCountOld and sets
 * newMaxWet to 10. If the legs slot is empty, or holds an item tagged forge:nappies/dry or
 * forge:nappies/used, it resets the wetness keys. If the slot held a tagged item, it sets nappyOff
 * to 1 for the worn item's tick procedure. A one-shot server-tick listener then calls
 * TriggerThisOneFullNetheriteProcedure two ticks later. Last, one item is taken from the main hand
 * if that hand holds the full netherite nappy item, and from the off hand otherwise.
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

public class FullNetheriteNappyItemRightClickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", (10));
		// The copy runs before wetCount is zeroed below, and it runs even when the slot test
		// fails. For example, a wetCount of 7.0 is kept as wetCountOld while wetCount becomes 0.
		entity.getPersistentData().m_128347_("wetCountOld", (entity.getPersistentData().m_128459_("wetCount")));
		// Each of the three tests reads the LEGS slot afresh; a non-living entity is treated as
		// holding the empty stack.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
				|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
			entity.getPersistentData().m_128379_("isDry", (true));
			entity.getPersistentData().m_128379_("nappyDrop", (false));
			entity.getPersistentData().m_128379_("isReady", (true));
			// nappyOff is zeroed first, so an empty slot leaves it at 0 and only a tagged item
			// raises it to 1 below.
			entity.getPersistentData().m_128347_("wetCount", (0));
			entity.getPersistentData().m_128347_("nappyOff", (0));
			if (((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry"))).m_8110_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used")).m_8110_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())) {
				entity.getPersistentData().m_128347_("nappyOff", (1));
			}
			// runs the follow-up procedure once the given number of server ticks has passed
			new Object() {
				// Counts completed END phases of server ticks since the listener was registered.
				private int ticks = 0;
				// Compared with the int counter using >=, so the listener fires once the counter
				// reaches it. With the 2 passed here, that is the second END phase.
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering on the Forge event bus is what lets the @SubscribeEvent method
					// receive server ticks until run unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Calls the follow-up procedure with the world saved in start and the captured
				// entity, then unregisters so the call happens only once.
				private void run() {
					TriggerThisOneFullNetheriteProcedure.execute(this.world, entity);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.FULL_NETHERITE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
