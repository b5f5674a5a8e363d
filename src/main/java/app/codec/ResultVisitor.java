package app.codec;

/**
 * Abstract callback that subclasses implement to receive one Result per visit call.
 */
public abstract class ResultVisitor {
    public abstract void visit(Result result);
}
