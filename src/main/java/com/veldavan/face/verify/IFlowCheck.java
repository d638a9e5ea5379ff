/*
 * A single-method contract that callers implement; the context, both step names and a parameter
 * map arrive together in one call.
 */
package com.veldavan.face.verify;

import android.content.Context;

import java.util.Map;

/** Decides whether the flow may move from one step to the next; true when it moved. */
public interface IFlowCheck {
    boolean gotoNextFlow(Context context, String from, String to, Map<String, Object> params);
}
