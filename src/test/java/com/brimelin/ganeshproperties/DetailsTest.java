package com.brimelin.ganeshproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.brimelin.ganeshproperties.activity.Details;
import com.brimelin.ganeshproperties.activity.Enquiry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    private Details open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details.class)
                .putExtra("id", "7")
                .putExtra("title", "Lake House")
                .putExtra("description", "2 BHK by the lake")
                .putExtra("longdescription", "Quiet street, east facing")
                .putExtra("image", "http://property-api.example/portal/images/listing.png");
        Details details = Robolectric.buildActivity(Details.class, intent).setup().get();
        shadowOf(details).clearNextStartedActivities();
        return details;
    }

    private String text(Details details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    private void openReview(Details details, String review) {
        details.findViewById(R.id.write).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt)).setText(review);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheListingFromItsExtras() {
        Details details = open();
        assertEquals("Lake House", text(details, R.id.txt_desc));
        assertEquals("2 BHK by the lake", text(details, R.id.txt_username));
        assertEquals("Details- Quiet street, east facing", text(details, R.id.textView4));
        assertEquals("info@listings.example", text(details, R.id.textView3));
        assertEquals("5550123456", text(details, R.id.et));
    }

    @Test
    public void shareSendsTitleAndDescription() {
        Details details = open();
        details.findViewById(R.id.fld_share).performClick();
        Intent sent = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Lake House") && text.contains("2 BHK by the lake"));
    }

    @Test
    public void callStartsOnlyWithThePermission() {
        Details details = open();
        details.findViewById(R.id.et).performClick();
        assertNull(shadowOf(details).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.et).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550123456", call.getDataString());
    }

    @Test
    public void reviewNeedsTextAndNetwork() {
        openReview(open(), "");
        assertEquals("Please Give Feedback", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openReview(open(), "Lovely view");
        assertEquals("NO INTERNET", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void reviewIsStoredByTheServer() throws Exception {
        openReview(open(), "Lovely view");
        Await.until(() -> StandIn.printed.contains("backend: stored review.php {c_id=Mobile_no, f_data=Lovely view, ids=7}"));
        Await.until(() -> "Insert Sucess".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void enquiryCardOpensEnquiryForTheListing() {
        Details details = open();
        details.findViewById(R.id.cd_enquiry).performClick();
        Intent enquiry = shadowOf(details).getNextStartedActivity();
        assertEquals(Enquiry.class.getName(), enquiry.getComponent().getClassName());
        assertEquals("7", enquiry.getStringExtra("propid"));
    }
}
