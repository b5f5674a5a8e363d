package components;

/**
 * The one shared component. instance stays null until the app sets it.
 */
public class SharedComponent {
    public static SharedComponent instance;
}
