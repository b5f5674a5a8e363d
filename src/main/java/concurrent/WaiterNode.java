package concurrent;

/**
 * A node of the waiter list of a PendingResult.
 */
public class WaiterNode {
}
