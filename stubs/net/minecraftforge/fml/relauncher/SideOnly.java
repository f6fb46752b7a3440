// Stand-in of Forge's SideOnly; the stand-in host plays the client, which holds both sides.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
