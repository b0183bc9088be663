// Stand-in for Forge Mod Loader (Minecraft 1.7.10): keeps the registered items by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    /** by name: the game's give and tab read them */
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static void registerItem(Item item, String name) {
        // The name is kept without the mod id prefix that FML adds.
        items.put(name, item);
    }
}
