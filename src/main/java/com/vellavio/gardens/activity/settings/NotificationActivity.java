/*
 * Shows the notification settings screen: a master switch stored under SHOW_NOTIFICATIONS, and a
 * list of per-topic switches that is visible only while the master switch is on. onCreate looks up
 * the views and attaches listeners, then calls loadScreen. loadScreen reads the master flag, sets
 * the icon, label and list visibility, and rebuilds the list through updateRecyclerView. The
 * master switch listener and onChangeCheck both commit the new boolean through the inherited
 * preferences editor and then call loadScreen, so after each change the screen is redrawn from the
 * stored values. notificacaoTest posts a sample notification through NotificationUtil, but its
 * button is hidden during creation.
 */
package com.vellavio.gardens.activity.settings;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.MainActivity;
import com.vellavio.gardens.adapter.SettingsAdapter;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.notifications.NotificationUtil;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    RecyclerView recyclerView;
    Switch swOn;
    ImageView img;
    TextView txt;
    /**
     * Rebuilt on every updateRecyclerView call; positions handed to onClickListener index into the
     * copy bound most recently.
     */
    List<SettingsItemLOF> list;
    Button btnNotification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        // The toolbar's back arrow behaves exactly like the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                onBackPressed();
            }
        });

        window = getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter content changes never resize the view itself, which lets
        // it skip a layout pass on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        swOn = findViewById(R.id.swOn);
        img = findViewById(R.id.img);
        txt = findViewById(R.id.txt);

        btnNotification = findViewById(R.id.btnNotification);
        btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificacaoTest();
            }
        });
        // Hidden right after its listener is attached, so notificacaoTest runs only if something
        // later makes the button visible.
        btnNotification.setVisibility(View.GONE);
        // On the first loadScreen the switch may move from its layout state to the stored value,
        // which runs this listener once; that write stores the same value, and the nested
        // loadScreen does not fire it again because setChecked no longer changes the state.
        swOn.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                editor.putBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS,b);
                editor.commit();
                // The setChecked in loadScreen receives the value just committed, so the switch
                // state is unchanged and this listener is not re-entered.
                loadScreen();
            }
        });

        loadScreen();
    }

    void loadScreen(){
        // A missing key counts as enabled, so notifications are on until the user turns them off.
        boolean s = sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true);
        swOn.setChecked(s);
        if(s){
            img.setImageDrawable(getResources().getDrawable(R.drawable.bell));
            txt.setText("Notificações Ativadas");
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            img.setImageDrawable(getResources().getDrawable(R.drawable.bell_off));
            txt.setText("Notificações Desativadas");
            recyclerView.setVisibility(View.GONE);
        }
        // The list is rebuilt even while it is hidden, so it already shows the stored per-topic
        // values when the master switch is turned back on.
        this.updateRecyclerView();
    }

    @Override
    public void setTheme(LOFTheme t){
        // Touches txt, img and swOn, so it must only run after onCreate has looked them up.
        super.setTheme(t);
        txt.setTextColor(t.getTextColor());
        img.setColorFilter(t.getTextColor());
        ColorTool.setSwitchColor(swOn,t);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        // The drawable is wrapped first because DrawableCompat tints the wrapper that wrap
        // returns.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, t.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);
    }

    public void notificacaoTest (){
        // Fixed sample content with a day of week of 1 and a channel id of 1; the language field
        // is empty.
        NotificationUtil.NotificationDB data = new NotificationUtil.NotificationDB();
        data.set_id(1);
        data.setTitle("Teste");
        data.setBody("Notificação funcionando");
        data.setLanguage("");
        data.setDay_of_week(1);
        data.setId_channel(1);

        Intent resultIntent = new Intent(context, NotificationActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(resultIntent);
        stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        TaskStackBuilder stackBuilder2 = TaskStackBuilder.create(context);
        stackBuilder2.addNextIntent(new Intent(context, MainActivity.class));
        stackBuilder2.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        // Tapping the posted notification opens MainActivity.
        data.setIntent(new Intent(getBaseContext(), MainActivity.class));
        NotificationUtil daoNotification = new NotificationUtil(context);
        daoNotification.showNotification(data);
    }

    public void updateRecyclerView(){
        list = new ArrayList<>();

        // Each row reads its current value under a key with a default of true and passes the same
        // key as its last argument. The watering key is a literal string, while the other three
        // come from LOFSettings.TAGS.
        list.add(new SettingsItemLOF("Regas","Ser avisado quando for necessario regar suas plantas.",context.getResources().getDrawable(R.drawable.water_can),0,null,true,sharedPreferences.getBoolean("REGA_NOTIFICATION",true),"REGA_NOTIFICATION"));
        list.add(new SettingsItemLOF("Backups","Te lembra de fazer backups.",context.getResources().getDrawable(R.drawable.backup_restore),0,null,true,sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP,true),LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP));
        list.add(new SettingsItemLOF("Cupons","Mostra os cupons disponíveis.",context.getResources().getDrawable(R.drawable.cupom),0,null,true,sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS_CUMPOM,true),LOFSettings.TAGS.SHOW_NOTIFICATIONS_CUMPOM));
        list.add(new SettingsItemLOF("Fotos","Te lembra quando você estiver muito tempo sem tirar fotos.",context.getResources().getDrawable(R.drawable.camera),0,null,true,sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS_LAST_PHOTO,true),LOFSettings.TAGS.SHOW_NOTIFICATIONS_LAST_PHOTO));


        // A new adapter is bound on every rebuild, so the list always shows the values just read
        // from preferences.
        SettingsAdapter adapter = new SettingsAdapter(context, list);
        adapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickListener(View v, int position) {
        // All four rows here are built with a null intent, and a null intent means the tap opens
        // nothing.
        Intent i = list.get(position).getNextActivityIntent();
        if (i != null)
            startActivityForResult(i, 0);
    }

    @Override
    public void onChangeCheck(String tag, boolean val){
        // Writes the boolean under whatever key the adapter reports, so one handler serves all
        // four topic rows.
        editor.putBoolean(tag, val);
        editor.commit();
        loadScreen();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass has filled it, so a recreated activity gets an
        // empty state and rebuilds everything from preferences in onCreate.
        outState.clear();
    }
}
