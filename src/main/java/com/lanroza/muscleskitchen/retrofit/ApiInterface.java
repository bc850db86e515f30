/*
 * Declares HTTP calls as a Retrofit service interface. Most are store backend requests on relative
 * paths, where a {lang} segment selects the language-specific store. The rest use absolute URLs: a
 * device-notification service, an external bill-payment service and Google's reverse geocoding
 * API. An implementation comes from a configured Retrofit instance, which supplies the base URL,
 * converters and HTTP client. Each method only builds a Call, which the caller then runs with
 * execute or enqueue. The interface holds no state, so any ordering between calls is up to the
 * callers.
 */
package com.lanroza.muscleskitchen.retrofit;

import com.lanroza.muscleskitchen.Createbill.CreateBillResonse;
import com.lanroza.muscleskitchen.Createbill.GetBillStatusRequest;
import com.lanroza.muscleskitchen.Createbill.GetBillStatusResonse;
import com.lanroza.muscleskitchen.Rewardpoints.GetTotalsResponse;
import com.lanroza.muscleskitchen.model.CreatebillRequest;
import com.lanroza.muscleskitchen.model.CurrencyResponse;
import com.lanroza.muscleskitchen.model.InstallNotifModel;
import com.lanroza.muscleskitchen.model.InstallNotifResponseModel;
import com.lanroza.muscleskitchen.model.MoveToallCartRequest;
import com.lanroza.muscleskitchen.model.MoveToallCartResponse;
import com.lanroza.muscleskitchen.model.MprewardmobileRequest;
import com.lanroza.muscleskitchen.model.NotiDetailsAuto;
import com.lanroza.muscleskitchen.model.Notifications;
import com.lanroza.muscleskitchen.model.OneShop.OneShotModel;
import com.lanroza.muscleskitchen.model.RewardResponse;
import com.lanroza.muscleskitchen.model.Wishlist.AddToWishlistResponse;
import com.lanroza.muscleskitchen.model.Wishlist.ProductWishListResponse;
import com.lanroza.muscleskitchen.model.itemdataModel;
import com.lanroza.muscleskitchen.model.request.AddNewAddressRequest;
import com.lanroza.muscleskitchen.model.request.ClsEditAddressRequest;
import com.lanroza.muscleskitchen.model.request.ClsForgotPasswordRequest;
import com.lanroza.muscleskitchen.model.request.ClsResetPasswordRequest;
import com.lanroza.muscleskitchen.model.request.ClsSignUpRequest;
import com.lanroza.muscleskitchen.model.request.DateTimeConfigrationModel;
import com.lanroza.muscleskitchen.model.request.EmptyRequest;
import com.lanroza.muscleskitchen.model.request.EstimateShippingAddressRequest;
import com.lanroza.muscleskitchen.model.request.ForceUpdateRequestModel;
import com.lanroza.muscleskitchen.model.request.GetCheckoutIDRequest;
import com.lanroza.muscleskitchen.model.request.GetPaymentStatusRequest;
import com.lanroza.muscleskitchen.model.request.GetProductForNotificationRequest;
import com.lanroza.muscleskitchen.model.request.MinOrderAmountModel;
import com.lanroza.muscleskitchen.model.request.PurchaseRequest;
import com.lanroza.muscleskitchen.model.request.RemoveNotificationDataRequest;
import com.lanroza.muscleskitchen.model.request.ReqAddCartShippingAddress;
import com.lanroza.muscleskitchen.model.request.ReqAddCartShippingMethods;
import com.lanroza.muscleskitchen.model.request.ReqAddToCustomerCart;
import com.lanroza.muscleskitchen.model.request.ReqChangePassword;
import com.lanroza.muscleskitchen.model.request.ReqCreateAccount;
import com.lanroza.muscleskitchen.model.request.ReqCustomerToken;
import com.lanroza.muscleskitchen.model.request.ReqPlaceOrder;
import com.lanroza.muscleskitchen.model.request.ReqRestPassword;
import com.lanroza.muscleskitchen.model.request.ReqSocialLogin;
import com.lanroza.muscleskitchen.model.request.ReqUpdateCart;
import com.lanroza.muscleskitchen.model.request.ReqUpdateProfilePutProfile;
import com.lanroza.muscleskitchen.model.request.SendNotificationDataRequest;
import com.lanroza.muscleskitchen.model.request.ShippingInformationRequest;
import com.lanroza.muscleskitchen.model.request.WorkingHoursRequest;
import com.lanroza.muscleskitchen.model.response.About;
import com.lanroza.muscleskitchen.model.response.BillingHistory;
import com.lanroza.muscleskitchen.model.response.Cart;
import com.lanroza.muscleskitchen.model.response.CartShippingAddress;
import com.lanroza.muscleskitchen.model.response.CategoryList;
import com.lanroza.muscleskitchen.model.response.City;
import com.lanroza.muscleskitchen.model.response.ClsForgotPasswordResponse;
import com.lanroza.muscleskitchen.model.response.ClsGooglePlaceApiResponse;
import com.lanroza.muscleskitchen.model.response.ClsSignUpResponse;
import com.lanroza.muscleskitchen.model.response.Country;
import com.lanroza.muscleskitchen.model.response.CreateAccount;
import com.lanroza.muscleskitchen.model.response.EstimateShippingResponse;
import com.lanroza.muscleskitchen.model.response.ForceUpdateResponseModel;
import com.lanroza.muscleskitchen.model.response.GetCartID;
import com.lanroza.muscleskitchen.model.response.GetCheckoutIdResponse;
import com.lanroza.muscleskitchen.model.response.GetPaymentStatusResponse;
import com.lanroza.muscleskitchen.model.response.ImagesSlider;
import com.lanroza.muscleskitchen.model.response.OpenHour;
import com.lanroza.muscleskitchen.model.response.ProductsListByCategory;
import com.lanroza.muscleskitchen.model.response.ProfileInfo;
import com.lanroza.muscleskitchen.model.response.ReOrderResponse;
import com.lanroza.muscleskitchen.model.response.RegistrationResponse;
import com.lanroza.muscleskitchen.model.response.RemoveNotificationDataResponse;
import com.lanroza.muscleskitchen.model.response.SearchProduct;
import com.lanroza.muscleskitchen.model.response.SendNotificationsDataResponse;
import com.lanroza.muscleskitchen.model.response.ShippingInformationResponse;
import com.lanroza.muscleskitchen.model.response.SliderIdResponse;
import com.lanroza.muscleskitchen.model.response.StoreLocationsModel;
import com.lanroza.muscleskitchen.model.response.StorePhoneResponse;
import com.lanroza.muscleskitchen.model.response.TermsAndConditionResponse;
import com.lanroza.muscleskitchen.model.response.UserRegisterResponse;
import com.lanroza.muscleskitchen.model.response.WebsiteIdResponse;
import com.lanroza.muscleskitchen.model.response.WorkingHoursResponse;
import com.lanroza.muscleskitchen.model.response.country.ClsCountry;
import com.lanroza.muscleskitchen.model.response.country.ClsCountryAbreviationResponse;
import com.lanroza.muscleskitchen.pagination.Product;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {


    /**
     * Registers the device as a form-encoded POST to an absolute URL, which replaces the base URL.
     * The API key and application id travel as ordinary form fields, and the content argument is
     * sent as the Content-Type header. The reply comes back unparsed as a ResponseBody, which the
     * caller must close after reading.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<ResponseBody> insertAppUser(@Header("Content-Type") String content,
                                           @Field("register_key") String registerKey,
                                           @Field("identity_key") String identityKey,
                                           @Field("platform_id") String platformId,
                                           @Field("AX-API-KEY") String Ax_ApI_Key,
                                           @Field("application_id") String application_id,
                                           @Field("device_serial") String device_serial );

    /**
     * Reports one notification's status for a device. It sends the device serial and notification
     * id with the same key, application and platform fields that the other notification calls use.
     * The reply body is returned raw.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/notifications/status/")
    Call<ResponseBody> getNotificationStatus(
                                                   @Field("device_serial") String device_serial,
                                                   @Field("notification_id") String notification_id,
                                                   @Field("AX-API-KEY") String Ax_ApI_Key,
                                                   @Field("application_id") String application_id,
                                                   @Field("platform_id") String platformId
                                                   );


    /**
     * Posts to the same registration URL as insertAppUser, without the header argument, and
     * converts the JSON reply into RegistrationResponse instead of handing it back raw. Form
     * fields are written in parameter order, so here the API key is the last field.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<RegistrationResponse> sendRegTokenToServer(
            @Field("register_key") String registerKey,
            @Field("identity_key") String identityKey,
            @Field("platform_id") String platformId,
            @Field("application_id") String application_id,
            @Field("device_serial") String device_serial,
            @Field("AX-API-KEY") String Ax_ApI_Key
    );

    /**
     * Deletion is a GET, so every argument, including the API key, becomes a query parameter. The
     * int notification id is converted with toString, so 17 yields notification_id=17.
     */
    @GET("https://notifications.example/api/notifications/delete_notification?")
    Call<ResponseBody> deleteNotification(@Query("device_serial") String device_serial,
                                                @Query("notification_id") int notification_id,
                                                @Query("AX-API-KEY") String Ax_ApI_Key,
                                                @Query("application_id") String application_id,
                                                @Query("platform_id") String platformId);


    /**
     * Uses the same query layout as deleteNotification, against the mark_unread endpoint; the
     * reply body is returned raw.
     */
    @GET("https://notifications.example/api/notifications/mark_unread?")
    Call<ResponseBody> unreadNotification(@Query("device_serial") String device_serial,
                                                @Query("notification_id") int notification_id,
                                                @Query("AX-API-KEY") String Ax_ApI_Key,
                                                @Query("application_id") String application_id,
                                                @Query("platform_id") String platformId);

    /**
     * Fetches one notification's details. The id here is a String rather than the int used by
     * delete and mark-unread, and no device serial is sent.
     */
    @GET("https://notifications.example/api/notifications/details?")
    Call<NotiDetailsAuto> getNotificationDetailsByID(
            @Query("notification_id") String notification_id,
            @Query("AX-API-KEY") String Ax_ApI_Key,
            @Query("application_id") String application_id,
            @Query("platform_id") String platformId);

    /**
     * Pages through a device's notifications, with page sent as a query parameter. The reply must
     * be a JSON array for the converter to build the ArrayList of Notifications.
     */
    @GET("https://notifications.example/api/notifications/all_notification/page/?")
    Call<ArrayList<Notifications>> getNotifications(
            @Query("page") int page,
            @Query("device_serial") String device_serial,
            @Query("AX-API-KEY") String Ax_ApI_Key,
            @Query("application_id") String application_id,
            @Query("platform_id") String platformId);


    /**
     * Store calls with a relative URL resolve against the Retrofit base URL. The lang value fills
     * both {lang} slots, so "en" gives
     * muscle_kitchen_en/rest/muscle_kitchen_en/V1/ac/getcheckoutid.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/getcheckoutid")
    Call<GetCheckoutIdResponse> callGetCheckoutId(@Path(value = "lang", encoded = true) String lang,
                                                  @Body GetCheckoutIDRequest getCheckoutIDRequest);

    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/getpaymentstatus")
    Call<GetPaymentStatusResponse> callGetPaymentStatus(@Path(value = "lang", encoded = true) String lang,
                                                        @Body GetPaymentStatusRequest getPaymentStatusRequest);

    /**
     * Shares the carts/mine/payment-information endpoint with PlaceOrder. This variant sends a
     * PurchaseRequest and reads the reply as a String, while PlaceOrder sends ReqPlaceOrder and
     * keeps the raw body. The body comes before lang here; Retrofit binds arguments by annotation,
     * not by position.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/payment-information")
    Call<String> callPurchaseApi(@Body PurchaseRequest purchaseRequest,
                                 @Path(value = "lang", encoded = true) String lang);


    /**
     * Uses the same shipping-information endpoint as AddCartShippingAddress, with the
     * ShippingInformationRequest and ShippingInformationResponse models in place of that method's
     * models.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/shipping-information")
    Call<ShippingInformationResponse> callGetShippingInformation(
            @Body ShippingInformationRequest mShippingInformationRequest,
            @Path(value = "lang", encoded = true) String lang
    );

    /**
     * Uses the same estimate-shipping-methods endpoint as AddCartShippingMethods, but parses the
     * reply into a list of EstimateShippingResponse rather than returning it raw.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ArrayList<EstimateShippingResponse>> callGetShippingEstimateApi(
            @Body EstimateShippingAddressRequest estimateShippingAddressRequest,
            @Path(value = "lang", encoded = true) String lang
    );

    /**
     * DELETE that removes the coupon from the cart named by quoteID. quoteID is percent-encoded
     * because it is not marked encoded, and the reply is read as a Boolean.
     */
    @DELETE("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/{quoteID}/coupons")
    Call<Boolean> callRemoveCouponCodeApi(
            @Path(value = "lang", encoded = true) String lang,
            @Path("quoteID") String quoteID
    );


    /**
     * Targets an absolute URL on an external payment host, so neither the base URL nor lang is
     * involved. It posts a CreatebillRequest and maps the reply to CreateBillResonse.
     */
    @POST("https://retail.mobicash.ru/checkout/CreateBill")
    Call<CreateBillResonse> CreateBill(@Body  CreatebillRequest createbillRequest
    );

    /**
     * Targets the same external host as CreateBill, posting a GetBillStatusRequest and mapping the
     * reply to GetBillStatusResonse.
     */
    @POST("https://retail.mobicash.ru/checkout/GetBillStatus")
    Call<GetBillStatusResonse> GetBillStatus(@Body  GetBillStatusRequest mBillStatusRequest
    );




    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/userregister")
    Call<ArrayList<UserRegisterResponse>> user_register(@Path(encoded = true, value = "lang") String language,
                                                        @Query("phone") String phone);

    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/integration/admin/token")
    Call<String> AdminToken(@Path(value = "lang", encoded = true) String lang,
                            @Body ReqCustomerToken mReqCustomerToken,
                            @Query("Content-Type") String ContentType);

    /**
     * Has the same request shape as AdminToken, against the customer token endpoint; the reply is
     * read as a String.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/integration/customer/token")
    Call<String> CustomerToken(@Path(value = "lang", encoded = true) String lang,
                               @Body ReqCustomerToken mReqCustomerToken,
                               @Query("Content-Type") String ContentType);


    /**
     * ResetPassword is overloaded. This POST takes lang then a ClsResetPasswordRequest and returns
     * a Boolean, while the PUT below takes a ReqRestPassword then lang and returns the raw body.
     * Java picks the overload from argument types and order, so the request class passed decides
     * which endpoint is called.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/resetPassword")
    Call<Boolean> ResetPassword(@Path(value = "lang", encoded = true) String lang,
            @Body ClsResetPasswordRequest mClsResetPasswordRequest
    );

    /**
     * PUT to ac/password that returns the raw ResponseBody, which the caller must close.
     */
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/password")
    Call<ResponseBody> ResetPassword(@Body ReqRestPassword mReqRestPassword,
                            @Path(value = "lang", encoded = true) String lang);

    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/me/password")
    Call<String> ChangePassword(@Body ReqChangePassword mReqChangePassword,
                                @Path(value = "lang", encoded = true) String lang);

    /**
     * Social login posts ReqSocialLogin with an explicit Content-Type header and reads the reply
     * as a String.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/integration/customer/social_token")
    Call<String> LoginSocial(@Path(value = "lang", encoded = true) String lang,
                             @Header("Content-Type") String content,
                             @Body ReqSocialLogin mReqSocialLogin);


    /**
     * Shares ac/userregister with user_register. This variant sends the ClsSignUpRequest as the
     * body and expects a single ClsSignUpResponse object rather than an array.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/userregister")
    Call<ClsSignUpResponse> UserSignUp(@Path(value = "lang", encoded = true) String lang,
                                       @Body ClsSignUpRequest signUpRequest);


    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/forgotpassword")
    Call<ClsForgotPasswordResponse> ForgotPassword(@Path(value = "lang", encoded = true) String lang,
                                                   @Body ClsForgotPasswordRequest request);


    /**
     * GET with only the lang argument; the wishlist reply must be a JSON array of
     * ProductWishListResponse.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ipwishlist/items")
    Call<ArrayList<ProductWishListResponse>> GetFavList(@Path(value = "lang", encoded = true) String lang);

    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/me")
    Call<ProfileInfo> GetCustomerInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Returns country phone entries as a list, while getCountryPhoneByAbreviation fetches one
     * entry below the same path.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/countryphone")
    Call<ArrayList<ClsCountry>> GetCountryList(@Path(value = "lang", encoded = true) String lang);


    /**
     * country_id is percent-encoded into the path, so "AE" gives .../directory/countries/AE. The
     * reply is a single City object.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/directory/countries/{country_id}")
    Call<City> GetCityListByCountryId(@Path(value = "lang", encoded = true) String lang,
                                      @Path("country_id") String country_id);


    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/store_phone")
    Call<ArrayList<StorePhoneResponse>> callGetStorePhoneApi(@Path(value = "lang", encoded = true) String lang);


    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/website_id")
    Call<WebsiteIdResponse> callGetWebsiteIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Unlike its neighbours, this path has one {lang} slot and no store segment after rest: lang
     * "en" gives muscle_kitchen_en/rest/V1/ac/slider/sliderId.
     */
    @GET("muscle_kitchen_{lang}/rest/V1/ac/slider/sliderId")
    Call<SliderIdResponse> callGetSliderIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * The slider id fills the last segment after the store prefix; the reply is a list of
     * ImagesSlider.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/slider/{sliderID}")
    Call<ArrayList<ImagesSlider>> GetSliderImages(@Path(value = "lang", encoded = true) String lang,
                                                  @Path(value = "sliderID") String sliderID);

    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/allcategoriestree")
    Call<ArrayList<CategoryList>> GetCategoriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * lang fills three slots, the third after an underscore in the CMS page name, so "ar" requests
     * .../V1/cmsPage/_ar.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/cmsPage/_{lang}")
    Call<About> GetAbout(@Path(value = "lang", encoded = true) String lang);

    /**
     * Paged product listing. cat_id goes in the path and the two ints become query parameters, so
     * cat_id "5" with page 2 and size 10 yields
     * .../products_by_cat_id/5?page_number=2&page_size=10.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/products_by_cat_id/{cat_id}")
    Call<ProductsListByCategory> GetProductsListByCategory(@Path(value = "lang", encoded = true) String lang
            , @Path("cat_id") String cat_id
            , @Query("page_number") int page_number
            , @Query("page_size") int page_size
    );

    /**
     * Searches by name. callLiveSearch hits the same path but maps each array element to Product
     * instead of ProductsListByCategory.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/search_products")
    Call<ArrayList<ProductsListByCategory>> GetProductsListSearch(@Path(value = "lang", encoded = true) String lang
            , @Query("name") String name
    );


    /**
     * Builds one filter in searchCriteria filter-group syntax: the three arguments fill field,
     * condition_type and value of filter 0 in group 0. Retrofit percent-encodes the bracketed
     * parameter names as well as the values.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearch(@Path(value = "lang", encoded = true) String lang
            , @Query("searchCriteria[filter_groups][0][filters][0][field]") String FieldName
            , @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type
            , @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * Declares the same request and response types as GetProductFromSearch.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearc(@Path(value = "lang", encoded = true) String lang
            , @Query("searchCriteria[filter_groups][0][filters][0][field]") String FieldName
            , @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type
            , @Query("searchCriteria[filter_groups][0][filters][0][value]") String value
    );


    /**
     * The int product id becomes the last path segment, so 42 gives .../ipwishlist/delete/42. The
     * reply is a Boolean.
     */
    @DELETE("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ipwishlist/delete/{product_id}")
    Call<Boolean> RemoveProductFav(
            @Path(value = "lang", encoded = true) String lang
            , @Path(value = "product_id") int product_id

    );


    /**
     * POST with no body, so Retrofit sends an empty one and the product id travels only in the
     * path.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ipwishlist/add/{product_id}")
    Call<AddToWishlistResponse> AddProductFav(
            @Path(value = "lang", encoded = true) String lang
            , @Path(value = "product_id") int product_id

    );

    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/directory/countries")
    Call<ArrayList<Country>> GetAllCountriesList(@Path(value = "lang", encoded = true) String lang);


    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/directory/currency")
    Call<CurrencyResponse> GetCurrencyList(@Path(value = "lang", encoded = true) String lang);


    /**
     * Posts ReqCreateAccount to the bare V1/ac path. As in the token calls, ContentType is sent as
     * a query parameter.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac")
    Call<CreateAccount> CreateAccount(@Path(value = "lang", encoded = true) String lang,
                                      @Body ReqCreateAccount mReqCreateAccount,
                                      @Query("Content-Type") String ContentType);

    /**
     * POST to carts/mine with an EmptyRequest body, serialized by the configured converter; the
     * reply is read as a String.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine")
    Call<String> CreateCustomerCartInfo(@Path(value = "lang", encoded = true) String lang, @Body EmptyRequest request);


    /**
     * Adds an item with a ReqAddToCustomerCart body and returns the raw body, which must be
     * closed.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items")
    Call<ResponseBody> AddItemToCustomerCart(@Path(value = "lang", encoded = true) String lang
            , @Body ReqAddToCustomerCart request);


    /**
     * GET on the same carts/mine path as CreateCustomerCartInfo, mapped to GetCartID.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine")
    Call<GetCartID> GetCustomerCartInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Only this method and GetAvailablePaymentMethods take Content-Type and Authorization header
     * arguments. The caller passes the full header values, and a null value leaves that header
     * out.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items")
    Call<ArrayList<Cart>> GetCustomerCartItem(@Path(value = "lang", encoded = true) String lang,
                                              @Header("Content-Type") String Content, @Header("Authorization") String token
            );

    /**
     * Reads the cart from ac/cart_items/me as a list of Cart, with no header arguments.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/cart_items/me")
    Call<ArrayList<Cart>> GetNewCustomerCartItem(@Path(value = "lang", encoded = true) String lang

            );

    /**
     * Same URL as GetCustomerCartItem, but without the header arguments, and the items map to
     * itemdataModel.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items")
    Call<ArrayList<itemdataModel>> GetCustomerCartItemnew(@Path(value = "lang", encoded = true) String lang

            );

    /**
     * Calls the same endpoint as GetNewCustomerCartItem plus a customer_id query parameter. A null
     * customer_id is dropped, which makes the request identical to GetNewCustomerCartItem.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/cart_items/me?")
    Call<ArrayList<Cart>> GetNewCustomerCartItemwithid(@Path(value = "lang", encoded = true) String lang
            , @Query("customer_id")String customer_id
            );

    /**
     * This method and UpdateItemToCustomerCartscreen both PUT to the same item path and differ
     * only in body type: ReqUpdateCart here, ReqAddToCustomerCart below.
     */
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCart(@Path(value = "lang", encoded = true) String lang,
                                       @Path("item_id") String id, @Body ReqUpdateCart request);
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCartscreen(@Path(value = "lang", encoded = true) String lang,
                                                @Path("item_id") String id, @Body ReqAddToCustomerCart request);

    /**
     * Deletes one cart item by its percent-encoded id and reads the reply as a String.
     */
    @DELETE("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/items/{item_id}")
    Call<String> DeleteItemToCustomerCart(@Path(value = "lang", encoded = true) String lang,
                                          @Path("item_id") String id);


    /**
     * Returns the payment methods as a raw ResponseBody, leaving parsing and closing to the
     * caller.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/payment-methods")
    Call<ResponseBody> GetAvailablePaymentMethods(@Path(value = "lang", encoded = true) String lang,
                                                  @Header("Content-Type") String Content, @Header("Authorization") String token
            );


    /**
     * Shares the shipping-information path with callGetShippingInformation, sending
     * ReqAddCartShippingAddress and mapping the reply to CartShippingAddress.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/shipping-information")
    Call<CartShippingAddress> AddCartShippingAddress(@Path(value = "lang", encoded = true) String lang
            , @Body ReqAddCartShippingAddress mReqAddCartShippingAddress);


    /**
     * Posts ReqAddCartShippingMethods and keeps the raw reply body.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ResponseBody> AddCartShippingMethods(@Body ReqAddCartShippingMethods request,
                                              @Path(value = "lang", encoded = true) String lang);


    /**
     * Shares payment-information with callPurchaseApi but sends ReqPlaceOrder and returns the raw
     * body.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/mine/payment-information")
    Call<ResponseBody> PlaceOrder(@Path(value = "lang", encoded = true) String lang
            , @Body ReqPlaceOrder request);

    /**
     * The order id is a query parameter, so id "100" gives .../ac/orders?id=100. The reply is a
     * single BillingHistory.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/orders")
    Call<BillingHistory> getPastOrderItemDetail(
            @Path(value = "lang", encoded = true) String lang,
            @Query("id") String id
    );

    /**
     * Expects a JSON array of BillingHistory for the current customer's orders.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/orders_history/me")
    Call<ArrayList<BillingHistory>> GetHistory(@Path(value = "lang", encoded = true) String lang);

    /**
     * PutEditProfile and callAddNewAddress both PUT to customers/me. They differ in body model and
     * in reply handling: raw body here, ProfileInfo there.
     */
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/me")
    Call<ResponseBody> PutEditProfile(@Path(value = "lang", encoded = true) String lang,
                                      @Body ReqUpdateProfilePutProfile mUpdateProfilePut
    );


    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/terms")
    Call<TermsAndConditionResponse> getTermsAndCondition(@Path(value = "lang", encoded = true) String lang
    );

    /**
     * The abbreviation is percent-encoded into the final path segment, and the reply is one
     * ClsCountryAbreviationResponse.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/countryphone/{countryAbreviation}")
    Call<ClsCountryAbreviationResponse> getCountryPhoneByAbreviation(@Path(value = "lang", encoded = true) String lang,
                                                                     @Path("countryAbreviation") String countryAbreviation
    );

    /**
     * This path starts at rest/ with no leading slash, so Retrofit appends it to the base URL's
     * path, and lang fills only one slot.
     */
    @GET("rest/muscle_kitchen_{lang}/V1/mpReward/accounts/{earn_id}")
    Call<RewardResponse> GetmpRewardApi(@Path(value = "lang", encoded = true) String lang
            ,@Path("earn_id") String earn_id
    );

    /**
     * A leading slash resolves from the host root and discards any path in the base URL. The POST
     * has no body, so Retrofit sends an empty one.
     */
    @POST("/rest/muscle_kitchen_{lang}/V1/mpReward/transactions/account/{earn_id}")
    Call<Boolean> GetmpRewardTransactionsApi(@Path(value = "lang", encoded = true) String lang
            ,@Path("earn_id") String earn_id
    );

    /**
     * Root-relative like the transactions call; it posts the MprewardmobileRequest and reads a
     * Boolean.
     */
    @POST("/rest/muscle_kitchen_{lang}/V1/carts/mine/mprewardmobile")
    Call<Boolean> SpendRewardPointsApi(@Path(value = "lang", encoded = true) String lang
            , @Body MprewardmobileRequest mprewardmobileRequest
    );

    /**
     * PUT where the int fills the segment after customers/, so 12 gives .../V1/customers/12. The
     * body is ClsEditAddressRequest and the reply maps to ProfileInfo.
     */
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/{addressID}")
    Call<ProfileInfo> callEditAddressApi(@Path(value = "lang", encoded = true) String lang,
                                         @Path(value = "addressID") int addressID,
                                         @Body ClsEditAddressRequest mClsEditAddressRequest
    );

    /**
     * DELETE on addresses/{addressId} with an int id; the reply is read as a Boolean.
     */
    @DELETE("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/addresses/{addressId}")
    Call<Boolean> callDeleteAddressApi(@Path(value = "lang", encoded = true) String lang,
                                       @Path(value = "addressId") int addressId
    );

    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/customers/me")
    Call<ProfileInfo> callAddNewAddress(@Path(value = "lang", encoded = true) String lang,
                                        @Body AddNewAddressRequest mClsAddNewAddressRequest
    );

    /**
     * quoteID and promoCode are both percent-encoded into the path, so a code with a space becomes
     * %20. An EmptyRequest body goes with the PUT.
     */
    @PUT("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/carts/{quoteID}/coupons/{promoCode}")
    Call<Boolean> callActivateCouponCodeApi(@Path(value = "lang", encoded = true) String lang,
                                            @Path("quoteID") String quoteID,
                                            @Path("promoCode") String promoCode,
                                            @Body EmptyRequest emptyRequest
    );

    /**
     * Root-relative path; posts ForceUpdateRequestModel and expects a list of
     * ForceUpdateResponseModel.
     */
    @POST("/rest/muscle_kitchen_{lang}/V1/ac/latest_app_version")
    Call<ArrayList<ForceUpdateResponseModel>> callForceUpdateApi(@Body ForceUpdateRequestModel mForceUpdateRequestModel,
                                                                 @Path(value = "lang", encoded = true) String lang
    );

    /**
     * Root-relative path; posts the InstallNotifModel and maps the reply to
     * InstallNotifResponseModel.
     */
    @POST("/rest/muscle_kitchen_{lang}/V1/ac/installnotificationdata")
    Call<InstallNotifResponseModel> callInstallNotificationData(@Body InstallNotifModel MInstallNotifModel,
                                                                @Path(value = "lang", encoded = true) String lang
    );


    /**
     * Makes the same request as GetProductsListSearch; only the element type of the parsed array
     * differs.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/search_products")
    Call<ArrayList<Product>> callLiveSearch(@Path(value = "lang", encoded = true) String lang,
                                            @Query("name") String name
    );

    /**
     * Posts GetProductForNotificationRequest and expects a JSON array of Product.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/getproducts")
    Call<ArrayList<Product>> callGetProductFromSku(@Path(value = "lang", encoded = true) String lang,
                                                   @Body GetProductForNotificationRequest mGetProductForNotificationRequest
    );

    /**
     * A leading slash plus the store prefix resolves from the host root. The int order id becomes
     * the final segment, so 7 gives /muscle_kitchen_en/.../cancle/me/7. The POST carries an empty
     * body.
     */
    @POST("/muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/cancle/me/{order_id}")
    Call<Boolean> cancleOrder(@Path(value = "lang", encoded = true) String lang,
                              @Path("order_id") int order_id
    );

    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/storelocations")
    Call<ArrayList<StoreLocationsModel>> getStoredLocations(@Path(value = "lang", encoded = true) String lang);

    /**
     * Google geocoding uses an absolute URL, so the base URL is ignored. latlng is the
     * "latitude,longitude" text, such as "25.2,55.3". key is the API key, and language selects the
     * language of the results. Null arguments are dropped from the query.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Call<ClsGooglePlaceApiResponse> callGooglePlaceApi(@Query("latlng") String latLng,
                                                       @Query("sensor") String sensor,
                                                       @Query("key") String key,
                                                       @Query("language") String Language
    );

    /**
     * Posts a RemoveNotificationDataRequest and maps the reply to RemoveNotificationDataResponse.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/removenotificationdata")
    Call<RemoveNotificationDataResponse> callRemoveNotificationData(@Path(value = "lang", encoded = true) String lang,
                                                                    @Body RemoveNotificationDataRequest mRemoveNotificationDataRequest
    );

    /**
     * Posts a SendNotificationDataRequest and maps the reply to SendNotificationsDataResponse.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/sendnotificationdata")
    Call<SendNotificationsDataResponse> callSendNotificationData(@Path(value = "lang", encoded = true) String lang
            , @Body SendNotificationDataRequest mSendNotificationDataRequest
    );

    /**
     * The date argument is sent as a query parameter exactly as the caller formats it.
     */
    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/oneshotapi?")
    Call<OneShotModel>  callget_oneshotapi(@Path(value = "lang", encoded = true) String lang,
                            @Query("date") String date
    );

    /**
     * POST and GET share the opining_hours path. The POST sends a WorkingHoursRequest and maps
     * WorkingHoursResponse items, while the GET below sends nothing and maps OpenHour items.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/opining_hours")
    Call<ArrayList<WorkingHoursResponse>> getOpeningHoursApi(@Body WorkingHoursRequest mWorkingHoursRequest,
                                                             @Path(value = "lang", encoded = true) String lang
    );

    @GET("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/opining_hours")
    Call<ArrayList<OpenHour>>  getOpiningHours(@Path(value = "lang", encoded = true) String lang
    );

    /**
     * The int quoteID fills the path, and the POST has no body, so Retrofit sends an empty one.
     */
    @POST("muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/reorder/{quoteID}")
    Call<ReOrderResponse> callGetReorderApi(@Path(value = "lang", encoded = true) String lang
            , @Path("quoteID") int quoteID
    );

    /**
     * Root-relative GET expecting a JSON array of DateTimeConfigrationModel.
     */
    @GET("/rest/muscle_kitchen_{lang}/V1/ac/datetimeconfigration")
    Call<ArrayList<DateTimeConfigrationModel>> callDateTimeConfigrationApi(@Path(value = "lang", encoded = true) String lang
    );

    /**
     * Root-relative GET expecting a JSON array of MinOrderAmountModel.
     */
    @GET("/rest/muscle_kitchen_{lang}/V1/ac/minimumorderamount")
    Call<ArrayList<MinOrderAmountModel>> getMinimumAmount(@Path(value = "lang", encoded = true) String lang
    );

    /**
     * Like GetmpRewardApi, the path starts at rest/ and is appended to the base URL's path;
     * quote_id is percent-encoded.
     */
    @GET("rest/muscle_kitchen_{lang}/V1/carts/{quote_id}/totals")
    Call<GetTotalsResponse> GetTotals(@Path(value = "lang", encoded = true) String lang
            ,@Path(value = "quote_id") String quote_id);

    /**
     * Root-relative path that repeats the store prefix; it posts MoveToallCartRequest and maps the
     * reply to MoveToallCartResponse.
     */
    @POST("/muscle_kitchen_{lang}/rest/muscle_kitchen_{lang}/V1/ac/movealltocart")
    Call<MoveToallCartResponse> MoveAllToCart(@Body MoveToallCartRequest moveToallCartRequest
            ,@Path(value = "lang", encoded = true) String lang
    );

}
