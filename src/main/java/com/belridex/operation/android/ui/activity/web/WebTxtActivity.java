/*
 * Reuses WebActivity unchanged and adds no behavior under its own name.
 */
package com.belridex.operation.android.ui.activity.web;

import com.lorreno.browser.ui.WebActivity;

public class WebTxtActivity extends WebActivity {
}
