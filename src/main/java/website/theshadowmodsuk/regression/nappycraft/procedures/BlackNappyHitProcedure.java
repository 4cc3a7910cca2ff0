/*
 * Provides a no-argument execute entry point that does nothing.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

public class BlackNappyHitProcedure {
	public static void execute() {
	}
}
