// Stand-in for Fabric Loader, so the mod can be built and run here.
package net.fabricmc.api;

/** A mod's start on the client. */
public interface ClientModInitializer {
    void onInitializeClient();
}
