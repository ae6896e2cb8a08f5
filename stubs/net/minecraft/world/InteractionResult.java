// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No CONSUME_PARTIAL here, unlike Minecraft.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success swings the hand on the client; the server only consumes. */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
