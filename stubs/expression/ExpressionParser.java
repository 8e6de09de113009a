package expression;

import call.ExpressionResult;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the ad template engine's expression parser. An expression is a dotted path into the
 * JSON ("a.b.0.c"), a quoted string, a whole number, or a call "name(arg, ...)" whose arguments are
 * such expressions; a call gives an ExpressionResult for the function of that name.
 */
public final class ExpressionParser {
    private final String expression;

    public ExpressionParser(String expression) {
        this.expression = expression.trim();
    }

    public Object evaluate(JSONObject json) {
        return eval(expression, json);
    }

    private static Object eval(String expr, JSONObject json) {
        expr = expr.trim();
        int open = expr.indexOf('(');
        if (open > 0 && expr.endsWith(")")) {
            String inner = expr.substring(open + 1, expr.length() - 1).trim();
            String[] parts = inner.isEmpty() ? new String[0] : inner.split(",");
            Object[] args = new Object[parts.length];
            for (int i = 0; i < parts.length; i++) {
                args[i] = eval(parts[i], json);
            }
            return new ExpressionResult(expr.substring(0, open).trim(), args);
        }
        if (expr.length() >= 2 && (expr.startsWith("'") && expr.endsWith("'")
                || expr.startsWith("\"") && expr.endsWith("\""))) {
            return expr.substring(1, expr.length() - 1);
        }
        if (expr.matches("-?\\d+")) {
            return Integer.valueOf(expr);
        }
        Object value = json;
        for (String key : expr.split("\\.")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(key);
            } else if (value instanceof JSONArray && key.matches("\\d+")) {
                value = ((JSONArray) value).opt(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return value;
    }
}
