/*
 * This applies a penguin nappy right-click when the legs slot holds a Blocks.f_50016_ item or an
 * item tagged forge:nappies/dry or forge:nappies/used. It resets the wetness state, requests a
 * drop of the worn nappy if there was one, and schedules TriggerThisOnePenguinStyledProcedure two
 * server ticks later. It then calls m_41774_(1) on the stack that held the item. The closing
 * m_36335_ call runs for every player, whether or not the swap happened.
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

public class PenguinWhiteNappyItemRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("newMaxWet", 6);
		// Copied before wetCount is zeroed below, so the leggings tick procedures can still name
		// the dropped nappy with its old level; for example, a wetCount of 4 leaves wetCountOld at
		// 4.0.
		entity.getPersistentData().m_128347_("wetCountOld", (entity.getPersistentData().m_128459_("wetCount")));
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_(
						((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())))
				|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
						.m_8110_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
			entity.getPersistentData().m_128379_("isDry", true);
			entity.getPersistentData().m_128379_("nappyDrop", (false));
			entity.getPersistentData().m_128379_("isReady", true);
			entity.getPersistentData().m_128347_("wetCount", 0);
			// Cleared first so that an empty slot (the Blocks.f_50016_ case) leaves no drop
			// request; only a worn tagged nappy raises it to 1.
			entity.getPersistentData().m_128347_("nappyOff", 0);
			if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/dry")).m_8110_(
					((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))
					|| (ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/used"))
							.m_8110_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()))) {
				entity.getPersistentData().m_128347_("nappyOff", (1));
			}
			{
				// Runs the penguin styled procedure after a short server-tick delay
				class _WaitTickCallback {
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
						// Uses the entity captured from the enclosing execute call.
						TriggerThisOnePenguinStyledProcedure.execute(world, entity);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new _WaitTickCallback().start(world, 2);
			}
			(entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == NctsmukModItems.PENGUIN_WHITE_NAPPY_ITEM ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_).m_41774_(1);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(NctsmukModItems.PENGUIN_WHITE_NAPPY_ITEM, 3);
	}
}
