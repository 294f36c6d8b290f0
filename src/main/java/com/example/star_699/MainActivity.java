/*
 * Builds the home screen from activity_main and wires all of its cards in onCreate, which runs
 * once per activity instance. Five location cards share one dialog: its Okay button opens a web
 * page in whatever app handles the link, and its Cancel button shows a toast and closes it. The
 * tips card starts the Tips screen, and the support card opens a wa.me chat link with a pre-filled
 * message. The views and the dialog are kept in fields so the anonymous listeners can reach them
 * after onCreate returns.
 */
package com.example.star_699;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built once in onCreate and reused by every location card, so each tap shows the same
     * instance instead of inflating a new one.
     */
    private Dialog dialog ;
    private Button ShowDialog;


    private CardView cardfaridabad, cardgaziyabad, cardstar699, cardgali, carddesawar, cardtips, cardwhattsappsupport;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // DECLARE CARDVIEWS
        cardfaridabad = findViewById(R.id.cardfaridabad);

//DIALOGUE
        dialog = new Dialog(MainActivity.this);
        // The content view has to be set before the btn_okay and btn_cancel lookups below, because
        // dialog.findViewById searches only the dialog's own inflated layout.
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.background));
        // The dialog fills the screen width, and its height wraps its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Because the dialog is not cancelable, the back key and touches outside it do not close
        // it, so the Cancel button is the only path here that calls dismiss.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

// DECLARE BUTTONS INSIDE DIALOG WITH LOGIC
        Button Okay = dialog.findViewById(R.id.btn_okay);
        Button Cancel = dialog.findViewById(R.id.btn_cancel);

        Okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW on an http URI lets the system pick a browser. This handler does not
                // dismiss the dialog, so it is still showing when the user comes back. If no app
                // can handle the URI, startActivity throws ActivityNotFoundException.
                String wpurl = "http://pay-site.example/payment/polls/payment/3.html";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(wpurl));
                startActivity(intent);

            }
        });
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Cancel", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
// CARDVIEW
        cardfaridabad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.show();

            }
        });


        // These lookups depend on setContentView having run at the top of onCreate. The layout id
        // here is spelled cardgaziyaabad.
        cardgaziyabad = findViewById(R.id.cardgaziyaabad);

        cardstar699 = findViewById(R.id.cardstar699);

        cardgali = findViewById(R.id.cardgali);

        carddesawar = findViewById(R.id.carddesawar);

        cardtips = findViewById(R.id.cardtips);

        cardwhattsappsupport = findViewById(R.id.cardwhattsappsupport);

        cardgaziyabad.setOnClickListener(this);
        cardstar699.setOnClickListener(this);
        cardgali.setOnClickListener(this);
        carddesawar.setOnClickListener(this);
        cardtips.setOnClickListener(this);
        cardwhattsappsupport.setOnClickListener(this);

        cardgali.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.show();

            }
        });

        cardstar699.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog .show();

            }
        });


        cardgaziyabad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog  .show();

            }
        });
        carddesawar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog .show();
            }
        });

        cardtips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An explicit intent that names the Tips class, so the Tips screen opens inside
                // this app and the back key returns to this screen.
                Intent intent = new Intent(MainActivity.this, Tips.class);

                startActivity(intent);
            }
        });
        cardwhattsappsupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A wa.me link carries the number in its path and the pre-filled message in its
                // text query parameter. The system routes it to an app that handles the link, or
                // to a browser.
                String wpurl = "https://wa.me/+910000000000?text=*Hello Activate my Id*";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(wpurl));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
