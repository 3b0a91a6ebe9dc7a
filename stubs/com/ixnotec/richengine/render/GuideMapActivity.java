// Stands in for the chat SDK's map of locations: the locations listed as text.
package com.ixnotec.richengine.render;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class GuideMapActivity extends AppCompatActivity {
    static final String MAP_LOCATIONS = "com.ixnotec.guide.render.widgets.GuideMapView.MAP_LOCATIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Parcelable> locations = getIntent().getParcelableArrayListExtra(MAP_LOCATIONS);
        TextView list = new TextView(this);
        StringBuilder text = new StringBuilder();
        if (locations != null) for (Parcelable location : locations) text.append(location).append('\n');
        list.setText(text);
        setContentView(list);
    }
}
