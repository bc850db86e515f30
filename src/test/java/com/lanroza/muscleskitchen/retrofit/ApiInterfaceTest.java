/*
 * Drives each ApiInterface call through ApiClient against a MockWebServer and checks the exact
 * request line, the request body and how the reply is read. setUp points both the base URL and
 * services.url at the server, so calls to other hosts land there too. Request bodies come from
 * req, which also records the JSON the next call must send. Calls run through call, which queues
 * the reply, executes and compares what the server received, leaving request and sent for later
 * asserts.
 */
package com.lanroza.muscleskitchen.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanroza.muscleskitchen.Createbill.GetBillStatusRequest;
import com.lanroza.muscleskitchen.model.*;
import com.lanroza.muscleskitchen.model.request.*;
import com.lanroza.muscleskitchen.model.response.*;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;

/**
 * One test a job of shared/jobs.md, through ApiClient against MockWebServer, then the rules the
 * jobs rest on. JSON here is written with ' for ".
 */
public class ApiInterfaceTest {

    /**
     * Path prefix most calls use on the mock server; R is the shorter prefix a few calls use, and
     * readsSliderImages fits neither.
     */
    private static final String P = "/muscle_kitchen_en/rest/muscle_kitchen_en/V1/";
    private static final String R = "/rest/muscle_kitchen_en/V1/";
    /**
     * Query tail the notification calls send after their own parameters, built from the key, app
     * and platform arguments "key", "app" and "2".
     */
    private static final String KEYS = "AX-API-KEY=key&application_id=app&platform_id=2";
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and an
     * empty response queue.
     */
    private final MockWebServer server = new MockWebServer();
    private ApiInterface api;
    /**
     * State shared between req, call and the asserts after call: the last recorded request, the
     * JSON the next call must send (null means the body goes unchecked) and the body actually
     * sent.
     */
    private RecordedRequest request;
    private String expected;
    private String sent;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Must be set before getClient, which reads services.url once when it builds the client;
        // calls to full URLs on other hosts then reach this server too.
        System.setProperty("services.url", server.url("/").toString());
        // Client with token "tok", so its calls get "Bearer tok" unless they set their own
        // Authorization header.
        api = ApiClient.getClient(server.url("/").toString(), "tok");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that a client built later elsewhere does not pick up this server's address.
        System.clearProperty("services.url");
        server.shutdown();
    }

    private static String json(String text) {
        // Every single quote becomes a double quote, so test JSON cannot hold a literal
        // apostrophe.
        return text.replace('\'', '"');
    }

    /** Reads the JSON into a request model; the next call must send exactly that JSON. */
    private <T> T req(String text, Class<T> type) {
        // Retrofit's Gson converter writes the model back when the call runs, so the text must
        // already be in Gson's form: subclass fields before inherited ones (password before
        // customer in createsAccount), primitive fields always present such as 'id':0 or
        // 'price':0.0, null fields left out, and no spaces.
        expected = json(text);
        return new Gson().fromJson(expected, type);
    }

    /** Answers the call with reply and checks the request line and the body given to req. */
    private <T> T call(String line, String reply, Call<T> call) throws Exception {
        // Queued before the call because MockWebServer answers requests with queued responses in
        // order.
        server.enqueue(new MockResponse().setBody(json(reply)));
        // Blocks until the reply arrives; body() would be null on a failed status, but
        // MockResponse defaults to 200.
        T result = call.execute().body();
        // Each call makes exactly one request, taken here in the order it was sent.
        request = server.takeRequest();
        // getPath includes the query string, so parameters and their encoding must match exactly.
        assertEquals(line, request.getMethod() + " " + request.getPath());
        // Kept for every call so form bodies, as in registersDevice, can be checked after call
        // returns.
        sent = request.getBody().readUtf8();
        // A call not preceded by req has no body check, only the request line.
        if (expected != null) {
            assertEquals(expected, sent);
        }
        // Reset so that one req never checks a later call's body.
        expected = null;
        return result;
    }

    @Test
    public void registersDevice() throws Exception {
        // Form-encoded body whose fields come out in the same order as the arguments are passed.
        assertTrue(call("POST /api/device/register", "{'status':true}",
                api.sendRegTokenToServer("rk", "ik", "2", "app", "dev1", "key")).status);
        assertEquals("register_key=rk&identity_key=ik&platform_id=2&application_id=app&device_serial=dev1&AX-API-KEY=key", sent);
    }

    @Test
    public void listsNotificationsByPage() throws Exception {
        // The expected line keeps the empty first query slot "?&" exactly, then page and device
        // serial, then KEYS.
        assertEquals("Sale", call("GET /api/notifications/all_notification/page/?&page=2&device_serial=dev1&" + KEYS,
                "[{'notification_id':5,'title':'Sale'}]", api.getNotifications(2, "dev1", "key", "app", "2")).get(0).title);
    }

    @Test
    public void readsNotificationDetails() throws Exception {
        assertEquals("BOWL", call("GET /api/notifications/details?&notification_id=5&" + KEYS,
                "{'notification_id':5,'skus':['BOWL']}", api.getNotificationDetailsByID("5", "key", "app", "2")).skus.get(0));
    }

    @Test
    public void marksNotificationRead() throws Exception {
        // Here the device serial, the id and KEYS travel in the form body, not in the path.
        call("POST /api/notifications/status/", "{}", api.getNotificationStatus("dev1", "5", "key", "app", "2")).close();
        assertEquals("device_serial=dev1&notification_id=5&" + KEYS, sent);
    }

    @Test
    public void deletesNotification() throws Exception {
        // Same query layout as the details call: device serial, then notification id, then KEYS.
        call("GET /api/notifications/delete_notification?&device_serial=dev1&notification_id=5&" + KEYS, "{}",
                api.deleteNotification("dev1", 5, "key", "app", "2")).close();
    }

    @Test
    public void marksNotificationUnread() throws Exception {
        call("GET /api/notifications/mark_unread?&device_serial=dev1&notification_id=5&" + KEYS, "{}",
                api.unreadNotification("dev1", 5, "key", "app", "2")).close();
    }

    @Test
    public void keepsStoreNotificationData() throws Exception {
        // This call's path uses R, unlike the next two, which use P.
        InstallNotifModel install = req("{'device_serial':'dev1','register_key':'rk','platform_id':'2'}", InstallNotifModel.class);
        call("POST " + R + "ac/installnotificationdata", "{}", api.callInstallNotificationData(install, "en"));
        // req runs while the arguments are evaluated, before call starts, so expected is already
        // set for this request.
        assertEquals(7, call("POST " + P + "ac/sendnotificationdata", "{'status':true,'notification_id':7}", api.callSendNotificationData("en",
                req("{'device_serial':'dev1','title':'Hi','message':'New','skus':['BOWL']}", SendNotificationDataRequest.class))).notification_id);
        call("POST " + P + "ac/removenotificationdata", "{}", api.callRemoveNotificationData("en",
                req("{'device_serial':'dev1'}", RemoveNotificationDataRequest.class)));
    }

    @Test
    public void paysByCard() throws Exception {
        // Gson writes 26.5 back unchanged and order_id as the string "9".
        assertEquals("c1", call("POST " + P + "ac/getcheckoutid", "{'checkout_id':'c1'}",
                api.callGetCheckoutId("en", req("{'amount':26.5,'order_id':'9'}", GetCheckoutIDRequest.class))).checkout_id);
        assertEquals("unpaid", call("POST " + P + "ac/getpaymentstatus", "{'checkout_id':'c1','status':'unpaid'}",
                api.callGetPaymentStatus("en", req("{'checkout_id':'c1'}", GetPaymentStatusRequest.class))).status);
    }

    @Test
    public void paysByMobileBill() throws Exception {
        // Both bill calls arrive under /checkout, outside the P and R prefixes.
        assertEquals("b1", call("POST /checkout/CreateBill", "{'bill_id':'b1'}",
                api.CreateBill(req("{'phone':'500','amount':26.5,'order_id':'9'}", CreatebillRequest.class))).bill_id);
        assertEquals("unpaid", call("POST /checkout/GetBillStatus", "{'bill_id':'b1','status':'unpaid'}",
                api.GetBillStatus(req("{'bill_id':'b1'}", GetBillStatusRequest.class))).status);
    }

    @Test
    public void signsUp() throws Exception {
        // lastname is null, so it is absent from both the expected and the sent JSON.
        assertEquals(3, call("POST " + P + "ac/userregister", "{'status':true,'customer_id':3}", api.UserSignUp("en",
                req("{'firstname':'Sam','email':'s@x.io','phone':'500','password':'pw'}", ClsSignUpRequest.class))).customer_id);
        // No req precedes this call, so only the request line, with phone as a query parameter, is
        // checked.
        call("POST " + P + "ac/userregister?phone=500", "[]", api.user_register("en", "500"));
    }

    @Test
    public void createsAccount() throws Exception {
        // The last argument shows up as the Content-Type query parameter, and customer.id 0 is
        // written because int fields are never omitted.
        assertEquals(3, call("POST " + P + "ac?Content-Type=json", "{'id':3}", api.CreateAccount("en",
                req("{'password':'pw','customer':{'id':0,'email':'s@x.io','firstname':'Sam'}}", ReqCreateAccount.class), "json")).id);
    }

    @Test
    public void signsIn() throws Exception {
        // The reply 't1' becomes a JSON string and is read back as the token t1.
        assertEquals("t1", call("POST " + P + "integration/customer/token?Content-Type=json", "'t1'",
                api.CustomerToken("en", req("{'username':'s@x.io','password':'pw'}", ReqCustomerToken.class), "json")));
        call("POST " + P + "integration/admin/token?Content-Type=json", "'t2'",
                api.AdminToken("en", req("{'username':'admin','password':'pw'}", ReqCustomerToken.class), "json"));
    }

    @Test
    public void signsInSocially() throws Exception {
        // The content type is the second argument here, before the body.
        assertEquals("t1", call("POST " + P + "integration/customer/social_token", "'t1'", api.LoginSocial("en",
                "application/json", req("{'provider':'google','social_id':'g1','email':'s@x.io'}", ReqSocialLogin.class))));
    }

    @Test
    public void resetsForgottenPassword() throws Exception {
        assertTrue(call("POST " + P + "ac/forgotpassword", "{'status':true}",
                api.ForgotPassword("en", req("{'email':'s@x.io'}", ClsForgotPasswordRequest.class))).status);
        // Two ResetPassword overloads: this one POSTs email, token and new password, while the
        // next PUTs only the new password and takes its arguments in the other order.
        call("POST " + P + "customers/resetPassword", "true", api.ResetPassword("en",
                req("{'email':'s@x.io','resetToken':'r1','newPassword':'pw2'}", ClsResetPasswordRequest.class)));
        call("PUT " + P + "ac/password", "true", api.ResetPassword(req("{'newPassword':'pw3'}", ReqRestPassword.class), "en")).close();
    }

    @Test
    public void changesPassword() throws Exception {
        // The reply true is read and compared as the text "true".
        assertEquals("true", call("PUT " + P + "customers/me/password", "true",
                api.ChangePassword(req("{'currentPassword':'pw','newPassword':'pw2'}", ReqChangePassword.class), "en")));
    }

    @Test
    public void readsAndEditsProfile() throws Exception {
        // The first saved address's city comes from the nested addresses list.
        assertEquals("Dubai", call("GET " + P + "customers/me", "{'id':3,'addresses':[{'id':8,'city':'Dubai'}]}",
                api.GetCustomerInfo("en")).addresses.get(0).city);
        call("PUT " + P + "customers/me", "{}", api.PutEditProfile("en",
                req("{'customer':{'id':3,'firstname':'Sam'}}", ReqUpdateProfilePutProfile.class))).close();
    }

    @Test
    public void addsEditsAndDeletesAddress() throws Exception {
        // Reused for add and edit; addresses comes before id because ProfileInfo's own fields are
        // written before those inherited from CreateAccount.
        String customer = "{'customer':{'addresses':[{'id':8,'street':['1 Main St'],'city':'Dubai','country_id':'AE'}],'id':3}}";
        assertEquals(8, call("PUT " + P + "customers/me", "{'addresses':[{'id':8}]}",
                api.callAddNewAddress("en", req(customer, AddNewAddressRequest.class))).addresses.get(0).id);
        // The id 8 is placed in the path as customers/8.
        call("PUT " + P + "customers/8", "{}", api.callEditAddressApi("en", 8, req(customer, ClsEditAddressRequest.class)));
        call("DELETE " + P + "addresses/8", "true", api.callDeleteAddressApi("en", 8));
    }

    @Test
    public void readsCountriesRegionsAndPhoneCodes() throws Exception {
        assertEquals("UAE", call("GET " + P + "directory/countries", "[{'id':'AE','full_name_english':'UAE'}]",
                api.GetAllCountriesList("en")).get(0).full_name_english);
        // The country id AE goes in the path, and the reply's regions are read from
        // available_regions.
        assertEquals("DU", call("GET " + P + "directory/countries/AE", "{'available_regions':[{'code':'DU'}]}",
                api.GetCityListByCountryId("en", "AE")).available_regions.get(0).code);
        call("GET " + P + "ac/countryphone", "[]", api.GetCountryList("en"));
        // The abbreviation AE is added to the countryphone path.
        assertEquals("+971", call("GET " + P + "ac/countryphone/AE", "{'phone_code':'+971'}",
                api.getCountryPhoneByAbreviation("en", "AE")).phone_code);
    }

    @Test
    public void readsCurrency() throws Exception {
        assertEquals("AED", call("GET " + P + "directory/currency", "{'base_currency_code':'AED'}", api.GetCurrencyList("en")).base_currency_code);
    }

    @Test
    public void readsStoreInformation() throws Exception {
        // The store phone reply is a list, read from its first entry.
        assertEquals("+971", call("GET " + P + "ac/store_phone", "[{'phone':'+971'}]", api.callGetStorePhoneApi("en")).get(0).phone);
        call("GET " + P + "ac/website_id", "{}", api.callGetWebsiteIDApi("en"));
        call("GET " + P + "ac/storelocations", "[]", api.getStoredLocations("en"));
        call("GET " + P + "ac/terms", "{}", api.getTermsAndCondition("en"));
        // For language en, GetAbout's path is cmsPage/_en.
        assertEquals("about_en", call("GET " + P + "cmsPage/_en", "{'identifier':'about_en'}", api.GetAbout("en")).identifier);
    }

    @Test
    public void readsHoursAndDeliverySettings() throws Exception {
        assertEquals("09:00", call("GET " + P + "ac/opining_hours", "[{'open_time':'09:00'}]", api.getOpiningHours("en")).get(0).open_time);
        // Same ac/opining_hours path as the GET above, here sent as POST with a day in the body.
        call("POST " + P + "ac/opining_hours", "[]", api.getOpeningHoursApi(req("{'day':'friday'}", WorkingHoursRequest.class), "en"));
        // These two settings calls use the R prefix.
        call("GET " + R + "ac/datetimeconfigration", "[]", api.callDateTimeConfigrationApi("en"));
        call("GET " + R + "ac/minimumorderamount", "[]", api.getMinimumAmount("en"));
        // The date passes unchanged into the date query parameter.
        assertEquals("monday", call("GET " + P + "ac/oneshotapi?&date=2026-12-14", "{'day':'monday'}",
                api.callget_oneshotapi("en", "2026-12-14")).day);
    }

    @Test
    public void readsSliderImages() throws Exception {
        // The number 1 in the reply is read into the String slider_id as "1", which then forms the
        // next path; this path has only one store segment, so neither P nor R fits.
        String id = call("GET /muscle_kitchen_en/rest/V1/ac/slider/sliderId", "{'slider_id':1}", api.callGetSliderIDApi("en")).slider_id;
        assertEquals("New", call("GET " + P + "ac/slider/1", "[{'title':'New'}]", api.GetSliderImages("en", id)).get(0).title);
    }

    @Test
    public void readsCategoryTree() throws Exception {
        // The reply nests a child category under the root, read through children_data.
        assertEquals("Bowls", call("GET " + P + "ac/allcategoriestree", "[{'id':2,'children_data':[{'id':3,'name':'Bowls'}]}]",
                api.GetCategoriesList("en")).get(0).children_data.get(0).name);
    }

    @Test
    public void pagesProductsOfCategory() throws Exception {
        // Category 3 goes in the path; page 2 with size 1 goes in the query.
        assertEquals("BEEF", call("GET " + P + "ac/products_by_cat_id/3?page_number=2&page_size=1",
                "{'total_count':2,'items':[{'sku':'BEEF'}]}", api.GetProductsListByCategory("en", "3", 2, 1)).items.get(0).sku);
    }

    @Test
    public void searchesProducts() throws Exception {
        assertEquals("Tuna", call("GET " + P + "ac/search_products?name=tu", "[{'name':'Tuna'}]", api.callLiveSearch("en", "tu")).get(0).name);
        // Percent-encoded form of searchCriteria[filter_groups][0][filters][0][, shared by the
        // field, condition_type and value keys.
        String filter = "searchCriteria%5Bfilter_groups%5D%5B0%5D%5Bfilters%5D%5B0%5D%5B";
        // Each % in %Bowl% is encoded as %25.
        assertEquals(1, call("GET " + P + "products?" + filter + "field%5D=name&" + filter + "condition_type%5D=like&" + filter
                + "value%5D=%25Bowl%25", "{'total_count':1}", api.GetProductFromSearc("en", "name", "like", "%Bowl%")).total_count);
        // With all three filter parts null, the request has no query at all.
        call("GET " + P + "products", "{}", api.GetProductFromSearch("en", null, null, null));
    }

    @Test
    public void readsProductsBySku() throws Exception {
        // The SKU list is sent in the body, and the products come back as a list.
        assertEquals("Bowl", call("POST " + P + "ac/getproducts", "[{'name':'Bowl'}]",
                api.callGetProductFromSku("en", req("{'skus':['BOWL']}", GetProductForNotificationRequest.class))).get(0).name);
    }

    @Test
    public void keepsWishlist() throws Exception {
        assertEquals("Tuna", call("GET " + P + "ipwishlist/items", "[{'id':3,'name':'Tuna'}]", api.GetFavList("en")).get(0).name);
        // Product id 3 goes into the add path and the delete path.
        call("POST " + P + "ipwishlist/add/3", "{}", api.AddProductFav("en", 3));
        call("DELETE " + P + "ipwishlist/delete/3", "true", api.RemoveProductFav("en", 3));
        // The ids to move go in the body as a JSON list.
        call("POST " + P + "ac/movealltocart", "{}", api.MoveAllToCart(req("{'product_ids':[3]}", MoveToallCartRequest.class), "en"));
    }

    @Test
    public void fillsCart() throws Exception {
        // The cart id reply 12 is read as the string "12".
        assertEquals("12", call("POST " + P + "carts/mine", "12", api.CreateCustomerCartInfo("en", req("{}", EmptyRequest.class))));
        // Expected JSON lists item_id 0 and price 0.0 because Gson writes primitive fields even
        // when unset, while the null name is left out.
        call("POST " + P + "carts/mine/items", "{}", api.AddItemToCustomerCart("en", req(
                "{'cartItem':{'item_id':0,'sku':'BOWL','qty':2,'price':0.0,'quote_id':'12'}}", ReqAddToCustomerCart.class))).close();
        assertEquals(1, call("GET " + P + "carts/mine", "{'id':12,'items_count':1}", api.GetCustomerCartInfo("en")).items_count);
        assertEquals(2, call("GET " + P + "carts/mine/items", "[{'qty':2}]", api.GetCustomerCartItemnew("en")).get(0).qty);
        // The customer id is passed as the customer_id query parameter.
        call("GET " + P + "ac/cart_items/me?&customer_id=3", "[]", api.GetNewCustomerCartItemwithid("en", "3"));
        // Item id 5 goes in the path as well as in the body.
        call("PUT " + P + "carts/mine/items/5", "{}", api.UpdateItemToCustomerCart("en", "5",
                req("{'cartItem':{'item_id':5,'qty':3,'price':0.0}}", ReqUpdateCart.class))).close();
        call("DELETE " + P + "carts/mine/items/5", "true", api.DeleteItemToCustomerCart("en", "5"));
    }

    @Test
    public void couponKeepsQuoteAndCodeInOneEncodedSegment() throws Exception {
        // The slash in quote id 1/2 is encoded as %2F and the space in SAVE 10 as %20, so each
        // stays a single path segment.
        call("PUT " + P + "carts/1%2F2/coupons/SAVE%2010", "true",
                api.callActivateCouponCodeApi("en", "1/2", "SAVE 10", req("{}", EmptyRequest.class)));
        call("DELETE " + P + "carts/1%2F2/coupons", "true", api.callRemoveCouponCodeApi("en", "1/2"));
    }

    @Test
    public void readsTotals() throws Exception {
        // Delta 0 works because the double parsed from 23.4 equals the literal 23.4 exactly.
        assertEquals(23.4, call("GET " + R + "carts/12/totals", "{'subtotal':26.0,'grand_total':23.4}", api.GetTotals("en", "12")).grand_total, 0);
    }

    @Test
    public void setsShipping() throws Exception {
        // One address text serves the estimate and both the shipping and billing addresses.
        String address = "{'id':0,'street':['1 Main St'],'city':'Dubai','country_id':'AE'}";
        assertEquals(5.0, call("POST " + P + "carts/mine/estimate-shipping-methods", "[{'carrier_code':'flatrate','amount':5.0}]",
                api.callGetShippingEstimateApi(req("{'address':" + address + "}", EstimateShippingAddressRequest.class), "en")).get(0).amount, 0);
        // The grand total is read from the totals object nested in the reply.
        assertEquals(31.0, call("POST " + P + "carts/mine/shipping-information", "{'payment_methods':[],'totals':{'grand_total':31.0}}",
                api.callGetShippingInformation(req("{'addressInformation':{'shipping_address':" + address + ",'billing_address':" + address
                        + ",'shipping_carrier_code':'flatrate','shipping_method_code':'flatrate'}}", ShippingInformationRequest.class), "en"))
                .totals.grand_total, 0);
    }

    @Test
    public void listsPaymentMethods() throws Exception {
        // The reply comes back unparsed, so its text equals the JSON the server sent.
        assertEquals(json("[{'code':'cod'}]"), call("GET " + P + "carts/mine/payment-methods", "[{'code':'cod'}]",
                api.GetAvailablePaymentMethods("en", "application/json", null)).string());
    }

    @Test
    public void placesOrder() throws Exception {
        // The reply '9' is read as the string "9".
        assertEquals("9", call("POST " + P + "carts/mine/payment-information", "'9'",
                api.callPurchaseApi(req("{'paymentMethod':{'method':'cod'}}", PurchaseRequest.class), "en")));
    }

    @Test
    public void readsOrders() throws Exception {
        assertEquals("pending", call("GET " + P + "ac/orders_history/me", "[{'id':9,'status':'pending'}]", api.GetHistory("en")).get(0).status);
        // Order id 9 is passed in the query as id=9.
        assertEquals("BOWL", call("GET " + P + "ac/orders?id=9", "{'items':[{'sku':'BOWL'}]}", api.getPastOrderItemDetail("en", "9")).items.get(0).sku);
    }

    @Test
    public void cancelsOrder() throws Exception {
        // The order id 9 ends the cancel path.
        call("POST " + P + "ac/cancle/me/9", "true", api.cancleOrder("en", 9));
    }

    @Test
    public void reorders() throws Exception {
        assertTrue(call("POST " + P + "reorder/9", "{'status':true}", api.callGetReorderApi("en", 9)).status);
    }

    @Test
    public void usesRewardPoints() throws Exception {
        // Customer id 3 is part of both reward account paths, and all three calls use R.
        assertEquals(26, call("GET " + R + "mpReward/accounts/3", "{'point_balance':26}", api.GetmpRewardApi("en", "3")).point_balance);
        call("POST " + R + "mpReward/transactions/account/3", "true", api.GetmpRewardTransactionsApi("en", "3"));
        call("POST " + R + "carts/mine/mprewardmobile", "true",
                api.SpendRewardPointsApi("en", req("{'points':10}", MprewardmobileRequest.class)));
    }

    @Test
    public void checksLatestAppVersion() throws Exception {
        // The reply is a list, and force_update is read from its first entry.
        assertTrue(call("POST " + R + "ac/latest_app_version", "[{'latest_version':'2.3.0','force_update':true}]",
                api.callForceUpdateApi(req("{'version':'2.0.1'}", ForceUpdateRequestModel.class), "en")).get(0).force_update);
    }

    @Test
    public void findsAddressOfMapPosition() throws Exception {
        // A full-URL call to another host, sent to the mock server through services.url; the comma
        // in the position is encoded as %2C, and the two null arguments add nothing to the query.
        assertEquals("Dubai", call("GET /maps/api/geocode/json?latlng=25.2%2C55.3&key=k", "{'results':[{'formatted_address':'Dubai'}]}",
                api.callGooglePlaceApi("25.2,55.3", null, "k", null)).results.get(0).formatted_address);
    }

    @Test
    public void bearerOnlyWithTokenAndNeverOverTheCallsOwn() throws Exception {
        // The client from setUp has token tok, so it adds "Bearer tok".
        call("GET " + P + "customers/me", "{}", api.GetCustomerInfo("en"));
        assertEquals("Bearer tok", request.getHeader("Authorization"));
        // A client built with no token adds no Authorization header at all.
        call("GET " + P + "customers/me", "{}", ApiClient.getClient(server.url("/").toString(), null).GetCustomerInfo("en"));
        assertNull(request.getHeader("Authorization"));
        // The call's own header wins, because the interceptor only adds one when none is set.
        call("GET " + P + "carts/mine/items", "[]", api.GetCustomerCartItem("en", "application/json", "Bearer own"));
        assertEquals("Bearer own", request.getHeader("Authorization"));
    }
}
