/*
 * Abstract contract for operations on a PendingResult with two listener nodes, two values or two
 * waiter nodes, plus assigning a waiter's thread and unlocking two waiter nodes.
 */
package app.codec;

import concurrent.ListenerNode;
import concurrent.PendingResult;
import concurrent.WaiterNode;

public abstract class LockStrategy {
    public abstract boolean tryLockPair(PendingResult mutable, ListenerNode first, ListenerNode second);

    public abstract boolean tryLockValues(PendingResult mutable, Object first, Object second);

    public abstract boolean tryLockNodes(PendingResult mutable, WaiterNode first, WaiterNode second);

    public abstract void setOwner(WaiterNode node, Thread thread);

    public abstract void unlockNodes(WaiterNode first, WaiterNode second);
}
