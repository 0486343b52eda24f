/*
 * Starts loading the next page when a RecyclerView with a grid layout scrolls to its end.
 * Subclasses report whether a load is running or the last page is reached, and they perform the
 * load.
 */
package com.alrotia.wellnessforever.utility;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private GridLayoutManager layoutManager;

    public PaginationScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount= layoutManager.getChildCount();
        int totalItemCount=layoutManager.getItemCount();
        int firstVisibleItemPosition=layoutManager.findFirstVisibleItemPosition();

        // Example: 10 visible children starting at position 40 of 50 items gives 50 >= 50, so
        // loading starts. The position check skips the -1 returned when nothing is visible.
        if (!isLoading() && !isLastPage() && (visibleItemCount+firstVisibleItemPosition)>=totalItemCount && firstVisibleItemPosition>=0){
            loadMoreItems();
        }
    }

    protected abstract	void loadMoreItems();

    public abstract boolean isLastPage();
    public abstract boolean isLoading();
}
