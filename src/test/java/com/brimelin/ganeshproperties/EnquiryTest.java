package com.brimelin.ganeshproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.brimelin.ganeshproperties.activity.Enquiry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnquiryTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    private Enquiry open(String propid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Enquiry.class).putExtra("propid", propid);
        return Robolectric.buildActivity(Enquiry.class, intent).setup().get();
    }

    private EditText field(Enquiry enquiry, int id) {
        return (EditText) enquiry.findViewById(id);
    }

    private void fill(Enquiry enquiry) {
        field(enquiry, R.id.edt_name).setText("Asha");
        field(enquiry, R.id.edt_mob).setText("5550100200");
        field(enquiry, R.id.edt_email).setText("asha@mail.example");
        field(enquiry, R.id.edt_dist).setText("Pune");
        field(enquiry, R.id.edt_pincode).setText("411001");
        field(enquiry, R.id.edt).setText("Is it still free?");
    }

    @Test
    public void formStartsFromSavedProfileAndNeedsEveryField() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ganesh", Context.MODE_PRIVATE).edit()
                .putString("name", "Ravi").putString("mobile_no", "5550111222").putString("email_id", "ravi@mail.example")
                .commit();
        Enquiry enquiry = open("7");
        assertEquals("Ravi", field(enquiry, R.id.edt_name).getText().toString());
        assertEquals("5550111222", field(enquiry, R.id.edt_mob).getText().toString());
        assertEquals("ravi@mail.example", field(enquiry, R.id.edt_email).getText().toString());

        field(enquiry, R.id.edt_pincode).setText("411001");
        field(enquiry, R.id.edt).setText("Is it still free?");
        enquiry.findViewById(R.id.btn_registerd).performClick();
        assertEquals("Please Enter District", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sentEnquiryIsStoredAndTheFormStartsAfresh() throws Exception {
        final Enquiry enquiry = open("7");
        fill(enquiry);
        enquiry.findViewById(R.id.btn_registerd).performClick();
        Await.until(() -> StandIn.printed.contains("backend: stored insert_newssend.php {c_id=0, district=Pune, "
                + "email=asha@mail.example, message=Is it still free?, mobile=5550100200, name=Asha, pincode=411001, propid=7}"));
        Await.until(enquiry::isFinishing);
        Intent restart = shadowOf(enquiry).getNextStartedActivity();
        assertEquals(Enquiry.class.getName(), restart.getComponent().getClassName());
        assertEquals("7", restart.getStringExtra("propid"));
    }

    @Test
    public void refusedEnquiryKeepsTheForm() throws Exception {
        Enquiry enquiry = open("");
        fill(enquiry);
        int printed = StandIn.printed.size();
        enquiry.findViewById(R.id.btn_registerd).performClick();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(enquiry.isFinishing());
        assertNull(shadowOf(enquiry).getNextStartedActivity());
        assertEquals("Asha", field(enquiry, R.id.edt_name).getText().toString());
        assertEquals(printed, StandIn.printed.size());
    }
}
