package com.pelvaza.jewellery.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.jewellery.utils.PaginationScrollListener

class CategoriesPaginationListener (val home: FragHome ,layoutManager: GridLayoutManager) : PaginationScrollListener(layoutManager) {

    override fun loadMoreItems() {
            // Set the loading flag first so further scroll events see isLoading true and request
            // no duplicate page.
            home.isLoadingCategorirs = true
            home.currentPageCategorirs +=1
            home.callCategories()
    }

    override fun isLastPage(): Boolean {
        return home.isLastPageCategorirs
    }

    override fun isLoading(): Boolean {
        return home.isLoadingCategorirs
    }
}
