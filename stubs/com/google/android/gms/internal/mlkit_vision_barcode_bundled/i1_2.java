// Stands in for an interface of the bundled barcode library that FileHelper implements; no members
// are called.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface i1_2 {
}
