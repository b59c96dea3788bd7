// Stand-in for the phone's camera (a device): it "looks at" a label and hands out preview frames as
// the camera would, the luminance (Y) plane of each frame. show() puts a QR code of the given text in
// front of it; with nothing shown the frames are blank.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class CameraStandIn {

    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;

    private static byte[] frame = blank();

    public static synchronized void show(String text) throws WriterException {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] y = blank();
        for (int r = 0; r < qr.getHeight(); r++) {
            for (int c = 0; c < qr.getWidth(); c++) {
                if (qr.get(c, r)) {
                    y[(r + 20) * WIDTH + c + 60] = 0;
                }
            }
        }
        frame = y;
    }

    /** The current preview frame (Y plane, WIDTH x HEIGHT). */
    public static synchronized byte[] previewFrame() {
        return frame.clone();
    }

    private static byte[] blank() {
        byte[] y = new byte[WIDTH * HEIGHT];
        java.util.Arrays.fill(y, (byte) 0xff);
        return y;
    }
}
