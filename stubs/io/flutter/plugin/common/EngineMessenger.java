// Stands in for the Flutter engine's messenger: keeps one handler and task queue per channel
// name, delivers a message sent on a channel to its handler at once and hands back the reply.
// getTaskQueue makes a new queue on every call.
package io.flutter.plugin.common;

import app.messenger.BinaryMessenger;
import app.tasks.TaskQueue;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class EngineMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    /** The task queue each registered channel was given (null for none). */
    public final Map<String, TaskQueue> taskQueues = new HashMap<>();

    @Override
    public TaskQueue getTaskQueue() {
        return new TaskQueue() {
        };
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler,
            TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            taskQueues.remove(channel);
        } else {
            handlers.put(channel, handler);
            taskQueues.put(channel, taskQueue);
        }
    }

    // Returns the handler's reply, or null when no handler is set for the channel.
    public ByteBuffer send(String channel, ByteBuffer message) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            return null;
        }
        ByteBuffer[] reply = new ByteBuffer[1];
        handler.onMessage(message, r -> reply[0] = r);
        return reply[0];
    }
}
