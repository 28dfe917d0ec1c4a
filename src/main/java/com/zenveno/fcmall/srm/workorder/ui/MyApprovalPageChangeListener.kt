package com.zenveno.fcmall.srm.workorder.ui

import androidx.viewpager.widget.ViewPager

/**
 * The approval pager's page listener. The indicator follows the pager through ViewPagerHelper and
 * each list reloads on the refresh event, so a page change needs nothing more.
 */
class MyApprovalPageChangeListener : ViewPager.SimpleOnPageChangeListener()
