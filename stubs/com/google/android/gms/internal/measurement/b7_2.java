// Stands in for a measurement library type; only its null-ness is checked.
package com.google.android.gms.internal.measurement;

public class b7_2 {
}
