/*
 * Builds an alphabetical list of countries from libphonenumber and returns the one the user taps.
 * onCreate puts each supported region's localised display name and calling code into a TreeMap,
 * then fills names, numbers and the visible rows in the map's sorted order, so one list position
 * indexes all three. onItemClick sends the chosen pair back with RESULT_OK and finishes.
 */
package com.id.omahvpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.id.omahvpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Country picker: lists the countries with their calling codes and returns the picked one as
 * countryName and countryNumber ("+62").
 */
public class CountryActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Parallel to numbers and to the adapter rows: index i in each of them refers to the same
     * country.
     */
    private List<String> names = new ArrayList<>();
    private List<String> numbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // The TreeMap keys on the display name, so two regions with the same name keep only the
        // calling code that was put last.
        Map<String, Integer> countries = new TreeMap<>();
        for (String region : util.getSupportedRegions()) {
            // A Locale with an empty language and only the region gives the country name in the
            // device's default language; for example, region ID in English gives "Indonesia" with
            // code 62.
            countries.put(new Locale("", region).getDisplayCountry(), util.getCountryCodeForRegion(region));
        }
        List<String> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> country : countries.entrySet()) {
            names.add(country.getKey());
            numbers.add("+" + country.getValue());
            // The row text joins the name and the code with two spaces, for example "Indonesia
            // +62".
            rows.add(country.getKey() + "  +" + country.getValue());
        }
        ListView countryLv = findViewById(R.id.country_lv);
        countryLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        countryLv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra("countryName", names.get(position));
        data.putExtra("countryNumber", numbers.get(position));
        setResult(RESULT_OK, data);
        finish();
    }
}
