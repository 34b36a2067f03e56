/*
 * Builds the house-ad screen from the AdsKeys custom fields when it is created, so later changes
 * to those fields do not reach a screen already open. The two images load through Glide and the
 * three texts are set directly. The button and the close view are then wired, one leaving the app
 * for the store link and the other resuming the caller's flow. The two subclasses reuse all of
 * this unchanged.
 */
package com.torderio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torderio.AdsKeys;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.R;

/**
 * The house ad, built from the server's custom fields in AdsKeys. Its button opens
 * play_store_url. Closing it starts the "passedIntent" extra, when there is one, and ends the
 * screen with RESULT_OK, which the result screen's launcher reads.
 */
public class Custom_Interstitial_Ads_Activity extends NativeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity is created first, and the layout is set before any findViewById call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_ads);

        // Glide.with(this) ties each image request to this activity's lifecycle, so a load still
        // pending stops when the screen ends.
        Glide.with(this).load(AdsKeys.image_small_ads).into((ImageView) findViewById(R.id.image_small_ads));
        Glide.with(this).load(AdsKeys.image_big_ads).into((ImageView) findViewById(R.id.image_big_ads));
        ((TextView) findViewById(R.id.app_name_ads)).setText(AdsKeys.app_name_ads);
        ((TextView) findViewById(R.id.description_one_ads)).setText(AdsKeys.description_one_ads);
        ((TextView) findViewById(R.id.description_two_ads)).setText(AdsKeys.description_two_ads);

        Button button = findViewById(R.id.button_txt);
        button.setText(AdsKeys.button_txt);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An ACTION_VIEW intent for the parsed link. If no app can handle it,
                    // startActivity throws, the exception is caught and logged, and the ad stays
                    // open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsKeys.play_store_url)));
                } catch (Exception ex) {
                    Log.d("TAG", "onClick: ");
                }
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra holds the next screen's Intent. It is null when the screen was started
                // without one, such as through a result launcher, and then only the result is
                // sent.
                Intent passedIntent = getIntent().getParcelableExtra("passedIntent");
                if (passedIntent != null)
                    startActivity(passedIntent);
                // The result is set before finish so the launcher receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
