package app.messaging;

import app.messenger.BinaryMessenger;
import app.tasks.TaskQueue;

import java.nio.ByteBuffer;

/**
 * A named channel on a BinaryMessenger whose messages and replies are encoded with a codec.
 */
public class MessageChannel {
    private final BinaryMessenger messenger;
    private final MessageCodec codec;
    private final TaskQueue taskQueue;
    private final String name;

    public MessageChannel(BinaryMessenger messenger, MessageCodec codec, TaskQueue taskQueue,
            String name) {
        this.messenger = messenger;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.name = name;
    }

    // The handler gets each message decoded and its reply is encoded with the same codec. A null
    // handler clears the channel.
    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
            return;
        }
        messenger.setMessageHandler(name, (message, binaryReply) ->
                handler.onMessage(codec.decodeMessage(message),
                        reply -> binaryReply.reply(codec.encodeMessage(reply))), taskQueue);
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }

    public interface MessageCodec {
        ByteBuffer encodeMessage(Object message);

        Object decodeMessage(ByteBuffer message);
    }
}
