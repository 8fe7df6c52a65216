/*
 * Binds each Diet_menu_days.ListViewItem to one item_day row, putting its Title and next fields
 * into the row's two TextViews.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltevik.perdredupoidsrapidement.Diet_menu_days;
import com.zaltevik.perdredupoidsrapidement.R;

import java.util.List;

/**
 * One row a day: the item's Title and its next field.
 */
public class AdaptorDays extends ArrayAdapter<Diet_menu_days.ListViewItem> {

    public AdaptorDays(Context context, List<Diet_menu_days.ListViewItem> items) {
        super(context, R.layout.item_day, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the ListView is reused as is, so a row is inflated only when none is
        // passed; attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_day, parent, false);
        }
        Diet_menu_days.ListViewItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.Title);
        ((TextView) convertView.findViewById(R.id.next)).setText(item.next);
        return convertView;
    }
}
