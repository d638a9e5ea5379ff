// Stand-in for the Flutter embedding's BinaryMessenger. Messages travel as objects, not encoded bytes.
package io.flutter.plugin.common;

/**
 * Flutter's interface also offers a send without reply callback.
 */
public interface BinaryMessenger {
    /** Delivers a message to the handler set for the channel; the handler's reply reaches callback. */
    void send(String channel, Object message, BinaryReply callback);

    /** A null handler removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
