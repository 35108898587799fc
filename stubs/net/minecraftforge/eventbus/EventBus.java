// Stand-in for Forge 47's EventBus (not Forge's code): hands each event to the @SubscribeEvent
// methods that take its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        // Listeners have no priority, cancellation or generic filter here and run in registration
        // order, unlike Forge's bus.
        for (Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                this.listeners.add(event -> {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(statics ? null : target, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // Failures are wrapped in IllegalStateException here, while Forge
                            // rethrows the listener's own exception.
                            throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void post(Event event) {
        this.listeners.forEach(listener -> listener.accept(event));
    }
}
