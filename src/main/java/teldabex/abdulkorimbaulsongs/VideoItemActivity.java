/*
 * Shows a scrollable list of videos for one group chosen by the caller and opens a player screen
 * for the tapped entry. onCreate reads an int group id from the launching intent and fills an
 * in-memory catalog of VideoItemModel entries. It copies only the entries whose id equals that
 * group id into newlist and hands that list to a VideoItemAdapter on the RecyclerView. A tap is
 * mapped back through the same newlist by position, and that item's video URL string is sent to
 * YoutubePlay as the "url" extra.
 */
package teldabex.abdulkorimbaulsongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.abdulkorimbaulsongs.Adapter.VideoItemAdapter;
import teldabex.abdulkorimbaulsongs.Model.VideoItemModel;
import teldabex.abdulkorimbaulsongs.yt.YoutubePlay;

/**
 * The screen keeps its data in two lists: the full catalog rebuilt on each creation, and the
 * filtered subset that both the adapter and the click handler index into. Those two users must
 * share the same list object, or tapped positions would point at the wrong entry.
 */
public class VideoItemActivity extends AppCompatActivity {

    /**
     * Full catalog, rebuilt from scratch each time initializeData runs; it is only read while
     * filtering into newlist.
     */
    private List<VideoItemModel> videoItemModelList;

    private RecyclerView rv;

    /**
     * Group id taken from the intent's "id" extra; only catalog entries whose getId() equals it
     * are shown.
     */
    private int vid;
    /**
     * Application context, used for the layout manager and the touch listener; the adapter
     * receives the activity itself instead.
     */
    Context context;
    /**
     * Filtered entries in catalog order; the adapter displays this exact list and onItemClick
     * reads entries from it by position.
     */
    List<VideoItemModel> newlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise they would
        // find no toolbar or RecyclerView.
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's bar only after setSupportActionBar above.
        // Enabling Up here is what makes the android.R.id.home item reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is set after the toolbar became the action bar, so it is shown on that
        // toolbar.
        setTitle("ভিডিও তালিকা");

        context = getApplicationContext();

        // Precondition: the launching intent must carry extras. If the "id" key is absent,
        // Bundle.getInt gives 0. The catalog only uses ids 1 to 5, so that case ends in an empty
        // list rather than an error.
        vid = getIntent().getExtras().getInt("id");
        // Must exist before initializeData runs, because that method appends matches to it.
        newlist = new ArrayList<>();

        rv = findViewById(R.id.rv);
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring; newlist is filled once here and not modified afterwards.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // Order matters: data is filtered before the adapter is created. The adapter therefore
        // sees the complete filtered list without needing any change notification.
        initializeData();
        initializeAdapter();


