// Stands in for a view model of the lifecycle library (the one a kind-0 factory gives).
package androidx.lifecycle;

public class o0 extends p0_2 {
}
