/*
 * Binds a list of video entries to RecyclerView rows. onCreateViewHolder inflates the video_item
 * layout for each new row view, and ViewHolder keeps that row's title TextView. onBindViewHolder
 * then copies the title of the entry at the bound position into it, so recycled rows are refilled
 * without a second view lookup.
 */
package teldabex.abdulkorimbaulsongs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.abdulkorimbaulsongs.Model.VideoItemModel;
import teldabex.abdulkorimbaulsongs.R;

/**
 * Shows the title of each entry of the given list, one row each, in list order.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list on each call, so it follows the list's current size.
        return videoItemModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
