// Stand-in for Forge's client setup event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent {
    public final List<Runnable> queue = new ArrayList<>();

    /**
     * Only queues the work; Forge runs it itself.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, queue::add); }
}
