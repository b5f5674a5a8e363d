package collect;

public final class CollectionChecks {

    // Throws IllegalArgumentException, naming the value, when it is negative.
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
