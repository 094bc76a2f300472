package signature;

/**
 * A constructor or method described by its parameter types and thrown exceptions.
 */
public interface ExecutableMember {
    Class[] getParameterTypes();

    String[] getExceptionNames();

    Class[] getExceptionTypes();
}
