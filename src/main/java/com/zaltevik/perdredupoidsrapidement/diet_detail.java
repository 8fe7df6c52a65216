/*
 * Shows one day of a seven-day menu, chosen by the index in the launching Intent. The day text is
 * held as HTML strings in a local array, and the index selects both the entry and the toolbar
 * title. The screen has an up arrow in its action bar.
 */
package com.zaltevik.perdredupoidsrapidement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows the menu of one day, picked by the zero-based index "daysnumebr" that Diet_menu_days sends.
 */
public class diet_detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_diet_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must come first, or getSupportActionBar has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // menu[k] is the menu of day k + 1, as HTML for Html.fromHtml.
        String[] menu = new String[]
        {
                "<b>Petit-déjeuner :</b> thé vert, 2 tranches de pain complet, 1 kiwi<br><b>Déjeuner :</b> blanc de poulet, haricots verts, 1 yaourt nature<br><b>Collation :</b> 1 pomme<br><b>Dîner :</b> soupe de légumes, 1 œuf dur",
                "<b>Petit-déjeuner :</b> café sans sucre, flocons d'avoine au lait écrémé<br><b>Déjeuner :</b> filet de cabillaud, riz complet, courgettes<br><b>Collation :</b> 10 amandes<br><b>Dîner :</b> salade de tomates, fromage blanc",
                "<b>Petit-déjeuner :</b> thé, 1 yaourt grec, 1 poire<br><b>Déjeuner :</b> steak haché 5 %, brocolis vapeur<br><b>Collation :</b> 1 orange<br><b>Dîner :</b> omelette aux champignons, salade verte",
                "<b>Petit-déjeuner :</b> jus de citron tiède, 1 tartine de pain complet et fromage frais<br><b>Déjeuner :</b> lentilles, carottes, 1 compote sans sucre<br><b>Collation :</b> 1 yaourt nature<br><b>Dîner :</b> saumon en papillote, épinards",
                "<b>Petit-déjeuner :</b> café, muesli sans sucre, lait écrémé<br><b>Déjeuner :</b> escalope de dinde, quinoa, poivrons grillés<br><b>Collation :</b> 1 banane<br><b>Dîner :</b> velouté de potiron, 1 tranche de jambon blanc",
                "<b>Petit-déjeuner :</b> thé vert, 2 biscottes, 1 œuf à la coque<br><b>Déjeuner :</b> thon au naturel, salade de pois chiches<br><b>Collation :</b> 1 poignée de fraises<br><b>Dîner :</b> ratatouille, fromage blanc 0 %",
                "<b>Petit-déjeuner :</b> jus d'orange pressé, 1 tranche de pain complet, miel<br><b>Déjeuner :</b> poulet rôti sans peau, pommes de terre vapeur, salade<br><b>Collation :</b> 1 pêche<br><b>Dîner :</b> soupe miso, crevettes, légumes sautés"
        };

        // The Intent must carry extras, and the index must lie in 0 to 6, the bounds of menu. If
        // extras exist but lack the key, getInt gives 0 and day 1 is shown.
        int i = getIntent().getExtras().getInt("daysnumebr");
        // The index is zero-based and the title one-based, so index 2 gives "JOUR 3".
        setTitle("JOUR " + (i + 1));

        TextView txt = findViewById(R.id.txt_advice);
        // Html.fromHtml turns the b tags into bold spans and the br tags into line breaks.
        txt.setText(Html.fromHtml(menu[i]));
    }
}
