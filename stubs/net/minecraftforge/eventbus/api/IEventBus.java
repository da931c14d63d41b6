// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /**
     * Priority and receiveCanceled are ignored; canceled events reach all listeners.
     */
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
    }

    public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
