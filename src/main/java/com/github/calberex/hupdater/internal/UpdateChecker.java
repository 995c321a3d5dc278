/*
 * Asks a release server for the newest version string for a given game version, and keeps it in
 * newVersion only when it differs from Updater.MOD_VERSION; UpdateNotifier later reads that field
 * on join. start blocks on the network read and reports through the listener. It catches every
 * exception, so a failed check leaves newVersion as it was.
 */
package com.github.calberex.hupdater.internal;

import java.net.URL;

public final class UpdateChecker
{
    private static final UpdateChecker INSTANCE = new UpdateChecker();

    // Null until a newer release is found
    String newVersion;

    public static UpdateChecker getInstance()
    {
        return INSTANCE;
    }

    public void start(String mcVersion, String userAgent, UpdateListener listener)
    {
        try
        {
            // The hupdater.url system property replaces the default base, and mcVersion is
            // appended as is, so the base needs its trailing slash.
            var connection = new URL(System.getProperty("hupdater.url",
                    "https://calberex.github.io/hupdater/") + mcVersion).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            String version = new String(connection.getInputStream().readAllBytes()).trim();
            // Because the body was trimmed first, a trailing newline from the server does not
            // count as a difference.
            if (!version.equals(Updater.MOD_VERSION)) newVersion = version;
            listener.info("newest release: " + version);
        }
        catch (Exception exception)
        {
            listener.warn("update check failed: " + exception);
        }
    }
}
