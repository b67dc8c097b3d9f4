// Stands in for Android, which loads the activity's native code.
package com.syrebex.edit;

import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
    @Implementation protected void onCreate(Bundle savedInstanceState) {}
}
