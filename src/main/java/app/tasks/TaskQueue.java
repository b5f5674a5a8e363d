package app.tasks;

/**
 * A queue, handed out by the messenger, on which a channel's incoming messages are handled. A
 * channel registered with no queue is handled on the messenger's own thread.
 */
public interface TaskQueue {
}
