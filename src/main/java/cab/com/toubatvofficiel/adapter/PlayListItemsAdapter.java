/*
 * Shows the videos of a playlist as rows with a high-resolution thumbnail, loaded with Glide, and
 * a title. The adapter keeps the full list beside a filtered one. Binding and the item count read
 * the filtered list, which publishResults replaces after a case-insensitive title match. A tap
 * hands the chosen video over through static fields and then starts YoutubePlayer.
 */
package cab.com.toubatvofficiel.adapter;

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
import cab.com.toubatvofficiel.model.youtube.PlaylistItem.Item;
import cab.com.toubatvofficiel.model.youtube.PlaylistItem.Snippet;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PlayListItemsAdapter extends RecyclerView.Adapter<PlayListItemsAdapter.VideoViewHolder> implements Filterable {

    private List<Item> youtubeitems;
    private List<Item> youtubeitemsfiltered;
    private Context mContext;
    /**
     * Static, so it is shared by every instance. It holds the last tapped item, is null until the
     * first tap and is overwritten by each tap.
     */
    public static Item selectedVideo;


    public PlayListItemsAdapter(Context context, List<Item> items) {
        this.mContext = context;
        this.youtubeitems = items;
        this.youtubeitemsfiltered = items;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);

        return new VideoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {

        final Item video = youtubeitemsfiltered.get(position);
        Snippet snippet = video.getSnippet();
        // Every item must have a snippet, thumbnails and a high thumbnail, or binding fails here.
        String url = snippet.getThumbnails().getHigh().getUrl();

        Glide.with(holder.itemView.getContext())
                .load(url)
                .into(holder.img);

        holder.title.setText(snippet.getTitle());

        holder.rl.setOnClickListener(
                v -> {
                    // The video id goes into a static field of YoutubeVideosAdapter, next to the
                    // item stored in selectedVideo. The intent itself carries only the Type extra.
                    YoutubeVideosAdapter.videoId = snippet.getResourceId().getVideoId();
                    // The item bound to this row, so a filter change before the tap cannot point
                    // at another item.
                    selectedVideo=  video;

                    Intent intent = new Intent(mContext, YoutubePlayer.class);
                    // NEW_TASK lets the activity start even from a context that is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("Type",2);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                });

    }

    @Override
    public int getItemCount() {
        return youtubeitemsfiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Runs on the filter's worker thread, so the shown list is left to publishResults.
                List<Item> result;
                // An empty query restores the full list object itself.
                if (charString.isEmpty()) {
                    result = youtubeitems;
                } else {
                    List<Item> filteredList = new ArrayList<>();
                    // The loop scans all items rather than the current result, so a shortened
                    // query widens the list again. Case is ignored but the query is not trimmed,
                    // so a trailing space must match as well.
                    for (Item row : youtubeitems) {

                        // match on the video title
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

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the result and redraws every row.
                youtubeitemsfiltered = (ArrayList<Item>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Holds the row's views, which are looked up once when the row is inflated.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView  title;
        RelativeLayout rl;

        VideoViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
            title = itemView.findViewById(R.id.tv_title);
            rl=itemView.findViewById(R.id.rl_data);
        }
    }
}
