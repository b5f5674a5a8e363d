package extras;

/**
 * Extra values handed to a view-model factory when it creates a model.
 */
public class ViewModelExtras {
}
