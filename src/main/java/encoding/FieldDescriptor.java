package encoding;

import java.util.Map;

/**
 * A field's name and its property map; the map holds the field's Feature under Feature.class.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
