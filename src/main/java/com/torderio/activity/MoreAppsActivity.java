/*
 * Fetches a list of other apps from the server and shows it in a single-column list with native
 * ads mixed in. onCreate sets up the layout, makes the back button close the screen, prepares the
 * RecyclerView and then starts the request. The asynchronous callback wraps a MoreAppsAdapter in
 * an AdmobNativeAdAdapter and attaches it. A non-200 code, an empty body or a network failure is
 * only logged or returned from, so the list gets no adapter.
 */
package com.torderio.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.AdsKeys;
import com.torderio.adapter.AdmobNativeAdAdapter;
import com.torderio.adapter.MoreAppsAdapter;
import com.torderio.retrofit.ApiClient;
import com.torderio.retrofit.ApiInterface;
import com.torderio.retrofit.models.HomeMainResponse;
import com.torderio.retrofit.models.HomeRequest;
import com.google.android.ads.nativetemplates.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreAppsActivity extends AppCompatActivity {

    ImageView home;
    private ApiInterface apiInterface;
    RecyclerView moreApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        // The client must exist before loadMoreAppsData runs, because that method sends the
        // request through apiInterface.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        home = findViewById(R.id.back);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        moreApps = findViewById(R.id.more_app_rec);
        // A span count of 1 gives a plain one-column grid.
        moreApps.setLayoutManager(new GridLayoutManager(this, 1));
        loadMoreAppsData();
    }

    private void loadMoreAppsData() {
        HomeRequest homeRequest = new HomeRequest();
        // These fixed name and category values select the app list on the server.
        homeRequest.setApplicationName("ApplicationList");
        homeRequest.setApplicationCategory("applicationlist");

        // enqueue returns at once; Retrofit on Android runs the callback on the main thread, which
        // is what allows setAdapter to touch the view.
        apiInterface.getData(homeRequest).enqueue(new Callback<HomeMainResponse>() {
            @Override
            public void onResponse(Call<HomeMainResponse> call, Response<HomeMainResponse> response) {

                // Any status other than exactly 200, even another 2xx, is treated as a failure and
                // only logged.
                if (response.code() != 200) {
                    Log.d("TAG", "onResponse: ");
                    return;
                }

                // This keeps a null list out of MoreAppsAdapter, whose getItemCount calls size()
                // on it.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }

                try {
                    // The activity is passed twice: once as the Activity that starts link intents,
                    // and once as the Context that Glide loads images with.
                    AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter
                            .Builder
                            .with(
                            MoreAppsActivity.this,
                            AdsKeys.nativeId,
                            "List",
                            150,
                            new MoreAppsAdapter(MoreAppsActivity.this, MoreAppsActivity.this, response.body().getData())
                    )
                            .adItemInterval(2)
                            .build();

                    moreApps.setAdapter(nativeAdAdapter);
                } catch (Exception e) {

                    Log.d("TAG", "onResponse: " + e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<HomeMainResponse> call, Throwable t) {
                Log.d("TAG", "onFailure: ");
            }
        });
    }

}
