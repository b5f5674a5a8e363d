package app.codec;

/**
 * Key part of a ResultTriple.
 */
public class ResultKey {
}
