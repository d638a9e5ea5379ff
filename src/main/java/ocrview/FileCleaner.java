package ocrview;

import android.view.View;

import com.veldavan.face.network.model.OCRInfo;

import java.io.File;

import ocr.doc.OcrConstants;

/**
 * The OCR widgets' contracts, and file deletion.
 */
public class FileCleaner {

    public interface IBottomBtnView {
        void updateButton(String text, boolean highBtn);

        void setOnClickListener(View.OnClickListener clickListener);
    }

    public interface IStageView {
        void setStage(OcrConstants.VerifyStep step);
    }

    public interface IInfoView {
        void fillInfo(String name, String idCard);

        OCRInfo getInfo();
    }

    /**
     * Deletes a file, or a folder with everything in it. A null or missing file is ignored.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
