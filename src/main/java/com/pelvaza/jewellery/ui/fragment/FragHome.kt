/*
 * Home fragment that fills three grids (categories, bestsellers, trending) page by page from JSON
 * endpoints under base_url, and sets the action bar title and subtitle from two more. api does a
 * blocking GET on the IO dispatcher and parses it with Gson. loadPage marks a list as loading,
 * appends the fetched page to that list, refreshes the grid's adapter and flags the list finished
 * when a page comes back empty. The adapters built by show read those same lists, and priced
 * prefixes prices with the currency string that callCurrencyApi stores in preferences.
 */
package com.pelvaza.jewellery.ui.fragment

import android.os.Bundle
import android.view.*
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.*
import com.google.gson.Gson
import com.pelvaza.jewellery.R
import com.pelvaza.jewellery.databinding.FragHomeBinding
import com.pelvaza.jewellery.model.*
import com.pelvaza.jewellery.utils.SharePreference
import kotlinx.coroutines.*
import java.net.URL
import kotlin.reflect.KMutableProperty0

class FragHome : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragHomeBinding
    val homeCategoriesList = ArrayList<CategoryItem>()
    val bestsellersList = ArrayList<ProductListItem>()
    val trendingProductList = ArrayList<ProductListItem>()
    /**
     * loadPage receives these counters by value and never changes them.
     */
    var currentPageCategories = 1
    /**
     * Written by loadPage through property references, so loadPage can serve all three lists.
     */
    var isLoadingCategories = false
    var isLastPageCategories = false
    var currentPageBestSeller = 1
    var isLoadingBestSeller = false
    var isLastPageBestSeller = false
    var currentPageTrending = 1
    var isLoadingTrending = false
    var isLastPageTrending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragHomeBinding.inflate(inflater).also { _binding = it }.apply {
            // The cast fails if the layout gives a grid no GridLayoutManager.
            rvCategories.addOnScrollListener(CategoriesPaginationListener(this@FragHome, rvCategories.layoutManager as GridLayoutManager))
            rvBestSeller.addOnScrollListener(BestSellerPaginationListener(this@FragHome, rvBestSeller.layoutManager as GridLayoutManager))
            rvTrending.addOnScrollListener(TrendingPaginationListener(this@FragHome, rvTrending.layoutManager as GridLayoutManager))
        }.root

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { loadResumeData() }
    }

    /**
     * readText blocks, hence the IO dispatcher; network errors and malformed JSON are thrown to
     * the caller. For example, "categories?page=1" is appended to base_url.
     */
    private suspend fun <T> api(path: String, type: Class<T>) = withContext(Dispatchers.IO) {
        Gson().fromJson(URL(getString(R.string.base_url) + path).readText(), type)
    }

    /**
     * requireActivity throws if the fragment is no longer attached.
     */
    suspend fun callCurrencyApi() =
        SharePreference.setStringPref(requireActivity(), SharePreference.currency, api("currency", String::class.java))

    /**
     * With no action bar, the safe calls leave the subtitle unset.
     */
    suspend fun callRandomProduct() { activity?.actionBar?.subtitle = api("randomproduct", ProductListItem::class.java).name }

    suspend fun callHeaderContentApi() { activity?.actionBar?.title = api("headercontent", String::class.java) }

    fun callCategories() = loadPage("categories", currentPageCategories, homeCategoriesList,
        Array<CategoryItem>::class.java, _binding.rvCategories, ::isLoadingCategories, ::isLastPageCategories)

    fun callBestseller() = loadPage("bestseller", currentPageBestSeller, bestsellersList,
        Array<ProductListItem>::class.java, _binding.rvBestSeller, ::isLoadingBestSeller, ::isLastPageBestSeller)

    fun callTrendingProducts() = loadPage("trending", currentPageTrending, trendingProductList,
        Array<ProductListItem>::class.java, _binding.rvTrending, ::isLoadingTrending, ::isLastPageTrending)

    private fun <T> loadPage(
        path: String, page: Int, list: ArrayList<T>, type: Class<Array<T>>, grid: RecyclerView,
        isLoading: KMutableProperty0<Boolean>, isLastPage: KMutableProperty0<Boolean>
    ) {
        // Set before the launch, so a scroll event arriving before the request finishes does not
        // start a second load.
        isLoading.set(true)
        // Posted: a listener calls this mid-layout, where a change is lost
        lifecycleScope.launch(Dispatchers.Main) {
            // page is the value captured when loadPage was called, not the counter's current
            // value.
            val items = api("$path?page=$page", type)
            list.addAll(items)
            grid.adapter?.notifyDataSetChanged()
            // An empty page, such as [], ends paging for this list: the listeners then stop
            // calling loadMoreItems.
            isLastPage.set(items.isEmpty())
            isLoading.set(false)
        }
    }

    /**
     * show keeps a reference to the list rather than a copy, so items appended later appear after
     * notifyDataSetChanged.
     */
    fun categoriesAdapter(list: List<CategoryItem>) = show(_binding.rvCategories, list) { it.name }

    fun bestsellerAdapter(list: List<ProductListItem>) = show(_binding.rvBestSeller, list, ::priced)

    fun trendingProductAdapter(list: List<ProductListItem>) = show(_binding.rvTrending, list, ::priced)

    /**
     * For name "Ring", stored currency "$" and price "120", this gives "Ring $120"; with no stored
     * currency it gives "Ring 120".
     */
    private fun priced(product: ProductListItem) =
        product.name + " " + SharePreference.getStringPref(requireActivity(), SharePreference.currency) + product.price

    /**
     * Each call replaces the grid's adapter. Each row is a bare TextView, and the item count reads
     * list.size live.
     */
    private fun <T> show(grid: RecyclerView, list: List<T>, text: (T) -> String) {
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                (holder.itemView as TextView).setText(text(list[position]))
        }
    }
}
