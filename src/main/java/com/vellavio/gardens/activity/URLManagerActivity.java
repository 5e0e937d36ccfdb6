/*
 * Routes an incoming link: a data URI containing "subs" opens SubscriptionActivity, while anything
 * else, or any failure reading it, opens MainActivity, and this screen then closes itself.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.os.Bundle;

import com.vellavio.gardens.R;

public class URLManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urlmanager);

        try{
            if(getIntent().getData().toString().contains("subs")){
                startActivity(new Intent(getBaseContext(), SubscriptionActivity.class ));
            }else{
                startActivity(new Intent(getBaseContext(), MainActivity.class ));

            }
        }catch (Exception e){
            // Also reached when the intent has no data URI, since getData() then returns null.
            startActivity(new Intent(getBaseContext(), MainActivity.class ));

        }

        finish();
    }
}
