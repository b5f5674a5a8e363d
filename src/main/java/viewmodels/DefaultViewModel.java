package viewmodels;

/**
 * The plain view model the factory creates.
 */
public class DefaultViewModel extends androidx.lifecycle.p0_2 {
}
