package events;

/**
 * An event passed to listeners. It carries no data of its own.
 */
public class Event {
}
