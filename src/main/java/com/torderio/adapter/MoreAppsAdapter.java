/*
 * Binds each server entry to a row with a round image and a name, and makes the row open the
 * entry's link. The list given to the constructor is read by position in both getItemCount and
 * onBindViewHolder, so it must not be null. Holder looks up the image and text views once, when
 * the row is created, so binding only fills them in. The context is used for Glide image loading,
 * and the activity starts the link intent.
 */
package com.torderio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.retrofit.models.HomeResponse;
import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.Holder> {

    List<HomeResponse> lists;
    Context context;
    Activity activity;

    /**
     * The list is kept by reference, so any change to it outside this class shows up on the next
     * bind.
     */
    public MoreAppsAdapter(Activity activity, Context context, List<HomeResponse> lists) {
        this.lists = lists;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        final HomeResponse model = lists.get(position);
        // A recycled row drops the previous app's link; only content with a link sets a new one.
        holder.itemView.setOnClickListener(null);

        // Any exception while binding is logged. The row keeps what was set before it, without a
        // link.
        try {
            Glide.with(context)
                    .load(model.getImageURL())
                    .into(holder.appImage);

            // If getContent returns null, this throws. The catch below logs it, and the row keeps
            // the image request but gets no name or link.
            String content = model.getContent().trim();

            // Content is "<name>#...<url>"; name comes before '#', link starts at "http"
            int index = content.indexOf("#");
            if (index != -1) {
                String applicationName = content.substring(0, index);
                holder.appName.setText(applicationName);

                int indexUrl = content.indexOf("http");
                final String url = content.substring(indexUrl);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW with the parsed URI lets the system choose an app, such as a
                        // browser or a store app, to open the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(intent);
                    }
                });
            } else
                holder.appName.setText(content);

        } catch (Exception e) {
            Log.d("TAG", "" + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // The count always matches the list given at construction.
        return lists.size();
    }

    static class Holder extends RecyclerView.ViewHolder {

        private final CircleImageView appImage;
        private final TextView appName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in item_more_app, or the fields are null and every bind fails
            // inside the try.
            appImage = itemView.findViewById(R.id.circleImageView);
            appName = itemView.findViewById(R.id.app_name);
        }
    }
}
