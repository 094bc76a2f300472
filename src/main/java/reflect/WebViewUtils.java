package reflect;

/**
 * Base of the member descriptions (FieldInfo, ConstructorInfo): modifiers, name and declaring type,
 * given as values or as one text read on first use. The text's fields are separated by '-', lists
 * inside a field by ':'; field 0 holds the modifiers, 1 the name, 2 the declaring type's name, the
 * following ones the subclass's own (types by class name, loaded with this class's loader).
 */
public abstract class WebViewUtils {
    private String[] fields;
    private int modifiers = -1;
    private String name;
    private Class declaringType;
    private String declaringTypeName;

    public WebViewUtils(int modifiers, String name, Class declaringType) {
        this.modifiers = modifiers;
        this.name = name;
        this.declaringType = declaringType;
    }

    public WebViewUtils(String text) {
        this.fields = text.split("-", -1);
    }

    public abstract String describe(DescribeFormatter formatter);

    public int getModifiers() {
        if (modifiers == -1) {
            modifiers = Integer.parseInt(extractString(0));
        }
        return modifiers;
    }

    public String getName() {
        if (name == null) {
            name = extractString(1);
        }
        return name;
    }

    public Class getDeclaringType() {
        if (declaringType == null && fields != null) {
            declaringType = extractType(2);
        }
        return declaringType;
    }

    public String getDeclaringTypeName() {
        if (declaringTypeName == null) {
            declaringTypeName = fields != null ? extractString(2) : declaringType.getName();
        }
        return declaringTypeName;
    }

    String extractString(int index) {
        return fields == null || index >= fields.length ? "" : fields[index];
    }

    String[] extractStrings(int index) {
        String field = extractString(index);
        return field.isEmpty() ? new String[0] : field.split(":");
    }

    Class extractType(int index) {
        return toType(extractString(index));
    }

    Class[] extractTypes(int index) {
        String[] names = extractStrings(index);
        Class[] types = new Class[names.length];
        for (int i = 0; i < names.length; i++) {
            types[i] = toType(names[i]);
        }
        return types;
    }

    /** The class of the name, a primitive's too; null when no such class can be loaded. */
    private Class toType(String typeName) {
        switch (typeName) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default:
                try {
                    return Class.forName(typeName, false, getClass().getClassLoader());
                } catch (ClassNotFoundException e) {
                    return null;
                }
        }
    }
}
