package reflect;

import java.lang.reflect.Modifier;

/**
 * How a member description is written: modifiers, full type names, the parameter list and the
 * thrown types; includeType adds a field's own type.
 */
public class DescribeFormatter {
    public boolean includeType = true;

    /** The modifiers followed by a space, or nothing when there are none. */
    public String modifiers(int modifiers) {
        String text = Modifier.toString(modifiers);
        return text.isEmpty() ? "" : text + " ";
    }

    /** The type's name, or the given name when the type could not be loaded. */
    public String type(Class type, String typeName) {
        return type != null ? type.getTypeName() : typeName;
    }

    public String typeName(Class type) {
        return type(type, "?");
    }

    /** Appends "(A, B)". */
    public void parameters(StringBuffer buffer, Class[] types) {
        buffer.append('(');
        join(buffer, types);
        buffer.append(')');
    }

    /** Appends " throws A, B", or nothing when no type is thrown. */
    public void exceptions(StringBuffer buffer, Class[] types) {
        if (types != null && types.length > 0) {
            buffer.append(" throws ");
            join(buffer, types);
        }
    }

    private void join(StringBuffer buffer, Class[] types) {
        for (int i = 0; types != null && i < types.length; i++) {
            buffer.append(i > 0 ? ", " : "").append(typeName(types[i]));
        }
    }
}
