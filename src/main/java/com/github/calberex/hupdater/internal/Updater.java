/*
 * Starts the mod's update check once per process. A guarded init first rules out non-client
 * environments, which only log and return. On a client it reads the running Minecraft version,
 * then starts the UpdateChecker singleton with that version, an identifier built from MOD_VERSION,
 * and a listener that forwards messages to LOGGER. It then registers UpdateNotifier.
 */
package com.github.calberex.hupdater.internal;

import net.minecraft.SharedConstants;
import net.minecraft.client.Minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Updater
{
    public static final String MOD_ID = "hupdater";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final String MOD_VERSION = "1.0.0";

    // Used when the running Minecraft version cannot be read from SharedConstants
    public static final String FALLBACK_MINECRAFT_VERSION = "26.1.2";

    private static boolean initialized;

    private Updater() { }

    /**
     * Idempotent: only the first call does any work.
     */
    public static synchronized void init(String source)
    {
        if (initialized) return;
        // The flag is set before the client test, so a non-client first call also uses up the
        // single run; synchronized stops two callers from both getting past it.
        initialized = true;

        if (!isClientEnvironment())
        {
            LOGGER.info("hupdater {} ({}): not a client, update checks disabled", MOD_VERSION, source);
            return;
        }

        String mcVersion = getMinecraftVersion();
        LOGGER.info("hupdater {} initialising ({} / Minecraft {})", MOD_VERSION, source, mcVersion);
        UpdateChecker.getInstance().start(mcVersion, "hupdater/" + MOD_VERSION, new UpdateListener()
        {
            @Override public void info(String message)
            {
                LOGGER.info("hupdater: {}", message);
            }

            @Override public void warn(String message)
            {
                LOGGER.warn("hupdater: {}", message);
            }
        });

        UpdateNotifier.register();
    }

    public static String getMinecraftVersion()
    {
        try
        {
            // Any RuntimeException here returns the fallback, so init goes on instead of failing.
            return SharedConstants.getCurrentVersion().name();
        }
        catch (RuntimeException exception)
        {
            LOGGER.warn("hupdater: running Minecraft version unavailable ({}), using {}",
                    exception.toString(), FALLBACK_MINECRAFT_VERSION);
            return FALLBACK_MINECRAFT_VERSION;
        }
    }

    private static boolean isClientEnvironment()
    {
        try
        {
            // The real test is resolving the Minecraft class: if it cannot be linked, the
            // LinkageError is caught and false is returned.
            return Minecraft.class != null;
        }
        catch (RuntimeException | LinkageError ignored)
        {
            return false;
        }
    }
}
