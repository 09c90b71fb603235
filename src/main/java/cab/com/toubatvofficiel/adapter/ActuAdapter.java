/*
 * Shows RSS articles as coloured cards, each with a title, an image, and the feed's publication
 * date and time turned into French formats. The adapter keeps the full list beside a filtered one.
 * Binding and the item count both read the filtered list, which the filter replaces after matching
 * titles without regard to case. Tapping a title or a card opens DetailsActuActivity and passes
 * the article's fields and the formatted date and time as extras.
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

import cab.com.toubatvofficiel.DetailsActuActivity;
import cab.com.toubatvofficiel.R;
import cab.com.toubatvofficiel.model.rss.ItemRss;
import cab.com.toubatvofficiel.utils.ColorGenerator;
import cab.com.toubatvofficiel.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActuAdapter extends RecyclerView.Adapter<ActuAdapter.ItemViewHolder> implements Filterable {

    private List<ItemRss> items;
    private Context mContext;

    private List<ItemRss> itemsFiltered;

    public ActuAdapter(Context context, List<ItemRss> items) {
        this.mContext = context;
        this.items = items;
        // Both lists start as the same object, so until a filter runs the adapter shows the
        // caller's list itself.
        this.itemsFiltered = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_article, parent, false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {

        // Positions index the filtered list, which is the one getItemCount reports.
        final ItemRss item = itemsFiltered.get(position);

        // Title
        if (item.getTitle() != null && !item.getTitle().equals("")) {
            // A null or empty title shows the app name instead.
            holder.title.setText(item.getTitle().trim());
        } else {
            holder.title.setText(R.string.app_name);
        }
        //Img
        if (item.getPhoto() != null) {
            // Every "imagette" in the photo URL is replaced by "default" before loading. With no
            // photo, no load is started.
            Utils.loadImage(holder.img, item.getPhoto().replace("imagette", "default"));
        }
        //Date et heure
            String pubDate= item.getPubDate();

            // Expects a date of the form "Day, dd MMM yyyy HH:mm ...". A null date or one without
            // a comma gives an empty rest, which fails to parse below.
            String[] separated = pubDate == null ? new String[0] : pubDate.split(",");
            // The date is the part between the first and second comma. For "Day, dd MMM yyyy
            // HH:mm:ss zone" that part is " dd MMM yyyy HH:mm:ss zone". Any further comma cuts the
            // date short.
            String  rest= separated.length > 1 ? separated[1] : "";
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        Date d = null;
        try {
            // Parsing stops after the minutes, so the trailing seconds and zone are ignored and
            // the time is read in the device's default time zone. Month names must be in English.
            d = sdf1.parse(rest.trim());
        } catch (ParseException e) {
            e.printStackTrace();
            // On failure d stays null, so the lines below also write empty strings.
            holder.date.setText("");
            holder.heure.setText("");
        }
        // The output uses French month names. The date is shown as day, month name and year, and
        // the time separately in 24-hour form.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.FRENCH);
        SimpleDateFormat sdf3 = new SimpleDateFormat("HH:mm", Locale.FRENCH);
        // These values are final so the click listeners can pass exactly the shown date and time
        // to the detail screen.
        final String dateStr = d != null ? sdf2.format(d) : "";

        final String timeStr = d != null ? sdf3.format(d) : "";

        holder.date.setText(dateStr);
        holder.heure.setText(timeStr);

        // The title and the card open the same screen with the same extras. The fade transition
        // casts the context, so the context must be an Activity.
        holder.title.setOnClickListener(
                v -> {

                    Intent mIntent = new Intent(mContext, DetailsActuActivity.class);
                    mIntent.putExtra("titre", item.getTitle());
                    mIntent.putExtra("desc", item.getDescription());
                    mIntent.putExtra("cat", item.getCategory());
                    mIntent.putExtra("photo", item.getPhoto());
                    mIntent.putExtra("link", item.getLink());
                    mIntent.putExtra("date", dateStr);
                    mIntent.putExtra("heure", timeStr);
                    mContext.startActivity(mIntent);
                    ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                });
        holder.rl.setOnClickListener(
                v -> {

                    Intent mIntent = new Intent(mContext, DetailsActuActivity.class);
                    mIntent.putExtra("titre", item.getTitle());
                    mIntent.putExtra("desc", item.getDescription());
                    mIntent.putExtra("cat", item.getCategory());
                    mIntent.putExtra("photo", item.getPhoto());
                    mIntent.putExtra("link", item.getLink());
                    mIntent.putExtra("date", dateStr);
                    mIntent.putExtra("heure", timeStr);
                    mContext.startActivity(mIntent);
                    ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                });
        // Card color
        int color = ColorGenerator.MATERIAL.getRandomColor();
        // A new random colour is drawn on every bind, so a card may change colour when it scrolls
        // back into view.
        holder.rl.setBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return itemsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Runs on the filter's worker thread, so the shown list is left to publishResults.
                List<ItemRss> result;
                // An empty query restores the full list object itself.
                if (charString.isEmpty()) {
                    result = items;
                } else {
                    List<ItemRss> filteredList = new ArrayList<>();
                    for (ItemRss row : items) {

                        // Case is ignored and the query is trimmed. Items with a null title never
                        // match.
                        if (row.getTitle()!=null && row.getTitle().toLowerCase().contains(charString.toLowerCase().trim())) {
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
                // Set whatever the count, so a query that matches nothing shows an empty list.
                if (filterResults!=null) itemsFiltered = (List<ItemRss>) filterResults.values;
                // The whole list is redrawn, since any number of rows may have appeared or gone.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row's views, which are looked up once when the row is inflated.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title,date,heure;
        RelativeLayout rl;

        ItemViewHolder(View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.iv_img);
            title = itemView.findViewById(R.id.tv_title);
            date = itemView.findViewById(R.id.datetv);
            heure = itemView.findViewById(R.id.heuretv);
            rl=itemView.findViewById(R.id.rl_data);

        }
    }
}
