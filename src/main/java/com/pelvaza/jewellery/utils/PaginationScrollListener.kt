/*
 * Grid scroll listener that calls loadMoreItems when the last adapter item is visible and the
 * subclass reports neither loading nor last page.
 */
package com.pelvaza.jewellery.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With 20 items, this fires once position 19 is visible.
        if (!isLoading() && !isLastPage() && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1)
            loadMoreItems()
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
