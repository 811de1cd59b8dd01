// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
  private final List<Consumer<Object>> listeners = new ArrayList<>();
  public void register(Class<?> subscriber) {
    for (Method method : subscriber.getMethods())
      if (method.isAnnotationPresent(SubscribeEvent.class)) {
        addListener(method.getParameterTypes()[0], event -> {
          try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
      }
  }
  protected <T> void addListener(Class<T> type, Consumer<T> listener) {
    listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
  }
  /**
   * Listeners still run after cancellation here; Forge skips canceled events by default.
   */
  public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
