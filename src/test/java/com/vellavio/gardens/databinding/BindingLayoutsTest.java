package com.vellavio.gardens.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of databinding/ through its binding's own inflate(LayoutInflater). bind throws
 * NullPointerException ("Missing required view with ID") when the layout lacks a bound view, and
 * ClassCastException when a view or the root has another type; every such failure is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The folder of the compiled binding classes (not the test's own folder of the same package).
        File pasta = new File(ActivityPlantaBinding.class.getResource("ActivityPlantaBinding.class").toURI())
                .getParentFile();
        List<String> falhas = new ArrayList<>();
        int total = 0;
        for (String nome : pasta.list()) {
            if (!nome.endsWith("Binding.class")) {
                continue;
            }
            total++;
            Class<?> binding = Class.forName("com.vellavio.gardens.databinding." + nome.replace(".class", ""));
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                falhas.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(162, total);
        assertTrue(String.join("\n", falhas), falhas.isEmpty());
    }
}
