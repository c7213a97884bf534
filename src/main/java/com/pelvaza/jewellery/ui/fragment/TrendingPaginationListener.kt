/*
 * Connects the scroll listener to FragHome's trending page counter and flags, which both sides
 * read and update.
 */
package com.pelvaza.jewellery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.jewellery.utils.PaginationScrollListener

class TrendingPaginationListener(val home: FragHome,layoutManager: GridLayoutManager) : PaginationScrollListener(layoutManager) {
    override fun loadMoreItems() {
            // Raised first so isLoading is true during callTrendingProducts, which runs after the
            // page moves on, e.g. from 2 to 3.
            home.isLoadingTrending = true
            home.currentPageTrending +=1
            home.callTrendingProducts()
    }
    override fun isLastPage(): Boolean {
        return home.isLastPageTrending
    }
    override fun isLoading(): Boolean {
        return home.isLoadingTrending
    }
}
