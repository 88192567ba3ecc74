// Stand-in: packet codec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, C, T> class_9139<B, C> method_56434(class_9139<B, T> codec, Function<C, T> from, Function<T, C> to) {
        return new class_9139<>((buf, value) -> codec.encoder().accept(buf, from.apply(value)), buf -> to.apply(codec.decoder().apply(buf)));
    }
}
