/*
 * Exercises the address book and the map place picker in a Thai install, driving screens with the
 * device helper and checking both view texts and the server's data. addressBook prepares a
 * signed-in member through BookingTest.login and opens the book from the side menu; save fills the
 * editor and confirms; menu picks an item from a row's long-press menu. The map test checks both
 * the result intent returned by the map screen and the pickup form it fills.
 */
package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J24 a place picked on the map, J25 the address book. */
public class AddressTest extends AppCase {
    @Before
    public void freshInstall() throws Exception {
        // Reuses BookingTest's reset, so these tests start from the same Thai state as the booking
        // tests.
        BookingTest.freshThaiInstall();
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    private void addressBook(String member) {
        // Consent is set on the store member before login, because BookingTest.login copies the
        // member's consent into the preferences.
        server.store.members.get(member).consent_scgexpress = "accept";
        BookingTest.login(server, member);
        device.launch();
        device.tap("toolbar_menu");
        device.tap("menu_txtAddress");
    }

    /** Fills the editor and saves. */
    private void save(String name, String phone, String postcode) {
        device.type("edtName", name);
        device.type("edtAddress", "8 Huay Kaew Road");
        device.type("edtTel", phone);
        device.type("edtEMail", "anan@example.com");
        // The postcode is picked from the field's suggestion list, which also fills the district
        // shown in the book.
        BookingTest.choose(device, "checkprice_postcodeautocomlete", postcode);
        device.tap("btnConfirm");
    }

    /** Long-presses the row and taps that item of the context menu it opens. */
    private void menu(String row, String item) {
        device.hold(row);
        ListView items = (ListView) device.view("select_dialog_listview");
        int i = 0;
        while (!String.valueOf(items.getItemAtPosition(i)).equals(item)) i++;
        device.tap("select_dialog_listview#" + i);
    }

    @Test
    public void addressBookFromTheMenu() {
        addressBook("1001");
        assertEquals(AddressActivity.class, device.top().getClass());
        // Member 1001 starts with one sender and two receivers; rows are numbered across both
        // lists, so the new receiver becomes row_address#3.
        assertEquals("1", text("txtSenderCount"));
        assertEquals("2", text("txtReciverCount"));
        device.tap("btnCreateReciverAddress");
        save("Anan Boonmee", "0865556666", "50000(เมืองเชียงใหม่)");
        assertEquals("ทำรายการสำเร็จแล้ว", ((TextView) device.root().findViewById(android.R.id.message)).getText().toString());
        // button2 closes the success alert and returns to the refreshed book.
        device.tap("button2");
        assertEquals("3", text("txtReciverCount"));
        assertEquals("เมืองเชียงใหม่", text("district#3"));

        device.tap("row_address#3");
        device.type("edtAddress", "10 Huay Kaew Road");
        device.tap("btnConfirm");
        device.tap("button2");
        device.tap("row_address#3");
        assertEquals("10 Huay Kaew Road", text("edtAddress"));
        device.back();

        device.tap("btnCreateSenderAddress");
        save("Somchai Shop", "0812340000", "83000(เมืองภูเก็ต)");
        device.tap("button2");
        assertEquals("Somchai Jaidee", text("name#0"));
        // Favoriting the second sender moves it to the top row, ahead of the member's own address.
        menu("row_address#1", "Favorite");
        assertEquals("Favorited success.", text("dialog_message"));
        device.tap("dialog_btnOk");
        assertEquals("Somchai Shop", text("name#0"));
        // Deleting row 2, the first receiver, leaves two receivers and moves the next one up into
        // row 2.
        menu("row_address#2", "Delete");
        device.tap("dialog_btnOk");
        assertEquals("2", text("txtReciverCount"));
        assertEquals("Pim Thongdee", text("name#2"));
    }

    @Test
    public void addressBookIsKeptPerMemberAndChecksThePhone() {
        addressBook("1002");
        assertEquals("0", text("txtSenderCount"));
        assertEquals("0", text("txtReciverCount"));
        device.tap("btnCreateSenderAddress");
        // A six-digit phone number is refused: the editor stays on top with a dialog, and the
        // entry saves once a full number is typed.
        save("Yuki Tanaka", "089876", "10110(วัฒนา)");
        assertEquals(AddressEditorActivity.class, device.top().getClass());
        device.tap("dialog_btnOk");
        device.type("edtTel", "0898765432");
        device.tap("btnConfirm");
        device.tap("button2");
        assertEquals("1", text("txtSenderCount"));
        assertEquals("วัฒนา", text("district#0"));
    }

    @Test
    public void savingWithoutADistrictAsksForIt() {
        addressBook("1002");
        device.tap("btnCreateSenderAddress");
        device.type("edtName", "Yuki Tanaka");
        device.type("edtAddress", "8 Huay Kaew Road");
        device.type("edtTel", "0898765432");
        device.type("edtEMail", "anan@example.com");
        device.tap("btnConfirm");
        assertEquals(AddressEditorActivity.class, device.top().getClass());
        // Without a postcode chosen no district is set, and the dialog names the district field.
        assertEquals("อำเภอ/เขต", text("dialog_message"));
    }

    @Test
    public void mapPicksThePickupAddress() {
        // The location permission is granted first so the map starts from a current place, shown
        // in the search field.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        device.launch();
        device.tap("main_tap_requestpickup");
        device.tap("pickup_btnmap");
        assertEquals("พระนคร, กรุงเทพมหานคร 10200", text("autocaomplete_fragment"));
        device.type("autocaomplete_fragment", "เชียงใหม่");
        // The typed search offers exactly two places; choosing one returns its coordinates and
        // postcode to the pickup form and shows the chilled warning for that area.
        assertEquals(2, ((AutoCompleteTextView) device.view("autocaomplete_fragment")).getAdapter().getCount());
        BookingTest.choose(device, "autocaomplete_fragment", "แม่แจ่ม, เชียงใหม่ 50270");
        Activity map = device.top();
        device.tap("btn_ok");
        Intent place = shadowOf(map).getResultIntent();
        assertEquals("18.498", place.getStringExtra("latitude"));
        assertEquals("98.364", place.getStringExtra("longitude"));
        assertEquals("50270", place.getStringExtra("postcode"));
        assertEquals("แม่แจ่ม, เชียงใหม่ 50270", text("pickup_inputtxt_address"));
        assertEquals("เชียงใหม่ แม่แจ่ม", text("inputProvince"));
        assertEquals(1, device.find("txt_chilled_warning").size());
    }
}
