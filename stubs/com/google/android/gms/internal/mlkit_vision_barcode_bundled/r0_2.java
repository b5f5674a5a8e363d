// Stands in for the barcode library's output-size helper: q gives the number of bytes its argument
// takes as an unsigned varint (1 to 5).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r0_2 {
    public static int q(int value) {
        return Math.max(1, (38 - Integer.numberOfLeadingZeros(value)) / 7);
    }
}
