package com.galbetec.plugin;

import android.app.Activity;

import com.galbetec.AdPluginGate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/**
 * Runs each test of a proxy on both paths: the gate off (the plugin is built directly) and on (the
 * plugin class is loaded through LightApp and driven by reflection).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public abstract class BothPathsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "plugin path: {0}")
    public static List<Object[]> paths() {
        return Arrays.asList(new Object[]{false}, new Object[]{true});
    }

    @ParameterizedRobolectricTestRunner.Parameter
    public boolean pluginPath;

    final Recorder recorder = new Recorder();
    Activity activity;

    @Before
    public void setGate() {
        AdPluginGate.setPluginEnabled(pluginPath);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetGate() {
        AdPluginGate.setPluginEnabled(false);
    }
}
