/*
 * Turns a View click into a call on a Listener and passes along the integer source id given at
 * construction. This lets one Listener serve several views and tell them apart by that id.
 */
package com.app.teps.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public  interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    @Override
    public void onClick(View arg0) {
        // The clicked view is forwarded as callbackArg_0 together with the stored mSourceId.
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }
}
