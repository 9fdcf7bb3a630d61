package com.brimelin.ganeshproperties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brimelin.ganeshproperties.activity.Details;
import com.brimelin.ganeshproperties.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    @Test
    public void listsTheListingsAndOpensDetailsFromARow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView list = (ListView) main.findViewById(R.id.list);
        Await.until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("City Flat", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("2 BHK flat in the centre", ((TextView) row.findViewById(R.id.title_news)).getText().toString());
        assertEquals("2026-11-20", ((TextView) row.findViewById(R.id.title_date)).getText().toString());

        row.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Details.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("id"));
        assertEquals("City Flat", details.getStringExtra("title"));
        assertEquals("2 BHK flat in the centre", details.getStringExtra("description"));
        assertEquals("Fourth floor with lift, close to schools and the market.", details.getStringExtra("longdescription"));
        assertEquals("http://property-api.example/portal/images/listing.png", details.getStringExtra("image"));
    }
}
