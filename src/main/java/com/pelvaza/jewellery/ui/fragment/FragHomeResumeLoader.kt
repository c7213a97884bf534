/*
 * Extension on FragHome that resets and refetches its sections in a fixed order, reusing the page
 * counters, lists and adapters that the pagination listeners also change.
 */
package com.pelvaza.jewellery.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.pelvaza.jewellery.utils.ExtensionFunctions.hide
import com.pelvaza.jewellery.utils.SharePreference
import kotlinx.coroutines.async

// Reloads the home sections one after another, then hides the loading view and shows the cart count
suspend fun FragHome.loadResumeData() {
    // Each async block is awaited at once, so the next call starts only after it returns.
    lifecycleScope.async { callCurrencyApi() }.await()
    lifecycleScope.async { callRandomProduct() }.await()
    callHeaderContentApi()
    // Resetting to page 1 and clearing the list before rebinding keeps the refetched first page
    // from landing after stale items.
    currentPageCategories = 1
    homeCategoriesList.clear()

    categoriesAdapter(homeCategoriesList)
    lifecycleScope.async { callCategories() }.await()

    currentPageBestSeller = 1
    bestsellersList.clear()
    bestsellerAdapter(bestsellersList)
    lifecycleScope.async { callBestseller() }.await()

    currentPageTrending = 1
    trendingProductList.clear()
    trendingProductAdapter(trendingProductList)
    lifecycleScope.async { callTrendingProducts() }.await()
    _binding.view.hide()

    _binding.tvCount.text = SharePreference.getStringPref(
        requireActivity(),
        SharePreference.cartCount
    )
}
