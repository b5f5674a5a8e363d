/*
 * Checks that ImageConverter.toYuvBuffer turns an InputFrame into a buffer holding every luma
 * byte, followed by V,U byte pairs. A Bitmap frame is sampled at every pixel for luma and at even
 * rows and columns for chroma. Image frames are built from anonymous Image and Plane classes, so
 * row stride, pixel stride and plane layout can be set freely. Format 35 is read from its three
 * planes, and format 256 is rejected with a DetectionException of code 13.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import errors.DetectionException;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vision.InputFrame;

@RunWith(RobolectricTestRunner.class)
public class ImageConverterTest {

    /**
     * This reads from the position to the limit and moves the position, so each buffer can be read
     * only once.
     */
    static byte[] bytes(ByteBuffer buffer) {
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }

    static Image.Plane plane(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new Image.Plane() {
            public int getRowStride() { return rowStride; }
            public int getPixelStride() { return pixelStride; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    static InputFrame frame(int format, Image.Plane... planes) {
        return new InputFrame(new Image() {
            public int getFormat() { return format; }
            // Every test image is 4x4, giving 16 luma bytes plus 2x2 chroma samples as 4 V,U pairs
            // (8 bytes), 24 bytes in all.
            public int getWidth() { return 4; }
            public int getHeight() { return 4; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Image.Plane[] getPlanes() { return planes; }
            public void close() { }
        });
    }

    @Test
    public void bitmapGivesLumaThenSampledVuPairs() throws Exception {
        // A 5x3 bitmap gives 15 luma bytes, then one V,U pair for each of columns 0, 2, 4 on rows
        // 0 and 2: 6 pairs, or 12 bytes, 27 in all. Here red gives luma 82 and the pair 240, 90;
        // black gives 16 and 128, 128; white gives luma 235.
        Bitmap bitmap = Bitmap.createBitmap(5, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(0, 0, Color.RED);
        // Odd pixels give no chroma: white at (1, 0) only changes luma.
        bitmap.setPixel(1, 0, Color.WHITE);
        // (4, 2) lies on an even row and an even column, so this red pixel supplies the last pair,
        // 240, 90.
        bitmap.setPixel(4, 2, Color.RED);
        byte[] out = bytes(ImageConverter.toYuvBuffer(new InputFrame(bitmap)));
        assertArrayEquals(new byte[] {82, (byte) 235, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 82,
                (byte) 240, 90, (byte) 128, (byte) 128, (byte) 128, (byte) 128,
                (byte) 128, (byte) 128, (byte) 128, (byte) 128, (byte) 240, 90}, out);
    }

    @Test
    public void yuvPlanesGiveNv21InBothLayouts() throws Exception {
        byte[] expected = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 30, 21, 31, 22, 32, 23, 33};
        // slice makes a buffer that starts at index 0 and holds only the 16 luma bytes.
        ByteBuffer y = ByteBuffer.wrap(expected, 0, 16).slice();
        // Interleaved: V and U share one VUVU run, one byte apart.
        byte[] vu = {20, 30, 21, 31, 22, 32, 23, 33};
        // Plane 1 (U) starts one byte after plane 2 (V) in the same array, each with pixel stride
        // 2. Seven bytes are enough because the last sample sits at index 6. The output puts V
        // first in each pair: 20, 30, 21, 31 and so on.
        InputFrame shared = frame(35, plane(y, 4, 1), plane(ByteBuffer.wrap(vu, 1, 7).slice(), 4, 2),
                plane(ByteBuffer.wrap(vu, 0, 7).slice(), 4, 2));
        assertArrayEquals(expected, bytes(ImageConverter.toYuvBuffer(shared)));
        // Separate planes, rows padded to stride 5 (luma) and 3 (chroma).
        byte[] padded = {0, 1, 2, 3, 99, 4, 5, 6, 7, 99, 8, 9, 10, 11, 99, 12, 13, 14, 15};
        // The 99 bytes are row padding and must be skipped. The last row of each plane has no
        // padding, which is why the luma buffer is 19 bytes rather than 20. V (20 to 23) comes
        // from plane 2 and U (30 to 33) from plane 1.
        InputFrame separate = frame(35, plane(ByteBuffer.wrap(padded), 5, 1),
                plane(ByteBuffer.wrap(new byte[] {30, 31, 99, 32, 33}), 3, 1),
                plane(ByteBuffer.wrap(new byte[] {20, 21, 99, 22, 23}), 3, 1));
        assertArrayEquals(expected, bytes(ImageConverter.toYuvBuffer(separate)));
    }

    @Test
    public void otherFormatRaisesCode13() {
        try {
            // An unsupported format is rejected even though the image has no planes at all.
            ImageConverter.toYuvBuffer(frame(256));
            fail();
        } catch (DetectionException e) {
            assertEquals(13, e.code);
        }
    }
}
