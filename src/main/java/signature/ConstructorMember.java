package signature;

import java.lang.reflect.Constructor;

/**
 * A described constructor, and the constructor it stands for.
 */
public interface ConstructorMember extends ExecutableMember {
    Constructor getConstructor();
}
