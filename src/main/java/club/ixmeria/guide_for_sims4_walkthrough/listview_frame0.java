/*
 * Fills each list row with an image resource id and a text taken from two parallel arrays at the
 * same index. Only the image array goes to the superclass, so its length sets the row count. The
 * text array must be at least that long.
 */
package club.ixmeria.guide_for_sims4_walkthrough;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class listview_frame0 extends ArrayAdapter<Integer> {

    private final Activity context;
    private final Integer[] cardimage;
    private final String[] cardtext;

    public listview_frame0(Activity context, Integer[] cardimage, String[] cardtext){
        super(context, R.layout.listview_frame0, cardimage);
        this.context=context;
        this.cardimage=cardimage;
        this.cardtext=cardtext;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){

        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, and the recycled view passed in is ignored.
        View rowView = inflater.inflate(R.layout.listview_frame0, null, true);

        ImageView imageView = rowView.findViewById(R.id.cardimage);
        TextView textView = rowView.findViewById(R.id.cardtext);

        // Both arrays are read at the same position, so a shorter cardtext array throws
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(cardimage[position]);
        textView.setText(cardtext[position]);

        return rowView;
    }

}
