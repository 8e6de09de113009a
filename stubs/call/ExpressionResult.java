package call;

/** Stand-in for the ad template engine's function call result: the function's name and arguments. */
public final class ExpressionResult {
    public final String name;
    public final Object[] args;

    public ExpressionResult(String name, Object[] args) {
        this.name = name;
        this.args = args;
    }
}
