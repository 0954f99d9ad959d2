// Stand-in: Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent implements net.minecraftforge.eventbus.api.Event {}
