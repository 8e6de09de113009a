package resolver;

import org.json.JSONObject;

/** Stand-in for the ad template engine's function: a value made from a JSON and call arguments. */
public interface ValueResolver {
    Object pickArrayItem(JSONObject json, Object[] args);
}
