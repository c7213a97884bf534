/*
 * Connects the scroll listener to FragHome's category page counter and flags, which both sides
 * read and update.
 */
package com.pelvaza.jewellery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.jewellery.utils.PaginationScrollListener

class CategoriesPaginationListener (val home: FragHome ,layoutManager: GridLayoutManager) : PaginationScrollListener(layoutManager) {

    override fun loadMoreItems() {
            // Raised before the fetch so isLoading answers true while it runs; the page then moves
            // on, e.g. from 1 to 2.
            home.isLoadingCategories = true
            home.currentPageCategories +=1
            home.callCategories()
    }

    override fun isLastPage(): Boolean {
        return home.isLastPageCategories
    }

    override fun isLoading(): Boolean {
        return home.isLoadingCategories
    }
}
