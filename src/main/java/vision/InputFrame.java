package vision;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * A frame to run detection on: either a Bitmap (format -1) or an android.media.Image with its
 * planes (the image's own format, 35 for YUV_420_888).
 */
public class InputFrame {
    public final int format;
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    private final Image.Plane[] planes;

    public InputFrame(Bitmap bitmap) {
        this.format = -1;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
        this.planes = null;
    }

    public InputFrame(Image image) {
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.bitmap = null;
        this.planes = image.getPlanes();
    }

    // Null for a bitmap frame.
    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
