// Stand-in for Huawei HMS ScanKit's ScanUtil (com.huawei.hms:scan), which Maven Central does not
// serve. It hands the decoding on to ZXing core (com.google.zxing:core).
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.huawei.hms.ml.scan.HmsScanFrame;
import com.huawei.hms.ml.scan.HmsScanFrameOptions;
import com.huawei.hms.ml.scan.HmsScanResult;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanUtil {

    /**
     * Decodes the codes of the asked types in the frame: every code in multi mode, else the first.
     * State 4098 and no codes when none can be read.
     */
    public static HmsScanResult decode(Context context, HmsScanFrame frame, HmsScanFrameOptions options) {
        // Only the QR and Code 128 flags are mapped here; any other HmsScanBase type is dropped,
        // and a request with neither gives SCAN_NO_DETECTED, whereas ScanKit itself decodes many
        // more formats.
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((options.scanTypes & HmsScanBase.QRCODE_SCAN_TYPE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if ((options.scanTypes & HmsScanBase.CODE128_SCAN_TYPE) != 0) {
            formats.add(BarcodeFormat.CODE_128);
        }
        LuminanceSource source = luminance(frame);
        if (formats.isEmpty() || source == null) {
            return new HmsScanResult(HmsScanResult.SCAN_NO_DETECTED, new HmsScan[0]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        if (options.photoMode) {
            // A photo is decoded once, so it may take the slower, more thorough search.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();
        Result[] results;
        try {
            results = options.multiMode
                    ? new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints)
                    : new Result[]{reader.decode(image, hints)};
        } catch (ReaderException e) {
            return new HmsScanResult(HmsScanResult.SCAN_NO_DETECTED, new HmsScan[0]);
        }
        HmsScan[] scans = new HmsScan[results.length];
        for (int i = 0; i < results.length; i++) {
            Rect rect = border(results[i].getResultPoints());
            double zoom = options.photoMode ? 1.0 : zoom(rect, source.getWidth(), source.getHeight());
            scans[i] = new HmsScan(results[i].getText(), zoom, rect);
        }
        return new HmsScanResult(HmsScanResult.SCAN_SUCCESS, scans);
    }

    private static LuminanceSource luminance(HmsScanFrame frame) {
        if (frame.bitmap != null) {
            Bitmap bitmap = frame.bitmap;
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            return new RGBLuminanceSource(w, h, pixels);
        }
        if (frame.yuvImage != null) {
            // NV21: the luminance plane comes first, one byte a pixel, rows strides[0] apart.
            YuvImage yuv = frame.yuvImage;
            int w = yuv.getWidth();
            int h = yuv.getHeight();
            int[] strides = yuv.getStrides();
            int rowStride = strides != null && strides.length > 0 ? strides[0] : w;
            return new PlanarYUVLuminanceSource(yuv.getYuvData(), rowStride, h, 0, 0, w, h, false);
        }
        return null;
    }

    private static Rect border(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return new Rect();
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) {
                continue;
            }
            left = Math.min(left, p.getX());
            top = Math.min(top, p.getY());
            right = Math.max(right, p.getX());
            bottom = Math.max(bottom, p.getY());
        }
        return new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    /**
     * Camera frames: a code whose longer side spans less than a quarter of the frame's shorter side
     * asks for the zoom that brings it to a quarter; larger codes need none (1.0).
     */
    private static double zoom(Rect rect, int frameWidth, int frameHeight) {
        int codeSide = Math.max(rect.width(), rect.height());
        double wanted = Math.min(frameWidth, frameHeight) / 4.0;
        return codeSide <= 0 ? 1.0 : Math.max(1.0, wanted / codeSide);
    }
}
