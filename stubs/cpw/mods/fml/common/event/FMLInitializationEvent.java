// Stand-in for Forge Mod Loader (Minecraft 1.7.10): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
