// Stands in for the lifecycle library's ViewModel base class.
package androidx.lifecycle;

public abstract class p0_2 {
}
