/*
 * On each server join, shows a chat line when UpdateChecker has recorded a differing release. Each
 * call to register adds one more callback, so calling it twice gives two messages per join.
 */
package com.github.calberex.hupdater.internal;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.network.chat.Component;

public final class UpdateNotifier
{
    public static void register()
    {
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) ->
        {
            String version = UpdateChecker.getInstance().newVersion;
            if (version != null)
            {
                // Passing false sends the text to chat rather than the action-bar overlay.
                client.player.displayClientMessage(Component.literal("hupdater " + version + " is out"), false);
            }
        });
    }
}
