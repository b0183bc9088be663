// Stand-in for Forge Mod Loader (Minecraft 1.7.10): loads a @Mod class as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Loader {
    /** sets the mod's instance and proxy fields, then calls its pre-init, init and post-init handlers */
    public static void loadMod(String className, boolean client, File configDirectory) throws Exception {
        Class<?> modClass = Class.forName(className);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only these three lifecycle events are sent, once each and in this order; FML sends more,
        // such as the construction event before pre-init.
        Object[] events = { new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(instance, event);
                }
            }
        }
    }

    /** as the game does when it stitches textures */
    public static void checkTextures() {
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            ResourceLocation texture = new ResourceLocation(item.getValue().getIconString().replace(":", ":textures/items/") + ".png");
            if (texture.getResource() == null) {
                System.out.println("WARN: missing texture " + texture + " for item " + item.getKey());
            }
        }
    }
}
