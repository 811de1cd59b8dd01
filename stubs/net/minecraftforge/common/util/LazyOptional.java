// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.*;
import java.util.function.*;
public record LazyOptional<T>(T value) {
  /**
   * Calls the supplier at once here; Forge defers it until first needed.
   */
  public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
  public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
  public Optional<T> resolve() { return Optional.ofNullable(value); }
  public void ifPresent(Consumer<? super T> consumer) { resolve().ifPresent(consumer); }
  @SuppressWarnings("unchecked")
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  public <X extends Throwable> T orElseThrow(Supplier<X> exception) throws X { return resolve().orElseThrow(exception); }
}
