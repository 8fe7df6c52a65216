/*
 * Builds the app's start list from one string array and turns a tapped row into an Intent for one
 * of three screens. The position passed to the click listener is the index into that array, so the
 * array order and the branch bounds must change together. Only advice rows carry an extra, the
 * zero-based advice index.
 */
package com.zaltevik.perdredupoidsrapidement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start: row 0 opens the 7-day diet menu, rows 1 to 13 the advice pages (index row - 1) and
 * the last row the drink page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the day-list layout, so it must provide the toolbar and listView ids looked up
        // below.
        setContentView(R.layout.activity_diet_menu_days);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Rows 1 to 13 carry the titles that Advice_Detail gives advice 0 to 12.
        String[] rows = new String[]
        {
                getString(R.string.diet_menu),
                "On mange au bon moment",
                "On prend le temps",
                "Le grignotage intelligent",
                "On remplace",
                "Se faire plaisir",
                "On privilégie le home-made",
                "Miser gros sur les plantes",
                "Dormir sur ses deux oreilles",
                "On contrôle ses émotions",
                "On se bouge",
                "Une fois mais pas deux",
                "Buvez un verre d'eau",
                "Mangez lentement",
                "La boisson brûleur de graisse"
        };

        ListView lv = findViewById(R.id.listView);
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                if (position == 0) {
                    intent = new Intent(MainActivity.this, Diet_menu_days.class);
                } else if (position <= 13) {
                    intent = new Intent(MainActivity.this, Advice_Detail.class);
                    Bundle b = new Bundle();
                    // The misspelled key must match the one the opened screen reads; diet_detail
                    // reads the same key.
                    b.putInt("daysnumebr", position - 1);
                    intent.putExtras(b);
                } else {
                    intent = new Intent(MainActivity.this, DrinkBurnFat.class);
                }
                startActivity(intent);
            }
        });
    }
}
