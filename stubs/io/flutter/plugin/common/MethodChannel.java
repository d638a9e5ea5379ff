// Stand-in for the Flutter embedding's MethodChannel. A success reply travels as a one-element array
// (Flutter's success envelope); notImplemented as an empty (null) reply, as in Flutter.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Unlike Flutter, which encodes calls through a MethodCodec into bytes, this stub passes
        // the MethodCall object itself, so arguments are never serialized or type-checked.
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMethodCall((MethodCall) message, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(new Object[] {result});
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                }));
    }

    /** Sends a call on this channel; the answer of the channel's handler comes back to callback. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), reply -> {
            if (callback == null) return;
            if (reply == null) {
                callback.notImplemented();
            } else {
                callback.success(((Object[]) reply)[0]);
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Flutter's Result also declares error(code, message, details); this stub has no error path.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
