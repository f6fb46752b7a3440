// Stand-in of Forge's Side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
