/*
 * Backs a ViewPager with one page per layout resource ID. Each page is inflated when the pager
 * asks for it and added to the container. The View itself is the page key, so matching is by
 * identity and destroying a page only removes it.
 */
package com.telmeria.myhumana.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class OnBoardAdapter(private val mContext: Context, private var onBoardItems: IntArray) : PagerAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return onBoardItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = LayoutInflater.from(mContext)
        // attachToRoot is false because the next line adds the view itself.
        val view = layoutInflater!!.inflate(onBoardItems[position], container, false)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
