// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores the registry and mod id, so entries run on any registry's post.
     */
    public static <B> DeferredRegister<B> create(ForgeRegistries registry, String modid) { return new DeferredRegister<>(); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }

    // The host fires a registry's registration by posting it
    @SubscribeEvent
    public void onRegister(ForgeRegistries registry) { entries.forEach(Runnable::run); }
}
