/*
 * Inflates every generated view binding found in the databinding package on the test classpath,
 * through its static inflate(LayoutInflater) method under the app theme. A failure is recorded
 * with the binding's name and the test goes on, so one run reports every broken layout.
 */
package com.solletor.clockdigital;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** Every layout inflates through its binding, which fails on a missing id or a wrong view type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.solletor.clockdigital.databinding";
        // Listing the package as a directory works only while the compiled classes sit in a
        // folder, since the URL is turned into a File.
        URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
        assertNotNull(dir);
        String[] files = new File(dir.toURI()).list((d, name) -> name.endsWith("Binding.class"));
        // The app theme is applied so layouts that use theme attributes can resolve them while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            Class<?> binding = Class.forName(pkg + "." + file.replace(".class", ""));
            try {
                // inflate is static, so it is invoked with a null receiver, and any error it
                // throws arrives wrapped in InvocationTargetException.
                Object inflated = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getMethod("getRoot").invoke(inflated));
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // A lower bound on the count keeps an empty or partial listing from passing with no
        // failures.
        assertTrue("found only " + files.length + " bindings", files.length >= 122);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
