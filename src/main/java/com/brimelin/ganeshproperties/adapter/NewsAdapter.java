/*
 * Shows a list of City records as rows of the news_row layout, each with the record's name, bg1
 * and sunGEN1 text and an image Picasso fetches from its path. Clicking a row starts the Details
 * activity with that record's fields as intent extras.
 */
package com.brimelin.ganeshproperties.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimelin.ganeshproperties.R;
import com.brimelin.ganeshproperties.activity.Details;
import com.brimelin.ganeshproperties.custom_class.City;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends ArrayAdapter<City> {
    private List<City> heroList;
private Context mCtx;
private String prefName = "Ever";
    private SharedPreferences prefs;
    private  ProgressDialog progressDialog;
    Activity activity;
    String msg;

/**
 * Both the superclass and heroList refer to this list, so the count ArrayAdapter reports matches
 * the positions getView reads.
 */
public NewsAdapter(List<City> heroList, Context mCtx,String msg) {
        super(mCtx, R.layout.news_row, heroList);
        this.heroList = heroList;
        this.mCtx = mCtx;
        this.msg = msg;
        }

@SuppressLint("WrongViewCast")
@Override
public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // A fresh row is inflated on every call; with a null root no parent layout parameters
        // apply and the attach flag has no effect.
        View listViewItem = inflater.inflate(R.layout.news_row, null, true);

        TextView title = (TextView) listViewItem.findViewById(R.id.title);
        TextView description = (TextView) listViewItem.findViewById(R.id.title_news);
        TextView date = (TextView) listViewItem.findViewById(R.id.title_date);
        ImageView image = (ImageView) listViewItem.findViewById(R.id.iv);

        // Final so the click listener below captures this position's record, and each row opens
        // its own item.
        final City hero = heroList.get(position);
        title.setText(hero.getName());
        description.setText(hero.getBg1());

        date.setText(hero.getSunGEN1());

        // Loads asynchronously and shows the house drawable if the path cannot be loaded.
        Picasso.with(mCtx).load(hero.getPath()).error(R.drawable.house).into(image);


        listViewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The receiver must read these extras with the same key spelling; id and bg2
                    // travel with the intent even though the row does not show them.
                    Intent intent = new Intent(mCtx,Details.class);
                    intent.putExtra("title",hero.getName());
                    intent.putExtra("id",hero.getId());
                    intent.putExtra("description",hero.getBg1());
                    intent.putExtra("longdescription",hero.getBg2());
                    intent.putExtra("date",hero.getSunGEN1());
                    intent.putExtra("image",hero.getPath());

                    mCtx.startActivity(intent);
                }
            });


        return listViewItem;
        }


   }
