package app.codec;

/**
 * Detail part of a ResultTriple.
 */
public class ResultDetail {
}
