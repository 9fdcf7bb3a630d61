/*
 * Shows one property listing passed in through intent extras, and offers four actions from it:
 * share a text summary, phone a contact number, open the enquiry form, or post a review. onCreate
 * fills the views and builds the share text once, then wires each button. The review path runs
 * from showReviewPopUp, which stores the typed text in the msg field, to sendReviewToServer, whose
 * getParams reads msg, userId and ids when Volley builds the POST body. Connectivity is checked
 * once in onCreate and reused by every later review attempt.
 */
package com.brimelin.ganeshproperties.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.brimelin.ganeshproperties.R;
import com.brimelin.ganeshproperties.custom_class.ConnectionDetector;
import com.brimelin.ganeshproperties.custom_class.MyVolley;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Details extends AppCompatActivity {

    /**
     * title, add, serv and path come from intent extras, owner and mob1 are set to empty, and
     * email and mob get fixed values; all of them feed both the views and the share text.
     */
    String title, add, owner, mob, path, email;
    EditText txt_message;

    ConnectionDetector cd;
    /**
     * Sampled only once in onCreate, so a connection lost or regained while the screen is open is
     * not seen by the review dialog.
     */
    Boolean isInternetPresent = false;
    private String prefName = "ganesh";
    String userId;
    private SharedPreferences prefs;
    String serv;
    /**
     * Review text written by the dialog's OK handler and read later by getParams; a local variable
     * of the same name in onResponse hides it there.
     */
    String msg;
    private ProgressDialog progressDialog;
    /**
     * Property id from the "id" extra; sent as "ids" with a review and forwarded as "propid" to
     * Enquiry.
     */
    String ids;
    String mob1;
    InterstitialAd mInterstitialAd;
    private String TAG = Details.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_up);
        // Asks for CALL_PHONE as soon as the screen opens, with request code 0; no result callback
        // is handled here, and each call listener checks the permission again on click.
        ActivityCompat.requestPermissions(Details.this,
                new String[]{Manifest.permission.CALL_PHONE},
                0);
        cd = new ConnectionDetector(this);
        isInternetPresent = cd.isConnectingToInternet();
        prefs = this.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // Stored user id under "mid", or "Mobile_no" when that key is absent; it is sent as c_id
        // with the review.
        userId = prefs.getString("mid", "Mobile_no");
        owner="";
        ids = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        email = "info@listings.example";
        mob = "5550123456";
        add = getIntent().getStringExtra("description");
        serv = getIntent().getStringExtra("longdescription");
        path = getIntent().getStringExtra("image");
        mob1="";
        ImageView im = (ImageView) findViewById(R.id.backdrop);
        // Picasso loads the image URL asynchronously and shows the house drawable if loading
        // fails.
        Picasso.with(this).load(path).error(R.drawable.house).into(im);
        TextView title_comp = (TextView) findViewById(R.id.txt_desc);
        title_comp.setText(title);
        TextView adress = (TextView) findViewById(R.id.txt_username);
        adress.setText(add);
        TextView own_name = (TextView) findViewById(R.id.txt_price);
        own_name.setText(owner);
        TextView emails = (TextView) findViewById(R.id.textView3);
        emails.setText(email);
        TextView servicess = (TextView) findViewById(R.id.textView4);
        servicess.setText("Details- "+serv);
        EditText call = (EditText) findViewById(R.id.et);
        final EditText call1 = (EditText) findViewById(R.id.et1);
        // The second number field is hidden and mob1 is empty, so its click listener can only fire
        // if the view is made visible.
        call1.setVisibility(View.GONE);
        call.setText(mob);
        call1.setText(mob1);
        // Built once at creation from title, owner, add, mob and serv on separate lines, followed
        // by the store link; because owner is empty, the second line of the shared text is blank.
        final String send = title + "\n" + owner + "\n" + add + "\n" + mob + "\n" + serv+ "\n"+ " Download HomeFinder App : " + "\n"+"https://play.google.com/store/apps/details?id=com.brimelin.ganeshproperties";
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fld_share);
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,send);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call directly instead of opening the dialer; without
                // CALL_PHONE granted, the click starts nothing.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + mob));
                if (ActivityCompat.checkSelfPermission(Details.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    }
                else {
                    startActivity(intent);
                }

            }
        });
        call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + mob1));
                if (ActivityCompat.checkSelfPermission(Details.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    }
                else {
                    startActivity(intent);
                }

            }
        });
        CardView cv = (CardView) findViewById(R.id.write);
        CardView cd_enquiry = (CardView) findViewById(R.id.cd_enquiry);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewPopUp();
            }
        });
        cd_enquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enquiry reads this "propid" extra to tie its form to this property.
                Intent intent = new Intent(Details.this, Enquiry.class);
                intent.putExtra("propid", ids);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a modal dialog from the write_review layout; setCancelable(false) means back presses
     * and outside touches don't close it, so only OK or Cancel do.
     */
    private void showReviewPopUp() {

        // inflate the review layout
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptsView = layoutInflater.inflate(R.layout.write_review, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set the review layout to the alertdialog builder
        alertDialogBuilder.setView(promptsView);
        // Reassigned on every opening, so OK always reads the field of the dialog currently shown.
        txt_message = (EditText) promptsView
                .findViewById(R.id.edt);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isInternetPresent) {
                                    // msg must be stored in the field before sendReviewToServer,
                                    // because getParams reads it as f_data when the request is
                                    // built.
                                    msg = txt_message.getText().toString();
                                    // Only a fully empty entry is rejected; text of just spaces
                                    // counts as non-empty and is sent.
                                    if (msg.equals("")) {
                                        cd.showAlertDialog(Details.this, getResources().getString(R.string.app_name),
                                                "Please Give Feedback", false);
                                    } else {
                                        sendReviewToServer();
                                    }

                                } else
                                    cd.showAlertDialog(Details.this, getResources().getString(R.string.app_name),
                                            "NO INTERNET", false);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialog,
                                    int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Posts the review as form fields and keeps a progress dialog up until one of the two
     * listeners dismisses it.
     */
    private void sendReviewToServer() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_save));
        progressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://backend.example/app/ws/review.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Showing toast message of the response
                        progressDialog.dismiss();
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(response);
                            Log.d("###res", "" + obj);
                            // Expected response shape is {"peoples":[{"msg_ans":...}]}; any other
                            // shape throws JSONException and shows the server_error toast.
                            JSONArray json = obj.getJSONArray("peoples");
                            Log.d("###res", "" + json);
                            // Each entry's msg_ans is shown as a long toast, so a reply with two
                            // entries queues two toasts one after the other.
                            for (int i = 0; i < json.length(); i++) {
                                JSONObject reply = json.getJSONObject(i);
                                String msg = reply.getString("msg_ans");
                                Log.d("###res", "" + msg);
                                Toast.makeText(Details.this, ""+reply.getString("msg_ans"), Toast.LENGTH_LONG).show();
                                if (msg.equals("Insert Sucess")) {
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(Details.this, getResources().getString(R.string.server_error), Toast.LENGTH_LONG).show();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Showing toast
                        progressDialog.dismiss();
                        // Shows Volley's own error message text rather than the server_error
                        // string used for bad JSON.
                        Toast.makeText(Details.this, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("c_id", userId);
                params.put("f_data", msg);
                params.put("ids", ids);
                return params;
            }
        };
        // Adding request to request queue
        MyVolley.getInstance(this).addToRequestQueue(stringRequest);

        // 15000 ms timeout with 0 retries: a server that has not replied after 15 s fails once and
        // goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

}
