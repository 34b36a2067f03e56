/*
 * Wraps another RecyclerView.Adapter and fits ad rows in between its rows by position arithmetic
 * alone. isAdPosition picks the ad slots, and adapterPosition turns any other position back into
 * the wrapped adapter's index. View types and binding go to the wrapped adapter except for
 * TYPE_AD. The Builder gathers the settings and the constructor resolves the layout name once.
 * Each bind of an ad row starts a fresh native-ad load and keeps the row collapsed until that load
 * succeeds.
 */
package com.torderio.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

/**
 * Shows the rows of the wrapped adapter with one native-ad row after every adItemInterval of
 * them. The wrapped adapter is handed its own positions. An ad row shows nothing until its AdMob
 * native ad loads.
 */
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The wrapped adapter's own view types must not use -1, or its rows would be inflated as ad
     * rows.
     */
    private static final int TYPE_AD = -1;

    private final Context context;
    private final String nativeId;
    private final int layout;
    private final int heightDp;
    private final int interval;
    private final RecyclerView.Adapter adapter;

    private AdmobNativeAdAdapter(Builder builder) {
        context = builder.context;
        nativeId = builder.nativeId;
        // The ad row's layout is the one named by the caller, in lower case.
        layout = context.getResources().getIdentifier(builder.layoutName.toLowerCase(Locale.ROOT), "layout", context.getPackageName());
        heightDp = builder.heightDp;
        interval = builder.interval;
        adapter = builder.adapter;
    }

    private boolean isAdPosition(int position) {
        // Every (interval + 1)-th row is an ad. With interval 3 that gives positions 3, 7 and 11.
        return (position + 1) % (interval + 1) == 0;
    }

    // The wrapped adapter's position for a row that is not an ad row.
    private int adapterPosition(int position) {
        // Subtracts the ad rows before this position. With interval 3, position 5 has one ad above
        // it and maps to 4.
        return position - position / (interval + 1);
    }

    @Override
    public int getItemCount() {
        // One ad row per full group of interval rows. With 7 rows and interval 3 this gives 9
        // rows, with ads at 3 and 7. With 6 rows it gives 8, and the last row is an ad.
        return adapter.getItemCount() + adapter.getItemCount() / interval;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return TYPE_AD;
        }
        // Rows that are not ads keep the wrapped adapter's own view types, so its
        // onCreateViewHolder receives types it knows.
        return adapter.getItemViewType(adapterPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row layout params, which
        // setHeight later changes.
        if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new AdHolder(view);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides, since AdHolder is created only for TYPE_AD.
        if (holder instanceof AdHolder) {
            ((AdHolder) holder).load();
        } else {
            // A raw call, because the wrapped adapter's holder type is not known here. The holder
            // is one that the same adapter created.
            adapter.onBindViewHolder(holder, adapterPosition(position));
        }
    }

    /**
     * An inner class, so it reads the outer adapter's context, nativeId and heightDp.
     */
    class AdHolder extends RecyclerView.ViewHolder {

        private final NativeAdView adView;
        private final TextView headline;

        AdHolder(@NonNull View itemView) {
            super(itemView);
            // The ad layout must contain views with the native_ad_view and ad_headline ids.
            adView = itemView.findViewById(R.id.native_ad_view);
            headline = itemView.findViewById(R.id.ad_headline);
        }

        // An ad row has no height until its ad is shown.
        private void setHeight(int height) {
            itemView.getLayoutParams().height = height;
            itemView.requestLayout();
        }

        void load() {
            // A recycled holder may still have the height of an earlier ad, so each bind starts
            // collapsed.
            setHeight(0);
            if (nativeId.isEmpty()) {
                return;
            }
            // A new loader and request on every bind, so scrolling an ad row back into view loads
            // another ad.
            AdLoader adLoader = new AdLoader.Builder(context, nativeId)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            headline.setText(nativeAd.getHeadline());
                            // The headline view is registered before setNativeAd, so the ad view
                            // knows its assets when the ad is attached.
                            adView.setHeadlineView(headline);
                            adView.setNativeAd(nativeAd);
                            // Converts dp to pixels. For example, 100 dp at density 2.75 gives 275
                            // px.
                            setHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load leaves the row at height 0.
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public static class Builder {
        private final Context context;
        private final String nativeId;
        private final String layoutName;
        private final int heightDp;
        private final RecyclerView.Adapter adapter;
        /**
         * Not final and not set by the constructor: adItemInterval is the only place it is given a
         * value.
         */
        private int interval;

        private Builder(Context context, String nativeId, String layoutName, int heightDp, RecyclerView.Adapter adapter) {
            this.context = context;
            this.nativeId = nativeId;
            this.layoutName = layoutName;
            this.heightDp = heightDp;
            this.adapter = adapter;
        }

        public static Builder with(Context context, String nativeId, String layoutName, int heightDp, RecyclerView.Adapter adapter) {
            return new Builder(context, nativeId, layoutName, heightDp, adapter);
        }

        public Builder adItemInterval(int interval) {
            this.interval = interval;
            return this;
        }

        /**
         * The layout lookup happens in the constructor, so the context's resources are read at
         * build time.
         */
        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(this);
        }
    }
}
