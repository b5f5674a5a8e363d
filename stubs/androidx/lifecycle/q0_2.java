// Stands in for the lifecycle library's ViewModelProvider.Factory: c creates a model from its
// class, d from its class and creation extras.
package androidx.lifecycle;

import extras.ViewModelExtras;

public interface q0_2 {
    p0_2 c(Class modelClass);

    p0_2 d(Class modelClass, ViewModelExtras extras);
}
