/*
 * Scans a QR code from camera preview frames. While the activity is resumed, decodeFrame runs on
 * the main thread and decodes the frame from CameraStandIn.previewFrame(). On success it returns
 * the text as the "code" extra with RESULT_OK and finishes; otherwise it schedules itself again
 * 200 ms later. onPause removes the scheduled run, so no frame is decoded while paused, and
 * onResume starts the loop again.
 */
package com.calmeto.watchpower.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.calmeto.watchpower.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import standin.CameraStandIn;

/**
 * 扫描二维码：逐帧解码相机预览，成功后以 "code" 返回结果
 */
public class CaptureActivity extends Activity {

    /**
     * Delay in milliseconds between failed decode attempts.
     */
    private static final long FRAME_INTERVAL = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable decodeFrame = new Runnable() {
        @Override
        public void run() {
            String code = decode(CameraStandIn.previewFrame(), CameraStandIn.WIDTH, CameraStandIn.HEIGHT);
            if (code != null) {
                setResult(RESULT_OK, new Intent().putExtra("code", code));
                finish();
            } else {
                handler.postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        ((TextView) findViewById(R.id.scan_tips_tv)).setText(R.string.scan_tips);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted rather than called directly, so the first decode runs after onResume returns.
        handler.post(decodeFrame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(decodeFrame);
    }

    static String decode(byte[] y, int width, int height) {
        // Reads the first width*height bytes as luminance over the whole frame from (0,0), with no
        // cropping and no mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(y, width, height, 0, 0, width, height, false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            // When no code is found, or a code fails the checksum or format checks, the result is
            // null and the caller tries the next frame.
            return null;
        }
    }
}
