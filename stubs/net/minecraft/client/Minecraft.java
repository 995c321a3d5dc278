// Stand-in for the game client; main does Fabric Loader's part
package net.minecraft.client;

public final class Minecraft
{
    public final Player player = new Player();

    public static class Player
    {
        public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay)
        {
            // Prints to standard output instead of showing the text in the game's chat.
            System.out.println(message.getString());
        }
    }

    public static void main(String[] args)
    {
        new com.github.calberex.hupdater.internal.FabricEntrypoint().onInitialize();
    }
}
