/*
 * Receives UpdateChecker's reports: info after a successful check, warn after any failure.
 */
package com.github.calberex.hupdater.internal;

public interface UpdateListener
{
    void info(String message);

    void warn(String message);
}
