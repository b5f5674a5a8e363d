/*
 * Holds a primary key, an integer code and a detail, each copied with a cast from a ResultBuilder.
 */
package app.codec;

public final class ResultTriple {
    public final ResultKey primary;
    public final Integer code;
    public final ResultDetail detail;

    public ResultTriple(ResultBuilder builder) {
        primary = (ResultKey)builder.primary;
        code = (Integer)builder.code;
        detail = (ResultDetail)builder.detail;
    }
}
