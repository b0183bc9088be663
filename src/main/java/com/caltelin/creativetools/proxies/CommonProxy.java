/*
 * Base proxy whose handler registration does nothing, so only the client subclass registers
 * handlers.
 */
package com.caltelin.creativetools.proxies;

public class CommonProxy {
	public void registerHandlers() {
	
	}
}
