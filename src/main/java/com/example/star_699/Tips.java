/*
 * Shows the activity_tips layout and gives its support card the same behaviour as the support card
 * on the main screen: a tap opens a wa.me chat link with a pre-filled message through ACTION_VIEW.
 */
package com.example.star_699;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class Tips extends AppCompatActivity {
    private Dialog dialog;
    private Button ShowDialog;
 CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        // The id is resolved inside activity_tips, so that layout must contain a view with this
        // id, or the listener call below throws NullPointerException.
        cardView = findViewById(R.id.cardwhattsappsupport);


        cardView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // As on the main screen, startActivity throws
                                            // ActivityNotFoundException if nothing on the device
                                            // can handle the link.
                                            String wpurl = "https://wa.me/+910000000000?text=*Hello Activate my Id";
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.setData(Uri.parse(wpurl));
                                            startActivity(intent);
                                        }
                                    });
    }
 }
