/*
 * Shows the provider names in a list and, on a tap, opens DetailDataActivity with only the tapped
 * row's index as the "position" extra. The detail screen uses that one index to look up the name,
 * logo and link.
 */
package com.welmevo.sihowtogetcalldetail.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welmevo.sihowtogetcalldetail.R;

/**
 * Lists the phone providers. names, images and applinks are parallel arrays: entry N of each is
 * the same provider, and DetailDataActivity reads them by its "position" extra.
 */
public class HomeActivity extends AppCompatActivity {

    public static String[] names = {"Jio", "Airtel", "Vi", "BSNL"};
    public static int[] images = {R.drawable.jio, R.drawable.airtel, R.drawable.vi, R.drawable.bsnl};
    public static String[] applinks = {"https://www.jio.com", "https://www.airtel.in",
            "https://www.myvi.in", "https://www.bsnl.co.in"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ListView list = findViewById(R.id.list);
        // The adapter shows names in array order, so list row 1 is "Airtel". Reordering or adding
        // entries here without doing the same in images and applinks would pair a name with
        // another provider's logo and link.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, DetailDataActivity.class);
                // The list has no header rows and is built straight from names, so the row
                // position equals the array index; tapping the second row sends 1.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
