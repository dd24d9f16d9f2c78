// Game stand-in: nothing is rendered.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T> {
}
