package com.brimelin.ganeshproperties.custom_class;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * The app's one Volley request queue.
 */
public class MyVolley {

    private static MyVolley mInstance;
    private RequestQueue mRequestQueue;

    private MyVolley(Context context) {
        // Built from Volley's own parts rather than Volley.newRequestQueue, whose class names
        // Android's old Apache HTTP client.
        mRequestQueue = new RequestQueue(new DiskBasedCache(context.getApplicationContext().getCacheDir()),
                new BasicNetwork(new HurlStack()));
        mRequestQueue.start();
    }

    public static synchronized MyVolley getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyVolley(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        mRequestQueue.add(req);
    }
}
