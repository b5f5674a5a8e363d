package concurrent;

/**
 * A node of the listener list of a PendingResult.
 */
public class ListenerNode {
}
