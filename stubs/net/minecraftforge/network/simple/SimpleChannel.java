// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
  private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

  public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
    MessageBuilder<M> builder = new MessageBuilder<>();
    messages.put(type, builder);
    return builder;
  }

  @SuppressWarnings("unchecked")
  public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
    MessageBuilder<M> builder = (MessageBuilder<M>) messages.get(message.getClass());
    FriendlyByteBuf buf = new FriendlyByteBuf();
    builder.encoder.accept(message, buf);
    builder.consumer.accept(builder.decoder.apply(buf), NetworkEvent.Context::new);
  }

  public static class MessageBuilder<M> {
    private BiConsumer<M, FriendlyByteBuf> encoder;
    private Function<FriendlyByteBuf, M> decoder;
    private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

    public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }

    public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }

    public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }

    public void add() {}
  }
}
