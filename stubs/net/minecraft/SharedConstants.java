// Stand-in for the game's SharedConstants
package net.minecraft;

public final class SharedConstants
{
    public record Version(String name) { }

    public static Version getCurrentVersion()
    {
        // Reads the minecraft.version property, unlike the game, which reports its built-in
        // version.
        return new Version(System.getProperty("minecraft.version").trim());
    }
}
