/*
 * Collects a buyer's enquiry about one property and posts it to the server. onCreate prefills
 * name, mobile and email from shared preferences and keeps the property id from the "propid"
 * extra. The send button copies every field into the *_send strings, checks them in order, and
 * only then calls sendEnquiryToServer, whose getParams reads those strings together with id_send
 * and propid. When the reply reports "Insert Sucess", the activity starts a fresh copy of itself
 * for the same property and finishes, so the user sees an empty form.
 */
package com.brimelin.ganeshproperties.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimelin.ganeshproperties.R;
import com.brimelin.ganeshproperties.custom_class.City;
import com.brimelin.ganeshproperties.custom_class.ConnectionDetector;
import com.brimelin.ganeshproperties.custom_class.MyVolley;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Enquiry extends AppCompatActivity {
    ConnectionDetector cd;
    /**
     * Set once in onCreate; the send button relies on this stored value rather than checking
     * connectivity again.
     */
    Boolean isInternetPresent = false;
    private String prefName = "ganesh";
    private SharedPreferences prefs;
    NavigationView navigationView;
    List<City> heroList;
    EditText et_name, et_mob, et_email, et_district, et_pincode, et_msg;
    Button btn_send;
    public String userRegistered, image_, mobile1, fname_, mobile_value, name_value, email_value;
    String URL, Img_Url;
    public String desh, maha, arth, deth, educ,
            bavishy, advrt, evnt, tech, poly, health,
            farm, bazr, entertainment, sports, recpy, othr, female, daily_news;
    /**
     * Copied from the EditTexts on each click and read by getParams, so they must be filled before
     * sendEnquiryToServer runs.
     */
    String name_send, mob_send, email_send,district_send,pincode_send,msg_send;
    String id_send;
    String propid;
    private ProgressDialog progressDialog;
    public String bat_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);
        cd = new ConnectionDetector(this);
        isInternetPresent = cd.isConnectingToInternet();
        prefs = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // When a key is missing, the defaults "Mobile_no" and "HomeFinder" are put in the fields,
        // so those fields are never empty and pass the checks below unless the user clears them.
        mobile_value = prefs.getString("mobile_no", "Mobile_no");
        name_value = prefs.getString("name", "HomeFinder");
        email_value = prefs.getString("email_id", "HomeFinder");
        propid = getIntent().getStringExtra("propid");
        // User id under "mid", or "0" when absent; it is sent as c_id.
        id_send= prefs.getString("mid", "0");

        et_name=(EditText)findViewById(R.id.edt_name);
        et_mob=(EditText)findViewById(R.id.edt_mob);
        et_email=(EditText)findViewById(R.id.edt_email);
        et_district=(EditText)findViewById(R.id.edt_dist);
        et_pincode=(EditText)findViewById(R.id.edt_pincode);
        et_msg=(EditText)findViewById(R.id.edt);

        et_name.setText(name_value);
        et_mob.setText(mobile_value);
        et_email.setText(email_value);

        btn_send=(Button) findViewById(R.id.btn_registerd);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetPresent) {
                    name_send = et_name.getText().toString();
                    mob_send= et_mob.getText().toString();
                    email_send = et_email.getText().toString();
                    district_send = et_district.getText().toString();
                    pincode_send = et_pincode.getText().toString();
                    msg_send = et_msg.getText().toString();
                    // Checks stop at the first empty field, so only one toast shows per click;
                    // with district and pincode both empty, only the district prompt appears.
                    if (name_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter name First", Toast.LENGTH_LONG).show();
                    } else if (mob_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter Mobile number", Toast.LENGTH_LONG).show();
                    }else if (email_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter Email", Toast.LENGTH_LONG).show();
                    }else if (district_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter District", Toast.LENGTH_LONG).show();
                    }else if (pincode_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter Pincode", Toast.LENGTH_LONG).show();
                    }
                    else if (msg_send.equals("")) {
                        Toast.makeText(Enquiry.this, "Please Enter Message", Toast.LENGTH_LONG).show();
                    }
                    else {
                        sendEnquiryToServer();
                    }

                } else {
                    cd.showAlertDialog(Enquiry.this, getResources().getString(R.string.app_name),
                            "NO INTERNET", false);
                }
            }
        });
    }
    /**
     * Posts the enquiry as form fields and shows a progress dialog that either listener dismisses.
     */
    private void sendEnquiryToServer() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_save));
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://backend.example/app/ws/insert_newssend.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(response);
                            Log.d("###res", "" + obj);
                            // Expects {"peoples":[{"msg_ans":...}]}; a reply of another shape
                            // shows the server_error alert.
                            JSONArray json = obj.getJSONArray("peoples");
                            Log.d("###res", "" + json);
                            // Only the reply value "Insert Sucess" triggers the restart; any other
                            // msg_ans leaves the filled form on screen with no message.
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject reply = json.getJSONObject(i);
                                String msg = reply.getString("msg_ans");
                                Log.d("###res", "" + msg);
                                if (msg.equals("Insert Sucess")) {
                                    // Starting a fresh Enquiry and finishing this one gives an
                                    // empty form for the same property.
                                    Intent i1 = new Intent(Enquiry.this, Enquiry.class);
                                    i1.putExtra("propid", propid);
                                    startActivity(i1);
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not in the expected JSON shape shows the
                            // server_error alert in the same dialog style as a network failure.
                            cd.showAlertDialog(Enquiry.this, getResources().getString(R.string.app_name),
                                    getResources().getString(R.string.server_error), false);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Showing server error dialog
                        progressDialog.dismiss();
                        // Unlike Details, a network failure shows the fixed server_error text, not
                        // Volley's message.
                        cd.showAlertDialog(Enquiry.this, getResources().getString(R.string.app_name),
                                getResources().getString(R.string.server_error), false);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("c_id", id_send);
                params.put("propid",propid);
                params.put("name", name_send);
                params.put("mobile", mob_send);
                params.put("email", email_send);
                params.put("district", district_send);
                params.put("pincode", pincode_send);
                params.put("message", msg_send);
                return params;
            }
        };
        // Adding request to request queue
        MyVolley.getInstance(this).addToRequestQueue(stringRequest);

        // 15000 ms timeout and 0 retries, so a slow reply fails after one attempt and shows the
        // error alert.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }
}
