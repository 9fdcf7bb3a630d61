package com.brimelin.ganeshproperties.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimelin.ganeshproperties.R;
import com.brimelin.ganeshproperties.adapter.NewsAdapter;
import com.brimelin.ganeshproperties.config.EndPoints;
import com.brimelin.ganeshproperties.custom_class.City;
import com.brimelin.ganeshproperties.custom_class.ConnectionDetector;
import com.brimelin.ganeshproperties.custom_class.MyVolley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start screen: lists all properties from the web service; a tap on a row opens Details.
 */
public class MainActivity extends AppCompatActivity {
    ConnectionDetector cd;
    ListView listView;
    List<City> heroList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = (ListView) findViewById(R.id.list);
        cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
            loadProperties();
        } else {
            cd.showAlertDialog(MainActivity.this, getResources().getString(R.string.app_name),
                    "NO INTERNET", false);
        }
    }

    private void loadProperties() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, EndPoints.allproperty,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray json = new JSONObject(response).getJSONArray("peoples");
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject jsonObjectCity = json.getJSONObject(i);
                                City city = new City();
                                city.setId(jsonObjectCity.getString("id"));
                                city.setName(jsonObjectCity.getString("title"));
                                city.setBg1(jsonObjectCity.getString("description"));
                                city.setBg2(jsonObjectCity.getString("longdescription"));
                                city.setSunGEN1(jsonObjectCity.getString("date"));
                                city.setpath(jsonObjectCity.getString("image"));
                                heroList.add(city);
                            }
                            listView.setAdapter(new NewsAdapter(heroList, MainActivity.this, ""));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            cd.showAlertDialog(MainActivity.this, getResources().getString(R.string.app_name),
                                    getResources().getString(R.string.server_error), false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        cd.showAlertDialog(MainActivity.this, getResources().getString(R.string.app_name),
                                getResources().getString(R.string.server_error), false);
                    }
                });
        MyVolley.getInstance(this).addToRequestQueue(stringRequest);
    }
}
