package app.messenger;

import app.tasks.TaskQueue;

import java.nio.ByteBuffer;

/**
 * Carries encoded messages between the platform and the plugin code, one handler per channel
 * name.
 */
public interface BinaryMessenger {
    TaskQueue getTaskQueue();

    // Registers handler for the channel, replacing any earlier one. A null handler clears the
    // channel. A null taskQueue handles messages on the messenger's own thread.
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        // A null reply means the message was not handled.
        void reply(ByteBuffer reply);
    }
}
