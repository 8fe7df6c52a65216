/*
 * Lists seven day entries, "JOUR 1" to "JOUR 7", in a ListView through AdaptorDays and opens
 * diet_detail for the tapped day. onCreate builds the list in items once, and the click listener
 * reads it again by position. The listener maps the entry's Title to a zero-based index sent as
 * the int extra "daysnumebr": "JOUR 1" sends 0 and "JOUR 7" sends 6. A tapped entry whose Title
 * matches none of the seven strings starts nothing.
 */
package com.zaltevik.perdredupoidsrapidement;

import adapter.AdaptorDays;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Diet_menu_days extends AppCompatActivity {
    /**
     * Filled in onCreate in display order. The click listener indexes it by the tapped position,
     * so it must stay the same list given to the adapter.
     */
    List<ListViewItem> items ;

    /**
     * Only Title and next are set below. SubTitle stays null and thumbnailResources stays 0.
     */
    public class ListViewItem {
        public String Title;
        public String SubTitle;
        public String next;

        public int thumbnailResources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ListView lv = findViewById(R.id.listView);

        items = new ArrayList<ListViewItem>();
        // Double-brace initialisation: each entry is an anonymous subclass of ListViewItem whose
        // initializer block sets the inherited fields. Title drives the click mapping, and next
        // holds a two-digit form of the same day number.
        items.add(new ListViewItem(){{
            Title="JOUR 1";
            next="01";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 2";
            next="02";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 3";
            next="03";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 4";
            next="04";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 5";
            next="05";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 6";
            next="06";
        }});
        items.add(new ListViewItem(){{
            Title="JOUR 7";
            next="07";
        }});


        AdaptorDays adapter = new AdaptorDays(this, items);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // == compares references, not text. It matches here because Title was assigned
                // these same string literals in this class, and Java interns equal literals as one
                // object. A Title built at runtime with the same text would not match. The seven
                // titles differ, so at most one branch runs per tap; tapping "JOUR 5" sends 4.
                if (items.get(position).Title == "JOUR 5")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    // The extra is the day number minus one, so diet_detail receives a zero-based
                    // index.
                    b.putInt("daysnumebr", 4);
                    intent.putExtras(b);
                    startActivity(intent);

                }
                if (items.get(position).Title == "JOUR 6")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 5);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if (items.get(position).Title == "JOUR 7")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 6);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if (items.get(position).Title == "JOUR 1")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 0);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if (items.get(position).Title == "JOUR 2")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 1);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                // The branches are not in day order ("JOUR 4" comes before "JOUR 3"). Order does
                // not matter because each branch tests a different title.
                if (items.get(position).Title == "JOUR 4")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 3);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                if (items.get(position).Title == "JOUR 3")
                {
                    Intent intent = new Intent(getApplicationContext(), diet_detail.class);
                    Bundle b = new Bundle();
                    b.putInt("daysnumebr", 2);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });
    }
}
