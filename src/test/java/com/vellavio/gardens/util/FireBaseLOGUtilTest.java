package com.vellavio.gardens.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFLog;
import com.vellavio.gardens.repo.LOGRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FireBaseLOGUtilTest {

    @Test
    public void failedSignInWritesALogRow() {
        Application app = RuntimeEnvironment.getApplication();
        new Conexao(app).start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class).putExtra("mode", 1)).setup().get();
        Intent entrar = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(entrar, Activity.RESULT_OK, new Intent());

        List<LOFLog> logs = new LOGRepo(app).list("where tag = 'LoginActivity'");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).getLog(), logs.get(0).getLog().contains("Google Sign-In is not available"));
    }
}
