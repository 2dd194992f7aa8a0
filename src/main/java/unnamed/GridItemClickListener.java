/*
 * Records which grid cell was tapped by storing its position in gridActivity.selectedPosition.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.photoeditor2019.photoframe.birthdayphotoeditor.birthday.Gridview_Activity_bf;

// Grid View Activity
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    private Gridview_Activity_bf gridActivity;


    public GridItemClickListener(Gridview_Activity_bf gridActivity) {
        this.gridActivity = gridActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is kept; nothing else changes here.
        gridActivity.selectedPosition = position;
    }
}
