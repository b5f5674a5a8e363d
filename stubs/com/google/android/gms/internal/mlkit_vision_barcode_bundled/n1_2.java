// Stands in for a barcode library type; only its null-ness is checked.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class n1_2 {
}
