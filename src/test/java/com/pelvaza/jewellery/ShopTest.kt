/*
 * Robolectric tests for button navigation, home paging and Gson parsing of product lists.
 */
package com.pelvaza.jewellery

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.pelvaza.jewellery.ui.activity.MainActivity
import com.pelvaza.jewellery.ui.authentication.*
import com.pelvaza.jewellery.ui.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * Each activity is set up and its button clicked. The test records the simple class name of
     * the next started activity and whether the source activity is finishing.
     */
    @Test
    fun buttonsOpenHome() = assertEquals(
        listOf("MainActivity false", "MainActivity true"),
        listOf(ActSuccessfull::class.java to R.id.btnGotoyourstore, ActWelCome::class.java to R.id.btnGuest).map {
            buildActivity(it.first).setup().get().run {
                findViewById<View>(it.second)!!.performClick()
                shadowOf(this).nextStartedActivity.component!!.className.substringAfterLast('.') + " $isFinishing"
            }
        })

    @Test
    fun homeLoadsEveryPage() {
        // setup() runs the pending commit, so FragHome is already fragments[0].
        val home = buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments[0] as FragHome
        // Each round sleeps 10 ms of real time so the IO requests can complete, then advances the
        // main looper 20 ms so the posted coroutine steps run.
        repeat(400) {
            if (it == 200) home._binding.rvTrending.run { adapter = adapter } // a layout past its last page
            Thread.sleep(10); shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Expects the view hidden, title "Pearls", the first bestseller row priced through the
        // stored currency, and each page counter advanced to the listed value.
        assertEquals(listOf(false, "Pearls", "Ring $120", 2, 3, 2), home.run {
            listOf(_binding.view.isShown, activity!!.actionBar!!.title, (_binding.rvBestSeller.getChildAt(0) as TextView).text,
                currentPageCategories, currentPageBestSeller, currentPageTrending)
        })
    }

    @Test
    fun guestCartReadsAsProducts() =
        assertEquals("[ProductListItem(name=null, price=120)]", Gson().fromJson<Any>("[{'price':'120'}]", ProductListTypeToken().type).toString())
}
