package app.codec;

/**
 * Mutable slots that a ResultTriple copies: a ResultKey, an Integer and a ResultDetail.
 */
public final class ResultBuilder {
    public Object primary;
    public Object code;
    public Object detail;
}
