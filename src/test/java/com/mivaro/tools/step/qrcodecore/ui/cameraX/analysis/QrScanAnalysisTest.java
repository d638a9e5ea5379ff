/*
 * Tests HuaweiScanAnalysis by drawing ZXing-made codes into Bitmaps or NV21 frames and checking
 * what analyze, analyzeYuv and acceptsContent return. The QrScanConfig singleton holds the scan
 * flags and result filter these methods use, so each test sets them before analysing, and a new
 * instance is made after every flag change. errors counts onScanError calls made through the
 * shared AnalyzeCallback. It is per test instance, so the expected counts start from 0 in each
 * test.
 */
package com.mivaro.tools.step.qrcodecore.ui.cameraX.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.mivaro.tools.step.qrcodecore.ui.cameraX.QrScanConfig;
import com.mivaro.tools.step.qrcodecore.ui.cameraX.analyzer.AnalyzeCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrScanAnalysisTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private int errors;
    /**
     * AnalyzeCallback has one method, so a lambda serves; each call adds one to errors.
     */
    private final AnalyzeCallback callback = () -> errors++;

    /** Codes side by side on white, 1 = black. */
    private static int[][] luma(BitMatrix... codes) {
        // The width is the sum of the codes' widths and the height is the tallest; two 160x160
        // codes give 320x160.
        int w = 0, h = 0;
        for (BitMatrix m : codes) { w += m.getWidth(); h = Math.max(h, m.getHeight()); }
        int[][] px = new int[h][w];
        int x0 = 0;
        for (BitMatrix m : codes) {
            // Rows below a shorter code are filled with 0, that is white.
            for (int y = 0; y < h; y++)
                for (int x = 0; x < m.getWidth(); x++)
                    px[y][x0 + x] = y < m.getHeight() && m.get(x, y) ? 1 : 0;
            // The next code starts right after this one's columns.
            x0 += m.getWidth();
        }
        return px;
    }

    private static Bitmap bitmap(int[][] px) {
        // Assumes at least one row; w is taken from the first.
        int h = px.length, w = px[0].length;
        int[] colors = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) colors[y * w + x] = px[y][x] == 1 ? Color.BLACK : Color.WHITE;
        return Bitmap.createBitmap(colors, w, h, Bitmap.Config.ARGB_8888);
    }

    private static BitMatrix code(String text, BarcodeFormat format, int w, int h) throws Exception {
        return new MultiFormatWriter().encode(text, format, w, h);
    }

    private static List<String> values(List<ScanResult> results) {
        List<String> v = new ArrayList<>();
        for (ScanResult r : results) v.add(r.getValue());
        // Sorted so the order in which codes are found does not matter.
        Collections.sort(v);
        return v;
    }

    @Test
    public void analyzeDecodesTheTypesTheFlagsAsk() throws Exception {
        Bitmap qr = bitmap(luma(code("https://example.org/a", BarcodeFormat.QR_CODE, 200, 200)));
        Bitmap bar = bitmap(luma(code("SN-0042", BarcodeFormat.CODE_128, 300, 80)));
        Bitmap two = bitmap(luma(code("one", BarcodeFormat.QR_CODE, 160, 160), code("two", BarcodeFormat.QR_CODE, 160, 160)));

        QrScanConfig.INSTANCE.setScanFlags(true, true, true);
        HuaweiScanAnalysis both = new HuaweiScanAnalysis();
        List<ScanResult> found = both.analyze(qr, ctx, callback);
        assertEquals(Collections.singletonList("https://example.org/a"), values(found));
        // The reported rect must cover most of the 200 px code, not just a corner.
        assertTrue(found.get(0).getRect().width() > 100);
        assertEquals(Collections.singletonList("SN-0042"), values(both.analyze(bar, ctx, callback)));
        assertEquals(Arrays.asList("one", "two"), values(both.analyze(two, ctx, callback)));
        // A null bitmap gives an empty list and, as the next line shows, is not counted as an
        // error.
        assertTrue(both.analyze(null, ctx, callback).isEmpty());
        assertEquals(0, errors);

        // QR only, single code: the barcode cannot be read and onScanError is told.
        QrScanConfig.INSTANCE.setScanFlags(true, false, false);
        HuaweiScanAnalysis qrOnly = new HuaweiScanAnalysis();
        // With barcodes off the CODE_128 image yields nothing, and onScanError is called once.
        assertTrue(qrOnly.analyze(bar, ctx, callback).isEmpty());
        assertEquals(1, errors);
        // Two QR codes with multiple codes off give exactly one result, and no error.
        assertEquals(1, qrOnly.analyze(two, ctx, callback).size());
        // Barcode only.
        QrScanConfig.INSTANCE.setScanFlags(false, true, true);
        assertTrue(new HuaweiScanAnalysis().analyze(qr, ctx, callback).isEmpty());
        // The QR image with QR off is the second error.
        assertEquals(2, errors);
    }

    @Test
    public void analyzeYuvReadsAnNv21Frame() throws Exception {
        QrScanConfig.INSTANCE.setScanFlags(true, true, true);
        int[][] px = luma(code("mi://device/7", BarcodeFormat.QR_CODE, 120, 120));
        int h = px.length, w = px[0].length;
        // An NV21 frame holds w * h luma bytes followed by w * h / 2 interleaved chroma bytes; a
        // 120x120 frame needs 21600 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        // 128 is neutral chroma, so the frame is grey and only the luma plane carries the code.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) nv21[y * w + x] = (byte) (px[y][x] == 1 ? 0 : 255);
        List<ScanResult> found = new HuaweiScanAnalysis().analyzeYuv(new YuvImage(nv21, ImageFormat.NV21, w, h, null), ctx, callback);
        assertEquals("mi://device/7", found.get(0).getValue());

        // A uniform frame holds no code, so the result is empty and one error is reported.
        Arrays.fill(nv21, (byte) 200);
        assertTrue(new HuaweiScanAnalysis().analyzeYuv(new YuvImage(nv21, ImageFormat.NV21, w, h, null), ctx, callback).isEmpty());
        assertEquals(1, errors);
    }

    @Test
    public void resultFilterRejectsEachKindThatIsOn() {
        HuaweiScanAnalysis a = new HuaweiScanAnalysis();
        // Four kinds of content: a mi scheme, a plain web address, an uppercase-scheme mi web
        // address and plain text.
        String mi = "mi://device/1", web = "https://example.org/x", miWeb = "HTTPS://home.mi.com/p?id=1", text = "SN-0042";

        // With the first flag on and the second on, only the mi scheme is rejected.
        QrScanConfig.INSTANCE.setResultFilter(true, true, false, false);
        assertFalse(a.acceptsContent(mi));
        assertTrue(a.acceptsContent(web) && a.acceptsContent(miWeb) && a.acceptsContent(text));

        // The fourth flag rejects miWeb even with its scheme in capitals, but not a host that only
        // ends in the same letters, nor the mi scheme.
        QrScanConfig.INSTANCE.setResultFilter(true, false, false, true);
        assertFalse(a.acceptsContent(miWeb));
        assertTrue(a.acceptsContent(web) && a.acceptsContent("https://notmi.com") && a.acceptsContent(mi));

        // The third flag rejects every web address, miWeb included; plain text still passes.
        QrScanConfig.INSTANCE.setResultFilter(true, false, true, false);
        assertFalse(a.acceptsContent(web) || a.acceptsContent(miWeb));
        assertTrue(a.acceptsContent(text));

        // With the first flag off nothing is rejected, whatever the other three say.
        QrScanConfig.INSTANCE.setResultFilter(false, true, true, true);
        assertTrue(a.acceptsContent(mi) && a.acceptsContent(web) && a.acceptsContent(miWeb));
    }
}
