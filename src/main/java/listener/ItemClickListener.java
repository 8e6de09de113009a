package listener;

import android.view.View;

/** Click on a list row: the row's view, the view clicked in it, the row's item and position. */
public interface ItemClickListener {
    void onItemClick(View itemView, View view, Object item, int position);
}
