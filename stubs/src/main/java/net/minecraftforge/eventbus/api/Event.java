// Stand-in for Forge 37's Event: only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
