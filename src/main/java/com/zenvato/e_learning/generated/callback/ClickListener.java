/*
 * Turns a View click into a ClickHandler call tagged with the sourceId fixed at construction, so
 * one handler can serve several views and tell them apart.
 */
package com.zenvato.e_learning.generated.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        /**
         * Does nothing by default, so a handler that overrides neither method ignores every click.
         */
        default void handleClick(int sourceId, View view) {
        }
    }
}
