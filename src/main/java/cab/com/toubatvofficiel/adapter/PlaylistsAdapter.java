/*
 * Binds playlists to cards with a thumbnail and a title and filters them by title, keeping the
 * full list beside the one shown. Binding and the item count read the filtered list, which
 * publishResults replaces. A tap publishes the row's playlist id through the static playlistId
 * before the detail screen starts; the intent itself carries no extras.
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
import cab.com.toubatvofficiel.YoutubePlaylistsDetailsActivity;
import cab.com.toubatvofficiel.model.youtube.Playlist.Item;
import cab.com.toubatvofficiel.model.youtube.Playlist.Snippet;
import cab.com.toubatvofficiel.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Playlists of the channel. A tap stores the playlist id and opens its detail screen.
 */
public class PlaylistsAdapter extends RecyclerView.Adapter<PlaylistsAdapter.VideoViewHolder> implements Filterable {

    private List<Item> youtubeitems;
    private List<Item> youtubeitemsfiltered;
    private Context mContext;
    /**
     * Static, so it is shared by every instance. It holds the id of the last tapped playlist, is
     * null until the first tap and is overwritten by each tap.
     */
    public static String playlistId;


    public PlaylistsAdapter(Context context, List<Item> items) {
        this.mContext = context;
        this.youtubeitems = items;
        this.youtubeitemsfiltered = items;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_emissions, parent, false);

        return new VideoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {

        final Item playlist = youtubeitemsfiltered.get(position);
        Snippet snippet = playlist.getSnippet();
        // Every item must have a snippet, thumbnails and a high thumbnail, or binding fails here.
        String url = snippet.getThumbnails().getHigh().getUrl();
        // The title is set visible on every bind, whatever state the recycled row had.
        holder.title.setVisibility(View.VISIBLE);
        Utils.loadImage(holder.img, url);

        holder.title.setText(snippet.getTitle());

        holder.rl.setOnClickListener(
                v -> {
                    // The id of the playlist bound to this row, whatever the filter did since.
                    playlistId = playlist.getId();

                    Intent intent = new Intent(mContext, YoutubePlaylistsDetailsActivity.class);
                    // NEW_TASK lets the activity start even from a context that is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
                    // query widens the list again. Case is ignored but the query is not trimmed.
                    for (Item row : youtubeitems) {

                        // match on the playlist title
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
        TextView title;
        RelativeLayout rl;

        VideoViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_img);
            title = itemView.findViewById(R.id.tv_title);
            rl = itemView.findViewById(R.id.rl_data);
        }
    }
}
