/*
 * Forwards a SwipeRefreshLayout refresh to a RefreshHandler with the sourceId given at
 * construction, so one handler can tell several refresh layouts apart.
 */
package com.zenvato.e_learning.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final RefreshHandler handler;
    private final int sourceId;

    public MainRefreshListener(RefreshHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        handler.onRefresh(sourceId);
    }

    public interface RefreshHandler {
        void onRefresh(int sourceId);
    }
}
