// Stand-in for Fabric API's ClientPlayConnectionEvents; the stand-in player is already in a world
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.client.Minecraft;

public final class ClientPlayConnectionEvents
{
    public static final ClientPlayConnectionEvents JOIN = new ClientPlayConnectionEvents();

    /**
     * Runs the callback at once with a null handler and sender; Fabric API instead stores it and
     * runs it on each later join.
     */
    public void register(Join join) { join.onPlayReady(null, null, new Minecraft()); }

    public interface Join
    {
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }
}
