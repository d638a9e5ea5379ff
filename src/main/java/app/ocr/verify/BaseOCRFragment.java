/*
 * Base fragment for the OCR screens. It inflates the subclass's layout once and reuses that root
 * view on later onCreateView calls. Subclasses give getLayoutID and may override initView, which
 * runs right after inflation, and initUILayout, which runs once after the first global layout. It
 * also caches the host activity when that host is an OCRActivity.
 */
package app.ocr.verify;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.ui.OCRActivity;

public abstract class BaseOCRFragment extends Fragment {
    public View mRootView;
    public OCRActivity mOCRActivity;
    /**
     * Set on the first layout callback and never cleared. initUILayout therefore runs at most once
     * per fragment, even though every onCreateView adds a new listener.
     */
    public boolean hasInit = false;

    public abstract int getLayoutID();

    public void initUILayout() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(mRootView == null) {
            try {
                mRootView = inflater.inflate(getLayoutID(), container, false);
            } catch (Throwable e) {
                RecordService.getInstance().recordEvent(4, "OCRActivityInit", "msg",
                        RecordService.getStackTraceString(e));
            }
            this.initView();
        } else {
            // A reused root is still attached to its old container. Detaching it lets the new
            // container add it again, since Android rejects adding a view that already has a
            // parent.
            ViewParent parent = mRootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        }
        if(mRootView != null) {
            mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // hasInit makes initUILayout run only once, after the first layout pass when
                    // view sizes are known. Each listener then removes itself.
                    if(!hasInit) {
                        hasInit = true;
                        initUILayout();
                    }
                    mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            RecordService.getInstance().recordEvent(4, "OCRBaseFragmentEx", "msg",
                    "mRootViewIsNull");
        }
        return mRootView;
    }

    /*
     *@discription 需狠狠注意避免调用瞬间 mRootView 为空
     */
    public <T extends View> T findViewById(int resId) {
        return mRootView != null ? mRootView.findViewById(resId) : null;
    }

    /**
     * Caches the host after the first successful lookup. It returns null while there is no
     * activity or the host is not an OCRActivity, and tries again on the next call.
     */
    public OCRActivity getOCRActivity() {
        if(mOCRActivity == null) {
            Activity activity = this.getActivity();
            if(activity instanceof OCRActivity) {
                mOCRActivity = (OCRActivity) activity;
            }
        }
        return mOCRActivity;
    }

    public void initView() {
        //获取宿主Activity引用
        mOCRActivity = getOCRActivity();
    }
}
