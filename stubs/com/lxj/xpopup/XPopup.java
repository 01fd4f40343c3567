// Stand-in for XPopup's entry point: XPopup.Builder(context).moveUpToKeyboard(..).asCustom(popup).show().
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean moveUpToKeyboard = true;

        public Builder(Context context) {
        }

        /** false keeps the popup where it is when the soft keyboard opens. */
        public Builder moveUpToKeyboard(Boolean move) {
            moveUpToKeyboard = move == null || move;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setMoveUpToKeyboard(moveUpToKeyboard);
            return popup;
        }
    }
}
