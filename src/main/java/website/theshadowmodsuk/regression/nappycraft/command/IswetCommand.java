/*
 * Registers /iswet with no arguments. Running it passes the command source's m_81373_ result to
 * IswetCommandExecutedProcedure and always reports 0, whatever the procedure did.
 */
package website.theshadowmodsuk.regression.nappycraft.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.procedures.IswetCommandExecutedProcedure;

/**
 * /iswet: runs IswetCommandExecutedProcedure for the executing entity.
 */
@Mod.EventBusSubscriber
public class IswetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("iswet").executes(IswetCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		IswetCommandExecutedProcedure.execute(ctx.getSource().m_81373_());
		return 0;
	}
}
