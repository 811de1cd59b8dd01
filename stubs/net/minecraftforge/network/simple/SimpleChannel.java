// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
  private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();
  public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
    MessageBuilder<M> builder = new MessageBuilder<>();
    messages.put(type, builder);
    return builder;
  }
  @SuppressWarnings("unchecked")
  public <M> void sendTo(M message, Object connection, NetworkDirection direction) { ((MessageBuilder<M>) messages.get(message.getClass())).send(message); }
  public static class MessageBuilder<M> {
    private BiConsumer<M, FriendlyByteBuf> encoder;
    private Function<FriendlyByteBuf, M> decoder;
    private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
    public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
    public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
    public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
    public void add() {}
    void send(M message) {
      FriendlyByteBuf buf = new FriendlyByteBuf();
      encoder.accept(message, buf);
      // Handled on the calling thread; Forge's main-thread consumer enqueues the work.
      consumer.accept(decoder.apply(buf), NetworkEvent.Context::new);
    }
  }
}
