package inject;

/**
 * Hands out an instance on each call.
 */
public interface InstanceFactory {
    Object get();
}
