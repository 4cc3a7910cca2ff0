// Stand-in for Forge 37's Capability: one instance per type, compared by reference.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
