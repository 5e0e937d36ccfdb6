package com.vellavio.gardens;

import android.app.Application;

import androidx.core.content.FileProvider;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The application under Robolectric (robolectric.properties). FileProvider caches its roots in a static map, and each
 * Robolectric test has its own files folders, so the cache is emptied before every test.
 */
public class GardensTestApplication extends Application implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
