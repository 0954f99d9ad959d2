// Stand-in: Forge's IEventBus and its bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // a Class gives its static handlers, an object its instance ones
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                addListener(event -> {
                    try { method.invoke(isClass ? null : target, method.getParameterTypes()[0].cast(event)); }
                    catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
                });
            }
    }

    // an event of another type fails the listener's own cast and passes it by
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try { listener.accept((T) event); }
            catch (ClassCastException otherType) {}
        });
    }

    public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
