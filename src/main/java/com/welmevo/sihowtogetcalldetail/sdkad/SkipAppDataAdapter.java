/*
 * Binds a list of AppModel entries to grid cells, each showing a name, an icon and an install
 * control that opens that app's store page. onCreateViewHolder inflates skip_appdata_list_row,
 * MyViewHolder caches the cell's views, and onBindViewHolder fills them for each position. The
 * list passed to the constructor is held by reference, so getItemCount and clicks read whatever it
 * holds at that moment.
 */
package com.welmevo.sihowtogetcalldetail.sdkad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welmevo.sihowtogetcalldetail.AppSdk.AppModel;
import com.welmevo.sihowtogetcalldetail.R;

import java.util.ArrayList;

public class SkipAppDataAdapter extends RecyclerView.Adapter<SkipAppDataAdapter.MyViewHolder> {

    /**
     * Used to load resources, to run Glide and to start the store activity. Both activities pass
     * themselves here.
     */
    Context ctx;
    private ArrayList<AppModel> appList;

    public SkipAppDataAdapter(Context context, ArrayList<AppModel> apps) {
        this.ctx = context;
        this.appList = apps;
    }

    /**
     * Looks up the row's views once per inflated cell, so rebinding a recycled cell does not
     * repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name;
        public LinearLayout main_click, installl_btn;

        public MyViewHolder(View view) {
            super(view);

            img_logo = view.findViewById(R.id.img_logo);
            txt_app_name = view.findViewById(R.id.txt_app_name);
            main_click = view.findViewById(R.id.main_click);
            installl_btn = view.findViewById(R.id.installl_btn);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.skip_appdata_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final AppModel app = appList.get(position);

        holder.txt_app_name.setText(app.getAppname());
        // Selecting the TextView lets a marquee ellipsize scroll long names, when the row layout
        // sets one.
        holder.txt_app_name.setSelected(true);

        // Picks one of three button backgrounds by column. For example, position 4 gives 4 % 3 =
        // 1, so it gets install_btnbg1, and positions 0, 3 and 6 all get install_btnbg. Every
        // branch sets a background, so a recycled cell never keeps the previous row's.
        final int colums = 3;
        if (position % colums == 0) {
            holder.installl_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg));
        } else if (position % colums == 1) {
            holder.installl_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg1));
        } else {
            holder.installl_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg2));
        }

        // Loads the thumbnail asynchronously. The launcher icon shows while the image loads and
        // stays there if the load fails.
        Glide.with(ctx)
                .load(app.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher))
                .into(holder.img_logo);

        holder.installl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String packageName = appList.get(position).getPackageName();
                // The market: scheme goes to an installed store app. If no activity handles it,
                // ActivityNotFoundException switches to the web store URL for the same package id.
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));


                } catch (ActivityNotFoundException anfe) {

                    ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // Size of the shared list at the time of the call.
        return appList.size();
    }
}
