/*
 * Runs each screen under Robolectric and checks its navigation, its shown text and how often a
 * full-screen ad is shown. Screens are launched with an explicit Intent that holds an index. A tap
 * on a list row is checked through the Intent that the tap starts, not through a new screen. Ads
 * are counted by the log lines that InterstitialAd.show() writes.
 */
package com.zaltevik.perdredupoidsrapidement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The Intent names the class directly, and the index goes under the key the screens read.
     */
    private static Intent day(Class<? extends Activity> cls, int index) {
        return new Intent().setClassName("com.zaltevik.perdredupoidsrapidement", cls.getName())
                .putExtra("daysnumebr", index);
    }

    /**
     * performItemClick runs the list's click listener, and getNextStartedActivity returns the
     * Intent that listener started.
     */
    private static Intent tap(Activity activity, int row) {
        ListView lv = activity.findViewById(R.id.listView);
        shadowOf(lv).performItemClick(row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call to InterstitialAd.show() logs one line under this tag, so the size is the number
     * of ads shown.
     */
    private static int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void startRowsOpenTheMenuEachAdviceAndTheDrink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Diet_menu_days.class.getName(), tap(main, 0).getComponent().getClassName());
        // Row 12 must send 11, which checks the row - 1 shift.
        Intent advice = tap(main, 12);
        assertEquals(Advice_Detail.class.getName(), advice.getComponent().getClassName());
        assertEquals(11, advice.getExtras().getInt("daysnumebr"));
        assertEquals(DrinkBurnFat.class.getName(), tap(main, 14).getComponent().getClassName());
    }

    @Test
    public void dietMenuListsSevenDaysAndOpensTheTappedOne() {
        Diet_menu_days menu = Robolectric.buildActivity(Diet_menu_days.class).setup().get();
        ListView lv = menu.findViewById(R.id.listView);
        assertEquals(7, lv.getAdapter().getCount());
        for (int n = 1; n <= 7; n++) {
            // A null convertView makes the adapter inflate a fresh row for each day.
            TextView title = lv.getAdapter().getView(n - 1, null, lv).findViewById(R.id.title);
            assertEquals("JOUR " + n, title.getText().toString());
        }
        // In the day list the row index is sent unchanged: row 4 sends 4, which is day 5.
        Intent opened = tap(menu, 4);
        assertEquals(diet_detail.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getExtras().getInt("daysnumebr"));
    }

    @Test
    public void dietDetailShowsTheAskedDay() {
        diet_detail detail = Robolectric.buildActivity(diet_detail.class, day(diet_detail.class, 2)).setup().get();
        assertEquals("JOUR 3", detail.getTitle().toString());
        String menu = text(detail, R.id.txt_advice);
        assertTrue(menu, menu.contains("steak haché"));
        // The day before and the day after must be absent, which catches an index off by one.
        assertFalse(menu, menu.contains("cabillaud") || menu.contains("lentilles"));
    }

    @Test
    public void adviceShowsTitleAndTextOfItsIndexAndItsAd() {
        // Index 11 is the advice that MainActivity opens from row 12.
        Advice_Detail advice = Robolectric.buildActivity(Advice_Detail.class, day(Advice_Detail.class, 11)).setup().get();
        assertEquals("Buvez un verre d'eau", advice.getTitle().toString());
        assertEquals("Avant chaque repas, buvez un verre d'eau ou consommez des coupe-faim naturels.",
                text(advice, R.id.txt_advice));
        assertEquals(1, adsShown());
    }

    @Test
    public void drinkShowsTitleAndItsFourTextsAndItsAd() {
        DrinkBurnFat drink = Robolectric.buildActivity(DrinkBurnFat.class).setup().get();
        assertEquals("La boisson brûleur de graisse", drink.getTitle().toString());
        assertTrue(text(drink, R.id.desc).startsWith("Malheureusement"));
        assertTrue(text(drink, R.id.ingr).startsWith("La limonade spéciale"));
        assertTrue(text(drink, R.id.recipe).startsWith("-1 citron"));
        assertTrue(text(drink, R.id.diet).startsWith("– Faites infuser"));
        assertEquals(1, adsShown());
    }

    @Test
    public void fullScreenAdIsNotShownAfterThePause() {
        ActivityController<Advice_Detail> advice =
                Robolectric.buildActivity(Advice_Detail.class, day(Advice_Detail.class, 0)).setup();
        ActivityController<DrinkBurnFat> drink = Robolectric.buildActivity(DrinkBurnFat.class).setup();
        advice.pause();
        drink.pause();
        advice.get().displayInterstitial();
        drink.get().displayInterstitial();
        // Each of the two setups shows one ad, so the total of 2 means the calls made after pause
        // showed none.
        assertEquals(2, adsShown());
    }

    @Test
    public void upArrowOfEachScreenGoesBackToItsParent() {
        Class<?>[][] screenAndParent = {
                {Diet_menu_days.class, MainActivity.class},
                {diet_detail.class, Diet_menu_days.class},
                {Advice_Detail.class, MainActivity.class},
                {DrinkBurnFat.class, MainActivity.class}};
        for (Class<?>[] pair : screenAndParent) {
            // The array holds Class<?>, so the cast to an activity class is unchecked.
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> cls = (Class<? extends AppCompatActivity>) pair[0];
            // Every screen gets index 0, which is a valid day and a valid advice for the screens
            // that read it.
            AppCompatActivity screen = Robolectric.buildActivity(cls, day(cls, 0)).setup().get();
            // clickMenuItem reports whether the up item was handled.
            assertTrue(cls.getName(), shadowOf(screen).clickMenuItem(android.R.id.home));
            assertEquals(pair[1].getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
