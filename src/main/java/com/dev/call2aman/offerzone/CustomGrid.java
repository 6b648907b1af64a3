/*
 * Turns two parallel arrays into grid tiles. getCount takes the tile count from web, and getView
 * fills a grid_single layout, reused where possible, with the label and image at the same index.
 */
package com.dev.call2aman.offerzone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter: one tile per label, showing imageId[i] above web[i].
 */
public class CustomGrid extends BaseAdapter {
    private Context mContext;
    private final String[] web;
    private final int[] imageId;

    /**
     * The arrays are kept as given. imageId must be at least as long as web, or getView throws at
     * the higher positions.
     */
    public CustomGrid(Context c, String[] web, int[] imageId) {
        mContext = c;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // A reused tile still shows its old label and image, so both are set below every time.
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        TextView textView = grid.findViewById(R.id.grid_text);
        ImageView imageView = grid.findViewById(R.id.grid_image);
        textView.setText(web[position]);
        imageView.setImageResource(imageId[position]);
        return grid;
    }
}
