/*
 * An activity with no code of its own; the init activity starts it after setup.
 */
package com.bratarel.yaoyouji;

import android.app.Activity;

public class XQUpdateActivity extends Activity {
}
