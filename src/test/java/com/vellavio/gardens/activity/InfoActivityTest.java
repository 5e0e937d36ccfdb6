/*
 * Checks the info screen opened from the drawer. It covers the version name in the title, a build
 * number that toggles a second line on each tap, and a validity text whose day count has gone
 * negative. It also checks where each entry leads: the changelog and terms entries start their
 * screens with the mode and JSON extras those screens read. The first three list entries open web
 * links with ACTION_VIEW, and the fourth opens the feedback screen in feedback mode.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.feedback.SendFeedbackActivity;
import com.vellavio.gardens.domain.core.LOFReport;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void showsVersionAndExpiredValidityAndOpensItsEntries() {
        startApp();
        Context context = app();
        // the drawer's "info" item: a plain Intent
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class,
                new Intent(context, InfoActivity.class)).setup().get();
        idle();

        assertEquals("1.8.3", ((TextView) activity.findViewById(R.id.txtTbTitle)).getText().toString());
        TextView build = activity.findViewById(R.id.txtBuild);
        assertEquals("(122)", build.getText().toString());
        click(build);
        // The first tap appends a second line under the build number, and the next tap removes it.
        assertTrue(build.getText().toString(), build.getText().toString().startsWith("(122)\n2022-01-1"));
        click(build);
        assertEquals("(122)", build.getText().toString());

        // valid for 60 days after the build (2022-01-13): today the count is negative, the date long past
        String valid = ((TextView) activity.findViewById(R.id.txtValid)).getText().toString();
        // The count is captured together with its minus sign, and the pattern accepts either of
        // two end days.
        Matcher m = Pattern.compile("Esta versão é válida por (-\\d+) dias, até 1[34]/03/2022\\.").matcher(valid);
        assertTrue(valid, m.matches());
        // Whole days elapsed since a fixed instant, added to the shown negative count, must cancel
        // out to within one day, so the test keeps passing as time goes on.
        long passados = (System.currentTimeMillis() - 1647223556657L) / (24L * 60 * 60 * 1000);
        assertTrue(valid, Math.abs(Integer.parseInt(m.group(1)) + passados) <= 1);

        click(activity.findViewById(R.id.txtMudancas));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangeLogActivity.class.getName(), next.getComponent().getClassName());
        // Mode 1 is the changelog's close-only entry, checked in ChangeLogActivityTest.
        assertEquals(1, next.getIntExtra("mode", 0));
        click(activity.findViewById(R.id.txtTermos));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConteudoActivity.class.getName(), next.getComponent().getClassName());
        // The terms reach the content screen as a JSON array.
        assertTrue(next.getStringExtra("conteudo_json").startsWith("["));

        // the entries in the device's language (English here): store page, instagram, direct, feedback
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The test runs in English, which fixes both the entry count and the feedback label
        // checked below.
        assertEquals(4, list.getAdapter().getItemCount());
        String[] links = {"https://play.google.com/store/apps/details?id=com.vellavio.gardens",
                "https://www.instagram.com/sampleplantsapp/", "https://www.instagram.com/sampledevteam/"};
        // Each link entry is clicked in list order and the data of its ACTION_VIEW Intent is
        // compared with the expected link.
        for (int i = 0; i < links.length; i++) {
            click(item(list, i).findViewById(R.id.cardMain));
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(links[i], next.getDataString());
        }
        View feedback = item(list, 3);
        assertTrue(texts(feedback).contains("Send Feedback"));
        click(feedback.findViewById(R.id.cardMain));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendFeedbackActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing mode extra fail the check instead of matching zero.
        assertEquals(LOFReport.MODE.FEEDBACK, next.getIntExtra("mode", -1));
    }
}
