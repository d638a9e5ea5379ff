// Stand-in for the Flutter engine's messenger (DartExecutor/DartMessenger): routes each message sent on
// a channel to the handler registered for that channel, in process.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            // As in Flutter: a channel with no handler answers with an empty reply.
            if (callback != null) callback.reply(null);
            return;
        }
        // Delivers synchronously to an in-process handler, whereas Flutter's messenger dispatches
        // to Dart and replies asynchronously.
        handler.onMessage(message, callback != null ? callback : reply -> { });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
