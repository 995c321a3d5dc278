/*
 * Fabric runs onInitialize when the mod loads; it only hands the loader name "fabric" to
 * Updater.init.
 */
package com.github.calberex.hupdater.internal;

import net.fabricmc.api.ModInitializer;

public final class FabricEntrypoint implements ModInitializer
{
    @Override public void onInitialize()
    {
        Updater.init("fabric");
    }
}
