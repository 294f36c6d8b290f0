/*
 * Robolectric tests that run MainActivity and the Tips activity on the JVM by clicking their cards
 * and buttons. They then read the dialog, toast and started intents that Robolectric's shadows
 * record. A fresh activity is built before each test, so no dialog or intent state carries over
 * between tests. The private helpers all use that shared activity and are valid only after openApp
 * has run.
 */
package com.example.star_699;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity as Android starts the launcher activity, and runs each job of the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void openApp() {
        // setup() drives the activity through create, start, resume and visible, so its views are
        // attached and isShown can return true.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String word(CardView card) {
        // Assumes the card's first child is the TextView holding its label; a different child
        // order would throw ClassCastException.
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    private Dialog openDialog() {
        // The Star 699 card stands in for every game card here; the latest dialog is the one this
        // click showed.
        activity.findViewById(R.id.cardstar699).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private Intent nextStarted() {
        // Each call removes and returns the oldest unread started intent, or null when none is
        // left, so successive calls see successive launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpensLink(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void mainScreenShowsItsSevenCards() {
        int[] ids = {R.id.cardfaridabad, R.id.cardgaziyaabad, R.id.cardstar699, R.id.cardgali,
                R.id.carddesawar, R.id.cardtips, R.id.cardwhattsappsupport};
        String[] words = {"Faridabad", "Gaziyabad", "Star 699", "Gali", "Desawar", "Tips",
                "WhatsApp support"};
        // ids and words are parallel arrays; index i pairs a card with its expected label, and the
        // label also serves as the failure message.
        for (int i = 0; i < ids.length; i++) {
            CardView card = activity.findViewById(ids[i]);
            assertTrue(words[i], card.isShown());
            assertEquals(words[i], word(card));
        }
    }

    @Test
    public void eachGameCardOpensThePaymentDialogThatBackDoesNotClose() {
        int[] games = {R.id.cardfaridabad, R.id.cardgaziyaabad, R.id.cardstar699, R.id.cardgali,
                R.id.carddesawar};
        for (int id : games) {
            activity.findViewById(id).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(R.style.DialogAnimation, dialog.getWindow().getAttributes().windowAnimations);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
            // Back must leave the dialog showing; dismissing it afterwards keeps only one dialog
            // open before the next card is clicked.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void okayOpensThePaymentPageAndKeepsTheDialog() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.btn_okay).performClick();
        assertOpensLink("http://pay-site.example/payment/polls/payment/3.html", nextStarted());
        // Clicking okay launches the page but does not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cancelShowsAToastAndClosesTheDialog() {
        Dialog dialog = openDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipsCardOpensTipsOnItsOwnLayout() {
        activity.findViewById(R.id.cardtips).performClick();
        Intent intent = nextStarted();
        assertEquals(Tips.class.getName(), intent.getComponent().getClassName());
        // The intent captured from the click is passed to the new Tips build, so Tips starts
        // exactly as that click would start it.
        Tips tips = Robolectric.buildActivity(Tips.class, intent).setup().get();
        assertEquals("WhatsApp support", word(tips.findViewById(R.id.cardwhattsappsupport)));
        // A null lookup shows that the Tips layout has no tips card.
        assertNull(tips.findViewById(R.id.cardtips));
    }

    @Test
    public void whatsAppCardOnMainScreenOpensItsLink() {
        activity.findViewById(R.id.cardwhattsappsupport).performClick();
        assertOpensLink("https://wa.me/+910000000000?text=*Hello Activate my Id*", nextStarted());
    }

    @Test
    public void whatsAppCardOnTipsOpensItsLink() {
        // Here Tips is built from a hand-made intent, without going through the main screen's
        // click.
        Tips tips = Robolectric.buildActivity(Tips.class, new Intent(activity, Tips.class)).setup().get();
        tips.findViewById(R.id.cardwhattsappsupport).performClick();
        assertOpensLink("https://wa.me/+910000000000?text=*Hello Activate my Id",
                shadowOf(tips).getNextStartedActivity());
    }
}
