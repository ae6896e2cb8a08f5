// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;
	private boolean allowFriendlyFire = true;

	public PlayerTeam(String name) {
		this.name = name;
	}

	public boolean m_6260_() {
		return allowFriendlyFire;
	}

	public void m_83355_(boolean allow) {
		allowFriendlyFire = allow;
	}

	@Override
	public String toString() {
		return name;
	}
}
