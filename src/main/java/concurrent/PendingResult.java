package concurrent;

/**
 * A result still to be completed; LockStrategy guards its changes.
 */
public class PendingResult {
}
