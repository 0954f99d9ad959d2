// Stand-in: Minecraft's Direction.
package net.minecraft.core;

public enum Direction { UP }
