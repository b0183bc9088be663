/*
 * Client-side proxy whose handler registration subscribes a GUI-open event handler to Forge's
 * shared event bus.
 */
package com.caltelin.creativetools.proxies;

import com.caltelin.creativetools.eventhandler.GuiOpenEventHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	
	public void registerHandlers() {
		MinecraftForge.EVENT_BUS.register(new GuiOpenEventHandler());
	}
}
