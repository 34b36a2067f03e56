/*
 * Fills a banner slot, a FrameLayout, with one ad source chosen by which AdsKeys values are set,
 * and shows nothing while NativeBaseActivity.isSubscribed is true. showBannerAds tries these in
 * order: a custom image downloaded from bannerImageUrl with Glide, a Google Mobile Ads AdView for
 * bannerId, and an AppLovin MaxAdView for maxBannerId. With none of them set it goes straight to
 * showFailed, the shared fallback that moves the imgBanner view into the slot. A Glide failure and
 * an AdView load failure also reach showFailed. Click handlers may write fallback URLs back into
 * the static AdsKeys fields.
 */
package com.torderio.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torderio.AdsKeys;
import com.torderio.activity.NativeBaseActivity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAds {
    private static final String TAG = "AllBannerAds";

    /**
     * mView decides where imgBanner is searched: inside that view when given, otherwise in the
     * activity's view tree. The same ImageView serves as the custom banner and as the fallback, so
     * a layout without that id gets network banners only and never a fallback image.
     */
    public static void showBannerAds(final FrameLayout adsFrameLayout, View mView, final Activity activity) {
        if (NativeBaseActivity.isSubscribed) {
            return;
        }


        if (adsFrameLayout == null) {
            return;
        }

        ImageView imgBanner = null;
        // Any exception during the lookup is printed and leaves imgBanner null, which has the same
        // effect as a layout without the view.
        try {
            if (mView == null) {
                imgBanner = activity.findViewById(com.google.android.ads.nativetemplates.R.id.imgBanner);
            } else {
                imgBanner = mView.findViewById(com.google.android.ads.nativetemplates.R.id.imgBanner);}
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A custom image needs both a URL and the view; with a URL but no view the code moves on
        // to the network banner ids.
        if (!AdsKeys.bannerImageUrl.isEmpty() && imgBanner != null) {
            showCustomAds(activity, adsFrameLayout, imgBanner);


        } else if (!AdsKeys.bannerId.equals("")) {
            try {
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AdsKeys.bannerId);
                ImageView finalImgBanner = imgBanner;
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // On a failed load the AdView is replaced by the fallback image when one
                        // was found; without it the empty AdView stays in the slot.
                        showFailed(activity, adsFrameLayout, finalImgBanner);

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                // loadAd is asynchronous, so the AdView goes into the slot right away and fills
                // once the response arrives. Clearing first keeps a single banner when this runs
                // again for the same slot.
                adsFrameLayout.removeAllViews();
                adsFrameLayout.addView(adView);
            } catch (Exception exception) {
                // Errors while building or attaching the AdView are only logged, and no fallback
                // image is shown in that case.
                Log.d(TAG, "showBannerAds: "+exception.getMessage());
            }


        } else if (!AdsKeys.maxBannerId.equals("")) {
            // The MAX banner is attached before loadAd; its listener callbacks and revenue
            // listener are all empty, so its result never reaches showFailed.
            MaxAdView adView = new MaxAdView(AdsKeys.maxBannerId, activity);
            adsFrameLayout.addView(adView);
            adView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {
                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {
                }
            });
            adView.setRevenueListener(maxAd -> {
            });
            adView.loadAd();
        } else {
            showFailed(activity, adsFrameLayout, imgBanner);
        }

    }

    /**
     * Replaces the slot content with imgBanner and makes a click open staticBannerUrl. Without
     * imgBanner the slot is left as it is.
     */
    private static void showFailed(Activity activity, FrameLayout adsFrameLayout, ImageView imgBanner) {
        if (imgBanner == null)
            return;
        imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty staticBannerUrl is replaced by staticUrl at click time, and the
                // replacement stays in AdsKeys for every later click.
                if (AdsKeys.staticBannerUrl.isEmpty()) {
                    AdsKeys.staticBannerUrl = AdsKeys.staticUrl;
                }
                // Starting the viewer can throw, for example ActivityNotFoundException when no app
                // handles the URI; the error is only logged.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsKeys.staticBannerUrl)));
                } catch (Exception ex) {
                    Log.d("TAG", "onClick: ");
                }
            }
        });

        // addView needs a view without a parent, so this works when imgBanner is detached or is
        // already a child of this slot, which removeAllViews detaches first.
        adsFrameLayout.removeAllViews();
        adsFrameLayout.addView(imgBanner);
    }

    /**
     * Loads bannerImageUrl as a bitmap into imgBanner through the application context, so the
     * request is tied to the application rather than to the activity's lifecycle. The slot
     * switches to the image only once the bitmap is ready, and a failure goes to showFailed.
     */
    private static void showCustomAds(Activity activity, FrameLayout adsFrameLayout, ImageView imgBanner) {
        Uri uri = Uri.parse(AdsKeys.bannerImageUrl);

        Glide.with(activity.getApplicationContext())
                .asBitmap()
                .load(uri)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        showFailed(activity, adsFrameLayout, imgBanner);
                        // Returning false lets Glide continue with its default handling, which on
                        // success sets the bitmap into imgBanner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        adsFrameLayout.removeAllViews();
                        adsFrameLayout.addView(imgBanner);
                        return false;
                    }
                }).into(imgBanner);

        // Set at once, before the download completes. If showFailed runs after this, its listener
        // replaces this one and clicks open the static URL instead.
        imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same empty-URL fallback as showFailed, here for bannerNavigationUrl.
                if (AdsKeys.bannerNavigationUrl.isEmpty()) {
                    AdsKeys.bannerNavigationUrl = AdsKeys.staticUrl;
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsKeys.bannerNavigationUrl)));
                } catch (Exception ex) {
                    Log.d("TAG", "onClick: ");
                }
            }
        });
    }
}
