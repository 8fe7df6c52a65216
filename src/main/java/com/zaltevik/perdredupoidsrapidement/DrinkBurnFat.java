/*
 * Shows one fixed drink recipe. onCreate builds four HTML strings, renders them with Html.fromHtml
 * into four TextViews and sets the action bar title to the drink's name. It also loads a banner at
 * once and an interstitial that is shown from its load callback. The interstitial appears only
 * while appNotClosed is still true; onPause, onStop, onBackPressed and onDestroy clear that flag,
 * and nothing sets it back.
 */
package com.zaltevik.perdredupoidsrapidement;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DrinkBurnFat extends AppCompatActivity {
    private AdView mAdView;
    boolean appNotClosed=true;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_burn_fat);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is set after setSupportActionBar, so it appears in the toolbar installed on
        // the line before.
        setTitle("La boisson brûleur de graisse");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getSupportActionBar is non-null here only because setSupportActionBar ran earlier in
        // onCreate.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Html.fromHtml treats the trailing \n as whitespace, so it adds no line break. In these
        // strings only <br> tags break lines.
        String desc= "Malheureusement, la graisse abdominale est la plus dure à éliminer. Mais ce n’est pas impossible! Une alimentation saine et équilibrée, une activité physique régulière et notre limonade spéciale ventre plat et oubliez les bourrelets et autres kilos en trop qui vous empoisonnent la vie!\n";
        // <b> sets each ingredient name in bold. The \n between entries collapse into spaces, and
        // each <br> makes the visible line break.
        String ingr="La limonade spéciale ventre plat contient du citron, du gingembre, un concombre et de la menthe.<br><br>\n" +
                "\n" +
                "-<b>Le gingembre:</b> Riche en gingérol, le gingembre est réputé pour ses propriétés anti-inflammatoires. Il contribue au bon fonctionnement du système digestif.<br>\n" +
                "-<b>Le concombre: </b>Riche en antioxydants, ce légume est surtout reconnu pour son action diurétique qui élimine la rétention d’eau.<br>\n" +
                "-<b>Le citron:</b> Riche en vitamine C, cet excellent brûle-graisse facilite la digestion et évite les flatulences.<br>\n" +
                "-<b>La menthe: </b>Ces petites feuilles vertes absorbent les gaz, soigne les nausées et soulage les remontées d’acide.\n" +
                "\n";
        // Rendered into the view with id recipe, not one named after quantities.
        String quantities="-1 citron<br>\n" +
                "-2 petites cuillères de gingembre râpé<br>\n" +
                "-1 concombre<br>\n" +
                "-10 feuilles de menthe fraîche<br>\n" +
                "-2 litres d’eau";
        String steps="– Faites infuser la menthe dans une tasse d’eau chaude pendant 5 minutes.<br>\n" +
                "\n" +
                "– Râper le citron pour obtenir un zeste puis le presser pour récupérer son jus.<br>\n" +
                "\n" +
                "– Mixer le concombre épluché<br>\n" +
                "\n" +
                "– Mélanger le jus de citron, l’infusion mentholée et la mixture de concombre.<br>\n" +
                "\n" +
                "– Ajouter 1 litre d’eau et bien mélanger.<br>\n" +
                "\n" +
                "– Terminer en ajoutant les cuillères de gingembre frais râpé et le zeste de citron.<br>\n" +
                "\n" +
                "– Réserver au frais pendant au moins 1 à 2 heures puis boire tout au long de la journée.";
        // Strings and views pair up as desc to desc, quantities to recipe, ingr to ingr and steps
        // to diet. Two ids differ from their variable names, so moving text means checking the
        // setText calls below.
        TextView descView=findViewById(R.id.desc);
        TextView recipeView=findViewById(R.id.recipe);
        TextView ingrView=findViewById(R.id.ingr);
        TextView dietView=findViewById(R.id.diet);
        descView.setText(Html.fromHtml(desc));
        recipeView.setText(Html.fromHtml(quantities));
        ingrView.setText(Html.fromHtml(ingr));
        dietView.setText(Html.fromHtml(steps));


        // The interstitial is only created and asked to load here. Its listener shows it once
        // loading finishes.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }


    /**
     * Runs from onAdLoaded. It shows the interstitial only if it is loaded and none of the leaving
     * lifecycle methods has run.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded() && appNotClosed) {
            interstitial.show();
        }
    }



    @Override
    public void onBackPressed()
    {
        // The flag is cleared before finishing, so a load still in progress will not show the ad.
        appNotClosed=false;
        super.onBackPressed();
    }
    @Override
    protected void onStop()
    {
        // The screen is no longer visible, so a later load callback must not show the
        // interstitial.
        appNotClosed=false;
        super.onStop();
    }
    @Override
    public void onPause() {
        // Any pause clears the flag for good, because onResume never sets it back. The banner is
        // paused as well.
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Only the banner resumes here. The interstitial stays blocked if an earlier pause cleared
        // the flag.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy()
    {
        // The flag is cleared, then the banner is destroyed together with the activity.
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
