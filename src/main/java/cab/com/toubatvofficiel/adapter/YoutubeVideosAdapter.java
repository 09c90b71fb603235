/*
 * Shows YouTube video items in a RecyclerView, with each row's high thumbnail loaded through Glide
 * and its title, and opens YoutubePlayer when a row is tapped. Two list references are kept: the
 * full list and the list the rows show. They point at one list object until a non-empty search
 * makes a separate one. addAll and replaceWith write to both lists when they differ, and the
 * Filter from getFilter builds the shown list from the full one and then swaps it in and redraws.
 */
package cab.com.toubatvofficiel.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.YoutubePlayer;
import cab.com.toubatvofficiel.model.youtube.Video.ItemV;
import cab.com.toubatvofficiel.model.youtube.Video.SnippetV;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class YoutubeVideosAdapter extends RecyclerView.Adapter<YoutubeVideosAdapter.VideoViewHolder> implements Filterable {
    /**
     * Both static fields are overwritten on each row tap, so they hold the last tapped video for
     * whole-class readers, whichever adapter instance set them.
     */
    public static ItemV selectedVideo;
    public static String videoId;
    /**
     * The constructor gives both names the same list object, so changes through one show in the
     * other until publishResults assigns a separate filtered list.
     */
    private List<ItemV> youtubeitems,youtubeitemsfiltered;
    /**
     * The tap handler casts this to Activity, so the adapter must be built with an Activity
     * context.
     */
    private Context mContext;


    public YoutubeVideosAdapter(Context context, List<ItemV> items) {
        this.mContext = context;
        this.youtubeitems = items;
        this.youtubeitemsfiltered = items;
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        RelativeLayout rl;


        VideoViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
            title = itemView.findViewById(R.id.tv_title);
            rl = itemView.findViewById(R.id.rl_data);
        }
    }

    @Override
    public YoutubeVideosAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new YoutubeVideosAdapter.VideoViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final YoutubeVideosAdapter.VideoViewHolder holder, final int position) {
        // Positions index the shown list, not the full one, so rows follow the current search.
        final ItemV video = youtubeitemsfiltered.get(position);
        final SnippetV snippet = video.getSnippet();
        // Assumes every item carries a snippet with thumbnails that include a high entry.
        String thumbnail = snippet.getThumbnails().getHigh().getUrl();
        Glide.with(holder.itemView.getContext()).load(thumbnail).into(holder.img);
        holder.title.setText(snippet.getTitle());
        // The listener keeps the item bound to this row, so a list change before the click cannot
        // point it at another item.
        holder.rl.setOnClickListener((v) -> {
                videoId = video.getId().getVideoId();
                selectedVideo = video;
                Intent i = new Intent(mContext, YoutubePlayer.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("Url", video.getId().getVideoId());
                i.putExtra("Type",1);
                mContext.startActivity(i);
                ((Activity)mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) ;
        });

    }

    @Override
    public int getItemCount() {
        return youtubeitemsfiltered.size();
    }

    public void addAll(Collection<ItemV> items) {
        // Taken before appending so the insert starts at the old end: 10 shown plus 5 new notifies
        // positions 10 to 14.
        final int previousSize = youtubeitemsfiltered.size();
        // While a search shows its own list, the full list takes the new items too.
        if (youtubeitems != youtubeitemsfiltered) youtubeitems.addAll(items);
        youtubeitemsfiltered.addAll(items);
        notifyItemRangeInserted(previousSize, items.size());
    }

    public void replaceWith(Collection<ItemV> items) {
        // A null collection leaves both lists and the rows unchanged.
        if (items != null) {
            final int previousSize = youtubeitemsfiltered.size();
            // delta is how many rows are lost. With 10 old and 6 new, delta is 4, so rows 0 to 5
            // change and 4 rows from index 6 are removed. With 6 old and 10 new, delta is -4, so
            // rows 0 to 5 change and 4 rows are inserted at 6.
            final int delta = previousSize - items.size();
            // replace
            if (youtubeitems != youtubeitemsfiltered) {
                youtubeitems.clear();
                youtubeitems.addAll(items);
            }
            youtubeitemsfiltered.clear();
            youtubeitemsfiltered.addAll(items);
            // notify
            if (delta > 0) {
                notifyItemRangeChanged(0, items.size()); // Update
                notifyItemRangeRemoved(items.size(), delta); // Delete
            } else if (delta < 0) {
                notifyItemRangeChanged(0, previousSize); // Update
                notifyItemRangeInserted(previousSize, -delta); // Insert
            } else {
                notifyItemRangeChanged(0, items.size()); // Update
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Runs on the filter's worker thread, so the shown list is left to publishResults.
                List<ItemV> result;
                // An empty query returns the full list object itself, so after publishing, the
                // shown and full lists are the same list again.
                if (charString.isEmpty()) {
                    result = youtubeitems;
                } else {
                    List<ItemV> filteredList = new ArrayList<>();
                    for (ItemV row : youtubeitems) {
                        // case-insensitive match on the title
                        if (row.getSnippet().getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The whole list is swapped, so there are no per-row change positions to report
                // and all rows are redrawn.
                youtubeitemsfiltered = (ArrayList<ItemV>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
