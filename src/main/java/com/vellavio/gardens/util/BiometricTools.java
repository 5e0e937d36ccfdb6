/*
 * Reports whether the device can use biometric authentication right now.
 */
package com.vellavio.gardens.util;

import android.content.Context;

import androidx.biometric.BiometricManager;

public class BiometricTools {
    Context context;
    public BiometricTools(Context c) {
        this.context = c;
    }

    public boolean isAvailable(){
        BiometricManager biometricManager = BiometricManager.from(context);
        // Only BIOMETRIC_SUCCESS yields true; any other status, such as no hardware or nothing
        // enrolled, yields false.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
        }
        return false;
    }
}
