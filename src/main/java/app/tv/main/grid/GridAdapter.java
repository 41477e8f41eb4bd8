/*
 * Binds a list of Item records to grid rows that show a title and a circular icon, and turns a row
 * tap into an ad check plus a screen launch. onCreateViewHolder inflates each row.
 * onBindViewHolder fills in the title and image and attaches an ItemClickHandler pointing back to
 * this adapter, and the holder's onClick uses that handler to reach the items and the context.
 * Taps bump static counters in AdConfig and, on every adFrequency-th tap, load the shared
 * MainActivity interstitial. The item's type string then picks which activity or intent starts
 * with the item's link.
 */
package app.tv.main.grid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.text.codec.StringDecoder;
import app.tv.main.AdEventListener;
import app.config.AdConfig;
import app.contract.Marker;

import b.c.a.h_2;
import b.c.a.i_2;
import b.c.a.m.w.c.l_2;
import b.c.a.m.w.c.q;
import b.c.a.q.e_2;
import b.c.a.s.j_2;

import com.pelrolio.kenyatv.DailyMotionActivity;
import com.pelrolio.kenyatv.ExoPlayerActivity;
import com.pelrolio.kenyatv.MainActivity;
import com.pelrolio.kenyatv.PlayerActivity;
import com.pelrolio.kenyatv.R;
import com.pelrolio.kenyatv.model.Item;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = StringDecoder.decodeString(8859143020020660682L);
    public Context context;
    /**
     * The list is kept by reference, not copied, so getItemCount and clicks see whatever it holds
     * at the time.
     */
    public List<Item> items;

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public CircularImageView iconView;
        /**
         * Set on every bind. onClick casts it to ItemClickHandler to reach the adapter, so it must
         * be bound before the row can be tapped.
         */
        public Marker clickListener;

        public GridViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            iconView = view.findViewById(R.id.icon);

            // The whole row is clickable, not just the title or icon.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The index from e() selects the item for every branch below.
            int position = e();
            GridAdapter adapter = ((ItemClickHandler) clickListener).adapter;

            // Loading video player interstitial ad forefront
            AdConfig.adClickCount = AdConfig.adClickCount + 1;
            // An ad loads on every adFrequency-th click. For example, a frequency of 3 fires on
            // clicks 3, 6 and 9.
            if (AdConfig.adClickCount % AdConfig.adFrequency == 0){
                // The reset happens only on a tap that also loads an ad. With a frequency of 3,
                // tap 10002 loads an ad and resets the count to 0, so the next load comes three
                // taps later.
                if (AdConfig.adClickCount > 10000){
                    AdConfig.adClickCount = 0;
                }

                // The listener is set before loadAd, so AdEventListener.onAdLoaded shows the ad as
                // soon as it arrives.
                MainActivity.interstitialAd.setAdListener(new AdEventListener());
                MainActivity.interstitialAd.loadAd();
            }

            Toast.makeText(adapter.context, StringDecoder.decodeString(8859143415157651914L) + adapter.items.get(position).getTitle(), Toast.LENGTH_SHORT).show();

            // Each type test is its own if, not an else-if, and types are matched without regard
            // to case. An item matching no type gets only the toast and any ad load.
            if (adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143342143207882L))) {
                Intent singlePlayer = new Intent(adapter.context, ExoPlayerActivity.class);
                singlePlayer.putExtra(StringDecoder.decodeString(8859143333553273290L), adapter.items.get(position).getLink());
                adapter.context.startActivity(singlePlayer);
            }

            // Both of these type strings go to PlayerActivity.
            if (adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143312078436810L)) || adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143299193534922L))) {
                // The second piece of the split link is taken as the video id. A link without the
                // separator is taken whole as the id.
                String[] videoArray = TextUtils.split(adapter.items.get(position).getLink(), StringDecoder.decodeString(8859142925531380170L));
                String videoId = videoArray.length > 1 ? videoArray[1] : adapter.items.get(position).getLink();

                Intent intent = new Intent(adapter.context, PlayerActivity.class);
                intent.putExtra(StringDecoder.decodeString(8859143286308633034L), videoId);
                // The item's type is passed along with the video id.
                intent.putExtra(StringDecoder.decodeString(8859143256243861962L), adapter.items.get(position).getItemType());
                adapter.context.startActivity(intent);
            }

            if (adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143217589156298L))) {
                String url = adapter.items.get(position).getLink();

                // This branch names no target class. It starts an activity by the decoded action
                // string, with the link parsed as a Uri.
                Intent i = new Intent(StringDecoder.decodeString(8859143208999221706L), Uri.parse(url));
                adapter.context.startActivity(i);
            }

            if (adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143093035104714L))) {
                // This type passes its raw link, unsplit, to DailyMotionActivity.
                Intent dmPlayer = new Intent(adapter.context, DailyMotionActivity.class);
                dmPlayer.putExtra(StringDecoder.decodeString(8859143084445170122L), adapter.items.get(position).getLink());
                adapter.context.startActivity(dmPlayer);
            }

            if (adapter.items.get(position).getItemType().equalsIgnoreCase(StringDecoder.decodeString(8859143062970333642L))) {
                // This counter grows only for this type, after the general counter has already
                // been bumped for the same tap. With frequencies of 3 and 5, the fifth tap of this
                // type that is also the fifteenth tap overall calls loadAd twice.
                AdConfig.extraAdClickCount = AdConfig.extraAdClickCount + 1;
                // With an extraAdFrequency of 5, this load fires on clicks 5, 10 and 15 of this type.
                if (AdConfig.extraAdClickCount % AdConfig.extraAdFrequency == 0){
                    if (AdConfig.extraAdClickCount > 10000){
                        AdConfig.extraAdClickCount = 0;
                    }

                    MainActivity.interstitialAd.setAdListener(new AdEventListener());
                    MainActivity.interstitialAd.loadAd();
                }

                // After the extra ad check, this type opens ExoPlayerActivity with the link, as
                // the first branch does.
                Intent singlePlayer = new Intent(adapter.context, ExoPlayerActivity.class);
                singlePlayer.putExtra(StringDecoder.decodeString(8859143050085431754L), adapter.items.get(position).getLink());
                adapter.context.startActivity(singlePlayer);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_row_home, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast always finds a GridViewHolder.
        GridViewHolder viewHolder = (GridViewHolder) holder;

        viewHolder.titleView.setText(items.get(position).getTitle());

        // When imageSrc is null or matches the decoded marker, the placeholder is set and
        // albumArtSrc keeps this decoded default. Whether an image load still follows then depends
        // only on the default's length at the check below.
        String albumArtSrc = StringDecoder.decodeString(8859143028610595274L);
        if ((items.get(position).getImageSrc() == null) || (items.get(position).getImageSrc().equalsIgnoreCase(StringDecoder.decodeString(8859143024315627978L)))) {
            viewHolder.iconView.setImageDrawable(d.h.f.a.e(context, R.drawable.ic_img_no_provided));
        } else {
            albumArtSrc = items.get(position).getImageSrc();
        }

        if (albumArtSrc.length() > 0) {
            i_2 requestManager = b.c.a.b_2.d(context);
            // These options use ic_img_no_found_200dp and are merged into the manager's shared
            // options field l.
            e_2 defaultOptions = new e_2().f(R.drawable.ic_img_no_found_200dp);
            // Field l is assigned under the manager's lock.
            synchronized (requestManager) {
                requestManager.l = requestManager.l.b(defaultOptions);
            }
            // Built for Drawable.class, which decides the target type chosen further down.
            h_2 builder = new h_2(requestManager.b_4, requestManager, Drawable.class, requestManager.c);
            builder.G = albumArtSrc;
            builder.J = true;
            // The size options 480 by 360 come first, and the l_2.a and q pair is then applied on
            // top.
            b.c.a.q.a sizedRequest = builder.b(new e_2().j(480, 360));
            b.c.a.q.a fittedRequest = sizedRequest.q(l_2.a, new q());
            fittedRequest.z = true;
            h_2 request = (h_2) fittedRequest;
            ImageView imageView = viewHolder.iconView;
            j_2.a();
            c.a.a.a.a.j(imageView, "Argument must not be null");

            // Pick a transformation matching the view's scale type
            b.c.a.q.a transformedRequest = request;
            // The scale-type switch runs only when bit 2048 of b_4 is clear, o is true and the
            // view has a scale type. Otherwise the request goes ahead unchanged.
            if (!b.c.a.q.a.g(request.b_4, 2048) && request.o && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        transformedRequest = request.c_5().i(l_2.c, new b.c.a.m.w.c.i_2());
                        break;
                    case CENTER_INSIDE:
                        transformedRequest = request.c_5().i(l_2.b_4, new b.c.a.m.w.c.j_2());
                        transformedRequest.z = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        // The three FIT types get the same l_2.a and q pair already applied at
                        // fittedRequest. CENTER, MATRIX and other types fall to default and keep
                        // the request as it is.
                        transformedRequest = request.c_5().i(l_2.a, new q());
                        transformedRequest.z = true;
                        break;
                    case FIT_XY:
                        // FIT_XY uses the same pair as CENTER_INSIDE.
                        transformedRequest = request.c_5().i(l_2.b_4, new b.c.a.m.w.c.j_2());
                        transformedRequest.z = true;
                        break;
                    default:
                        break;
                }
            }

            // Wrap the view in a target for the requested resource class
            Class<?> transcodeClass = request.D;
            b.c.a.q.h.e_2 target;
            // Because the builder was made for Drawable.class, the Drawable branch with d_2 is the
            // one taken here. A class that is neither Bitmap nor a Drawable type throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new b.c.a.q.h.b_2(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new b.c.a.q.h.d_2(imageView);
            }
            // Passes the view's target and the options, transformed or not, to request.v, together
            // with executor b.c.a.s.e_2.a.
            request.v(target, null, transformedRequest, b.c.a.s.e_2.a);
        } else {
            // An empty source string gives the same placeholder as a missing one.
            viewHolder.iconView.setImageDrawable(d.h.f.a.e(context, R.drawable.ic_img_no_provided));
        }

        // A new handler is made on each bind, linking the holder back to this adapter for onClick.
        viewHolder.clickListener = new ItemClickHandler(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    public GridAdapter(Context context, List<Item> list) {
        this.context = context;
        items = list;
    }
}