        // position is the adapter position of the touched row. Because the adapter was built from
        // newlist, newlist.get(position) is the entry shown in that row.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(VideoItemActivity.this,YoutubePlay.class);
                // The value passed as "url" is whatever string the model holds as its video URL,
                // which for these entries is the short code given as the third constructor
                // argument.
                intent.putExtra("url",newlist.get(position).getVideoUrl());
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }
        ));
    }


    /**
     * Builds the hard-coded catalog and then filters it by vid. Each constructor call takes a
     * group id, a display title and a video string. Groups 1 through 4 get 15 entries each and
     * group 5 gets 13, so vid = 3 leaves the 15 entries added under id 3 in insertion order, and
     * vid = 5 leaves 13.
     */
    private void initializeData(){
        videoItemModelList = new ArrayList<>();
        videoItemModelList.add(new VideoItemModel(1, " \u0995\u09cb\u09a8 \u09ae\u09bf\u09b8\u09cd\u09a4\u09cd\u09b0\u09bf \u09a8\u09be\u0993 \u09ac\u09be\u09a8\u09be\u0987\u09b2\u09cb","mEm1svPW9zI"));
        videoItemModelList.add(new VideoItemModel(1, "\u0995\u09c7\u09a8 \u09aa\u09bf\u09b0\u09bf\u09a4\u09bf \u09ac\u09be\u09dc\u09be\u0987\u09b2\u09be \u09b0\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1","vFYpEaeFyKo"));
        videoItemModelList.add(new VideoItemModel(1, "\u09ac\u09a8\u09cd\u09a7\u09c1\u09b0\u09c7 \u0995\u0987 \u09aa\u09be\u09ac \u09b8\u0996\u09c0 \u0997\u09cb","mR192xETPO8"));
        videoItemModelList.add(new VideoItemModel(1, "\u09ae\u09be\u09df\u09be \u09b2\u09be\u0997\u09be\u0987\u09b8\u09c7","6VPya2rMu3c"));
        videoItemModelList.add(new VideoItemModel(1, "\u0986\u0997\u09c7 \u0995\u09bf \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09a6\u09bf\u09a8 \u0995\u09be\u099f\u09be\u0987\u09a4\u09be\u09ae","lAFCq8uKNZE"));
        videoItemModelList.add(new VideoItemModel(1, "\u09ac\u09b8\u09a8\u09cd\u09a4 \u09ac\u09be\u09a4\u09be\u09b8\u09c7","FvWsF34g54s"));
        videoItemModelList.add(new VideoItemModel(1, "\u0986\u09ae\u09bf \u0995\u09c2\u09b2 \u09b9\u09be\u09b0\u09be","uut4iytmwvM"));
        videoItemModelList.add(new VideoItemModel(1, "\u0997\u09be\u09dc\u09c0 \u099a\u09b2\u09c7 \u09a8\u09be","mQFazDWfJ9M"));
        videoItemModelList.add(new VideoItemModel(1, "\u0995\u09c7\u09ae\u09a8\u09c7 \u09ad\u09c1\u09b2\u09bf\u09ac \u0986\u09ae\u09bf","bvBibkMx1wc"));
        videoItemModelList.add(new VideoItemModel(1, "\u09a6\u09be\u09b0\u09c2\u09a8 \u09aa\u09bf\u09b0\u09bf\u09a4\u09bf","ym6rR_Ihcnw"));
        videoItemModelList.add(new VideoItemModel(1, "\u09ad\u09be\u099f\u09bf\u09df\u09be\u09b2 \u09a8\u09be\u0987\u09df\u09be","017xlNOSrHY"));
        videoItemModelList.add(new VideoItemModel(1, "\u09af\u09a4 \u09a6\u09c1\u0983\u0996 \u09a4\u09cb\u09ae\u09be\u09b0\u0993 \u09b2\u09be\u0997\u09bf\u09df\u09be","vFEuH8RMRjo"));
        videoItemModelList.add(new VideoItemModel(1, "\u09ad\u09be\u09ac\u09bf\u09b2\u09c7 \u0995\u09bf \u09b9\u0987\u09ac\u09c7","NX9W4R3qKiE"));
        videoItemModelList.add(new VideoItemModel(1, "\u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09b0\u09bf\u09a4\u09c7 \u0995\u09bf \u09b9\u0987\u09ac\u09cb","ZLQaHTdQ-uA"));
        videoItemModelList.add(new VideoItemModel(1, "\u0986\u0997\u09c7\u09b0 \u09ac\u09be\u09b9\u09be\u09a6\u09c1\u09b0\u09bf \u098f\u0996\u09a8 \u0997\u09c7\u09b2 \u0995\u0987","IuKGTNXwHC8"));

        videoItemModelList.add(new VideoItemModel(2, "\u09af\u09c7 \u09a6\u09c1\u0983\u0996 \u09ae\u09cb\u09b0 \u09ae\u09a8\u09c7","VPH4nJmzPJE"));
        videoItemModelList.add(new VideoItemModel(2, "\u09b8\u0996\u09c0 \u09a4\u09c7\u09b0\u09be \u09aa\u09cd\u09b0\u09c7\u09ae \u0995\u09b0\u09bf\u0993\u09a8\u09be","Z1a0vwE6Aqs"));
        videoItemModelList.add(new VideoItemModel(2, "\u09a6\u09b0\u09a6\u09c0\u09df\u09be \u09b0\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1","qKEGZdpKNCQ"));
        videoItemModelList.add(new VideoItemModel(2, "\u0995\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u09af\u09be\u09ac","SoiuI2EEZ3I"));
        videoItemModelList.add(new VideoItemModel(2, "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09ac\u09c0\u09a8\u09c7 \u098f\u0995\u09be \u0998\u09b0\u09c7","7MXdW-B-pKo"));
        videoItemModelList.add(new VideoItemModel(2, "\u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09bf \u09a6\u09df\u09be ","5poY9b8lzyQ"));
        videoItemModelList.add(new VideoItemModel(2, "\u09b6\u09cb\u09a8 \u0997\u09c1 \u09b8\u099c\u09a8\u09c0","HLxvWbWJ470"));
        videoItemModelList.add(new VideoItemModel(2, "\u09a6\u09be\u09b0\u09c2\u09a8 \u09aa\u09bf\u09b0\u09bf\u09a4","hzzCAa7_cNo"));
        videoItemModelList.add(new VideoItemModel(2, "\u09b8\u09cd\u09ac\u09b0\u09cd\u0997 \u0986\u09b0 \u09a8\u09b0\u0995","4JkZIYA8nFI"));
        videoItemModelList.add(new VideoItemModel(2, "\u0986\u09ae\u09bf \u0995\u09bf \u0995\u09b0\u09bf\u09ac\u09b0\u09c7","DwoOnJOP2u0"));
        videoItemModelList.add(new VideoItemModel(2, "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09be\u09b8\u09bf \u09ac\u09a8\u09cd\u09a7\u09c1\u09b0\u09c7","t-JfJ9vJ--k"));
        videoItemModelList.add(new VideoItemModel(2, "\u0986\u09ae\u09bf \u09ac\u09be\u0982\u09b2\u09be \u09ae\u09be\u09df\u09c7\u09b0 \u099b\u09c7\u09b2\u09c7","6K-RpMdRRpE"));
        videoItemModelList.add(new VideoItemModel(2, "\u0986\u09ae\u09be\u09b0 \u0986\u09be\u09b8\u09be \u09a8\u09be\u0987\u09b0\u09c7","CdlOePafdNU"));
        videoItemModelList.add(new VideoItemModel(2, "\u09ae\u09be\u09df\u09be\u09b0 \u099c\u09be\u09b2","YMVmAHCnzkM"));
        videoItemModelList.add(new VideoItemModel(2, "\u09ac\u09bf\u09df\u09be \u0995\u09b0\u09bf\u09b2\u09be\u09ae \u09a8\u09be \u099c\u09be\u0987\u09a8\u09cd\u09a8\u09be","7glElf7f-Ww"));

        videoItemModelList.add(new VideoItemModel(3, "\u0986\u09df\u09b2\u09be \u09a8\u09be \u0986\u09df\u09b2\u09be \u09a8\u09be \u09b0\u09c7","7rzg5Nc78qc"));
        videoItemModelList.add(new VideoItemModel(3, "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09cb\u09b0\u09c7","qRtivXZfet0"));
        videoItemModelList.add(new VideoItemModel(3, "\u09ad\u09be\u09b2\u09be \u09ae\u09be\u09a8\u09c1\u09b7 \u09aa\u09be\u0997\u09b2 \u09b9\u0987\u09b2","ZN2rmIwgApU"));
        videoItemModelList.add(new VideoItemModel(3, "\u09a4\u09c1\u09ae\u09bf \u09b0\u09be\u0996\u09cb \u0995\u09bf\u09ac\u09be","uB2aqKJuQJg"));
        videoItemModelList.add(new VideoItemModel(3, "\u09ad\u09ac \u09b8\u09be\u0997\u09b0\u09c7\u09b0 \u09a8\u09be\u0987\u09df\u09be","kLlK9o8mD1w"));
        videoItemModelList.add(new VideoItemModel(3, "\u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09c1\u09a8\u09cd\u099c \u09b8\u09be\u099c\u09be\u0993 \u0997\u09cb","b6MA0t5PtBw"));
        videoItemModelList.add(new VideoItemModel(3, "\u09a8\u09cb\u0995\u09be \u09ac\u09be\u0987\u0993 \u09b8\u09be\u09ac\u09a7\u09be\u09a8\u09c7","NmHtkNlbaOg"));
        videoItemModelList.add(new VideoItemModel(3, "\u0995\u09be\u09b2\u09be","XZQ1xiJfl6I"));
        videoItemModelList.add(new VideoItemModel(3, "\u0995\u09a5\u09be \u09b0\u09be\u0996\u09cb \u0995\u09be\u099b\u09c7 \u09a5\u09be\u0995\u09cb","B2e2qBKCQUA"));
        videoItemModelList.add(new VideoItemModel(3, "\u09ae\u09be\u099f\u09bf\u09b0\u0993 \u09aa\u09bf\u09a8\u09cd\u099c\u09bf\u09b0\u09be\u09b0 \u09aa\u09cb\u09b7\u09be \u09ae\u09df\u09a8\u09be \u09b0\u09c7","zb99fNTukzs"));
        videoItemModelList.add(new VideoItemModel(3, "\u099a\u09b2\u09bf\u09a4\u09c7 \u099a\u09b2\u09a8 \u099a\u09b2\u09c7\u09a8\u09be","ks3yFABpN30"));
        videoItemModelList.add(new VideoItemModel(3, "\u09b9\u09be\u09a4 \u09ac\u09be\u09a8\u09cd\u09a6\u09bf\u09ac","mLXdyCT5aXo"));
        videoItemModelList.add(new VideoItemModel(3, "\u0986\u09ae\u09be\u09b0 \u09aa\u09be\u0997\u09b2 \u09ae\u09a8","Jmm_cbvch_E"));
        videoItemModelList.add(new VideoItemModel(3, "\u09a6\u09c7\u0996\u09be \u09a6\u09be\u0993\u09a8\u09be \u0995\u09be\u099b\u09c7 \u09a8\u09be\u0993 \u09a8\u09be","0QEyUqzyHsU"));
        videoItemModelList.add(new VideoItemModel(3, "\u0989\u09a8\u09cd\u09a6\u09c1\u09b0","bFMbuT9QVwc"));

        videoItemModelList.add(new VideoItemModel(4, "\u0986\u09ae\u09bf \u09af\u09be\u09b0\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf","_8WfigRaa1s"));
        videoItemModelList.add(new VideoItemModel(4, "\u09a6\u09c7\u0996\u09bf\u09b2\u09be\u09ae \u09af\u09be\u09b9\u09be \u09ac\u09bf\u09b2\u09be\u09a4\u09c7","8fWBpM36HTE"));
        videoItemModelList.add(new VideoItemModel(4, "\u0986\u09ae\u09be\u09df \u09af\u09a6\u09bf \u09ad\u09bf\u09a8\u09cd\u09a8","OgYr_8lb-B0"));
        videoItemModelList.add(new VideoItemModel(4, "\u0986\u09b0 \u099c\u09cd\u09ac\u09be\u09b2\u09be \u09b8\u0987\u09a8\u09be \u0997\u09cb","T7TpAQfXSTY"));
        videoItemModelList.add(new VideoItemModel(4, "\u0986\u09ae\u09bf \u0995\u09bf \u0995\u09b0\u09bf\u09ac \u09b0\u09c7 ","FGBG2TW2X0M"));
        videoItemModelList.add(new VideoItemModel(4, "\u09ae\u09a8 \u09ae\u099c\u09be\u09b2\u09c7 \u0993\u09b0\u09c7 \u09ac\u09be\u0993\u09b2\u09be \u0997\u09be\u09a8","JNF3qzB9Csk"));
        videoItemModelList.add(new VideoItemModel(4, "\u0986\u09ae\u09bf \u0995\u09bf \u0995\u09b0\u09bf\u09ac","-y1Tw9UN2fM"));
        videoItemModelList.add(new VideoItemModel(4, "\u09b0\u0999\u09cd\u0997\u09bf\u09b2\u09be \u09ac\u09be\u09b0\u0987","wINqufeO0oY"));
        videoItemModelList.add(new VideoItemModel(4, "\u09a5\u09be\u0995\u09a4\u09c7 \u09af\u09a6\u09bf \u09a8\u09be \u09aa\u09be\u0987 \u09a6\u09c7\u0996\u09be","YeHlSRUs9Mg"));
        videoItemModelList.add(new VideoItemModel(4, "\u0995\u09c7\u0989 \u09ac\u09b2\u09c7","YO57CRhxGwY"));
        videoItemModelList.add(new VideoItemModel(4, "\u0997\u09cd\u09b0\u09be\u09ae\u09c7\u09b0 \u09a8\u09cb\u099c\u09cb\u09df\u09be\u09a8","59giXFg9EF0"));
        videoItemModelList.add(new VideoItemModel(4, "\u09aa\u09cd\u09b0\u09be\u09a8\u09c7 \u0986\u09b0 \u09b8\u09b9\u09c7\u09a8\u09be","tT2ZOkpiW4o"));
        videoItemModelList.add(new VideoItemModel(4, "\u09b9\u09be\u0993\u09df\u09be\u0987 \u0989\u09dc\u09c7 \u09b0\u09c7","YRkI4xiaZJg"));
        videoItemModelList.add(new VideoItemModel(4, "\u09af\u09c7 \u0997\u09c1\u09a8\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1\u09b0\u09c7","TftSBVJyCNw"));
        videoItemModelList.add(new VideoItemModel(4, "\u09aa\u09cd\u09b0\u09be\u09a8 \u09a8\u09be\u09a5","ZSJqdwysl8c"));

        videoItemModelList.add(new VideoItemModel(5, "\u0986\u09b6\u09bf\u0995\u09c7\u09b0 \u09b0\u09be\u09b8\u09cd\u09a4\u09be \u09b8\u09cb\u099c\u09be","OI7Eaw4oMcg"));
        videoItemModelList.add(new VideoItemModel(5, "\u09b8\u09cd\u09ac\u09b0\u09cd\u09a3 ","6JJbFujagjY"));
        videoItemModelList.add(new VideoItemModel(5, "\u09ae\u09a8 \u09ae\u09bf\u09b2\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u09ae\u09bf\u09b2\u09c7","GSmrvZSueVw"));
        videoItemModelList.add(new VideoItemModel(5, "\u09af\u09a4 \u09a6\u09cb\u09b7\u09c0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b2\u09be\u0987\u0997\u09be","srKTfKQI2yE"));
        videoItemModelList.add(new VideoItemModel(5, "\u09ae\u09be\u0987\u09df\u09be \u0995\u09b0\u09b2\u09c7 \u09ae\u09cb\u09b0\u0997 \u099c\u09ac","H1LCJabzcvA"));
        // The same video string is also added under group 2. Each copy is a separate model with
        // its own group id, so the video is listed in both groups.
        videoItemModelList.add(new VideoItemModel(5, "\u0986\u09ae\u09be\u09b0 \u0986\u09b8\u09be \u09a8\u09be\u0987\u09b0\u09c7","CdlOePafdNU"));
        videoItemModelList.add(new VideoItemModel(5, "\u09a6\u09df\u09be \u0995\u09b0 \u09a6\u09df\u09be\u09b2","i7pWHNl8hsQ"));
        videoItemModelList.add(new VideoItemModel(5, "\u09b8\u09c1 \u09b8\u09ae\u09df\u09c7","7Hf5Ocan-Vg"));
        videoItemModelList.add(new VideoItemModel(5, "\u0993\u09b0\u09c7\u09a8\u09af\u09be\u09df \u09af\u09be\u09ac\u09c7 \u0995\u09cb\u09b2\u09ae\u09be\u09a8 \u09af\u09be\u09ac\u09c7","DGhK0Fz491A"));
        videoItemModelList.add(new VideoItemModel(5, "\u09ae\u09a8\u09c7\u09b0 \u09a6\u09c1\u0983\u0996 \u0995\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u099c\u09be\u09a8\u09be\u0987","ME1FAtft6u4"));
        videoItemModelList.add(new VideoItemModel(5, "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09df \u09ac\u09a8\u09cd\u09a7\u09c1 \u09ac\u09b2\u09c7","6NM6LNaG7AQ"));
        videoItemModelList.add(new VideoItemModel(5, "\u09b8\u09cb\u09a8\u09be\u09b0 \u0985\u0999\u09cd\u0997","2yqYaxbLCkc"));
        videoItemModelList.add(new VideoItemModel(5, "\u0986\u09ae\u09bf \u09ab\u09c1\u09b2 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09ab\u09c1\u09b2\u09c7\u09b0 \u09ad\u09cd\u09b0\u09ae\u09b0\u09b0\u09be","KAqTE0R7Mgk"));

        // Linear scan of the whole catalog comparing ints. Matches are appended to newlist in
        // catalog order, and if nothing matches, newlist stays empty and the screen shows no rows.
        for (VideoItemModel obj : videoItemModelList) {
            if (obj.getId() == vid) {
                newlist.add(obj);
            }
        }

    }

    /**
     * Passes newlist itself to the adapter, which keeps adapter positions aligned with the lookups
     * in the click handler.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        rv.setAdapter(adapter);
    }


    /**
     * Only the Up/home item is handled here, by running normal back navigation; returning true
     * marks that event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        switch (item.getItemId()) {
            case android.R.id.home:
                //What to do on back clicked
                onBackPressed();
                return true;

            default:
                // Every other item id falls through to the superclass, which decides whether it is
                // consumed.
                return super.onOptionsItemSelected(item);
        }
    }
}
