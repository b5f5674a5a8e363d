package app.codec;

/**
 * A result handed to a ResultVisitor.
 */
public class Result {
}
