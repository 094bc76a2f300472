package signature;

import java.lang.reflect.Field;

/**
 * A described field: its type and the field it stands for.
 */
public interface FieldMember {
    Field getField();

    Class getType();
}
