/*
 * Builds a byte buffer of full-resolution luma followed by interleaved V and U samples at quarter
 * resolution. For YUV_420_888 frames the planes are copied either in bulk, when the chroma buffers
 * already overlap in that order, or sample by sample through copyPlane. Bitmap frames are
 * converted pixel by pixel with integer RGB-to-YUV coefficients.
 */
package app.codec;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import java.util.Objects;

import errors.DetectionException;

import vision.InputFrame;

import java.nio.ByteBuffer;

public abstract class ImageConverter {

    // Converts the frame into an NV21 laid out buffer.
    public static ByteBuffer toYuvBuffer(InputFrame frame) throws DetectionException {
        int format = frame.format;
        // Format -1 takes the bitmap path below. Formats other than NV21, YUV_420_888 and YV12
        // raise DetectionException with code 13.
        if (format != -1) {
            if (format == ImageFormat.NV21) {
                Objects.requireNonNull(null);
                throw null;
            }
            if (format != ImageFormat.YUV_420_888) {
                if (format != ImageFormat.YV12) {
                    throw new DetectionException("Unsupported image format", 13);
                }
                Objects.requireNonNull(null);
                throw null;
            }
            // YUV_420_888
            Image.Plane[] planes = frame.getPlanes();
            Objects.requireNonNull(planes);
            int width = frame.width;
            int height = frame.height;
            int ySize = width * height;
            int quarter = ySize / 4;
            // Luma plus two quarter-size chroma blocks: a 640x480 frame gives 307200 + 76800 +
            // 76800 = 460800 bytes.
            byte[] output = new byte[quarter + quarter + ySize];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int position = vBuffer.position();
            int limit = uBuffer.limit();
            vBuffer.position(position + 1);
            uBuffer.limit(limit - 1);
            // Half of ySize, such as 153600 chroma bytes for 640x480.
            int uvSize = (ySize + ySize) / 4;
            // The chroma planes already interleave as NV21 when V shifted by one byte matches U
            boolean interleaved = vBuffer.remaining() == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
            // Restoring the position and limit lets the copies below read whole planes.
            vBuffer.position(position);
            uBuffer.limit(limit);
            if (interleaved) {
                planes[0].getBuffer().get(output, 0, ySize);
                ByteBuffer firstChroma = planes[1].getBuffer();
                // The first V byte lands at ySize, and U's buffer then supplies the remaining
                // uvSize-1 bytes starting at ySize+1.
                planes[2].getBuffer().get(output, ySize, 1);
                firstChroma.get(output, ySize + 1, uvSize - 1);
            } else {
                copyPlane(planes[0], width, height, output, 0, 1);
                // With step 2, V fills the even offsets from ySize and U the odd ones, where plane
                // 1 is U and plane 2 is V.
                copyPlane(planes[1], width, height, output, ySize + 1, 2);
                copyPlane(planes[2], width, height, output, ySize, 2);
            }
            return ByteBuffer.wrap(output);
        }
        Bitmap source = frame.bitmap;
        Objects.requireNonNull(source);
        // Hardware bitmaps cannot be read with getPixels, so on API 26 and above they are copied
        // to ARGB_8888 first.
        Bitmap bitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && source.getConfig() == Bitmap.Config.HARDWARE
                ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int uvIndex = width * height;
        int[] pixels = new int[uvIndex];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0d);
        // Chroma dimensions round up. A 5x3 bitmap gives (2+2)*3 = 12 chroma bytes plus 15 luma
        // bytes, 27 in all.
        ByteBuffer buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0d) + uvIndex);
        int yIndex = 0;
        int pixelIndex = 0;
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 255;
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                // White (255,255,255) gives ((56100+128)>>8)+16 = 235.
                buffer.put(yIndex, (byte) Math.min(255, ((blue * 25 + (green * 129 + red * 66) + 128) >> 8) + 16));
                // row*width is even on even rows, so this samples every even column of every even
                // row and writes V then U.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    buffer.put(uvIndex, (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128));
                    buffer.put(uvIndex + 1, (byte) Math.min(255, ((red * (-38) - green * 74 + blue * 112 + 128) >> 8) + 128));
                    uvIndex += 2;
                }
                pixelIndex++;
                yIndex++;
            }
        }
        return buffer;
    }

    /**
     * Reads rows at rowStride intervals and samples at pixelStride intervals, writing each sample
     * at offset and then advancing by step.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // Rounds up, since the last row may lack padding. An empty buffer gives 0 and nothing is
        // copied.
        int rowCount = ((plane.getRowStride() + limit) - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // Scales width by the plane's row subsampling. For example, a 640x480 frame whose U plane
        // has 240 rows gives 640/(480/240) = 320 samples per row.
        int samplesPerRow = width / (height / rowCount);
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int index = rowStart;
            for (int sample = 0; sample < samplesPerRow; sample++) {
                output[offset] = buffer.get(index);
                offset += step;
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}
