/*
 * Connects the scroll listener to FragHome's best-seller page counter and flags, which both sides
 * read and update.
 */
package com.pelvaza.jewellery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.jewellery.utils.PaginationScrollListener

class BestSellerPaginationListener(val home: FragHome,layoutManager: GridLayoutManager) : PaginationScrollListener(layoutManager) {

    override fun loadMoreItems() {
            // Raised before the fetch so isLoading answers true while it runs; the page then moves
            // on, e.g. from 1 to 2.
            home.isLoadingBestSeller = true
            home.currentPageBestSeller +=1
            home.callBestseller()
    }

    override fun isLastPage(): Boolean {
        return  home.isLastPageBestSeller
    }

    override fun isLoading(): Boolean {
        return  home.isLoadingBestSeller
    }
}
