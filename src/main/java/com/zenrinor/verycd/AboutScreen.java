/*
 * Shows the about layout as a screen of its own and keeps no state.
 */
package com.zenrinor.verycd;

import android.app.Activity;
import android.os.Bundle;

public class AboutScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
