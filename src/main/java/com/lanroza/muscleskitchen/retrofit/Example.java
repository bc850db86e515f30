/*
 * Runs a customer flow end to end against a live store. A tokenless client creates an account and
 * asks for a customer token, then a second client built with that token opens a cart, adds items
 * and reads the items and totals back. Every call goes through execute, so the first non-2xx reply
 * stops the run with an IOException.
 */
package com.lanroza.muscleskitchen.retrofit;

import com.lanroza.muscleskitchen.Rewardpoints.GetTotalsResponse;
import com.lanroza.muscleskitchen.model.request.EmptyRequest;
import com.lanroza.muscleskitchen.model.request.ReqAddToCustomerCart;
import com.lanroza.muscleskitchen.model.request.ReqCreateAccount;
import com.lanroza.muscleskitchen.model.request.ReqCustomerToken;
import com.lanroza.muscleskitchen.model.response.Cart;
import com.lanroza.muscleskitchen.model.response.ProfileInfo;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Creates an account at the store given as the first argument, signs in, puts two products in the
 * cart and prints the cart's items and totals.
 */
public class Example {

    /**
     * args[0] is the store's base URL and must be present, since it is read without a check.
     */
    public static void main(String[] args) throws IOException {
        String lang = "en";
        // Built with no token, so its calls carry no Authorization header.
        ApiInterface guest = ApiClient.getClient(args[0], null);
        ReqCreateAccount account = new ReqCreateAccount();
        account.customer = new ProfileInfo();
        // The current time in milliseconds makes the email new on each run, so account creation
        // does not clash with an earlier run's account.
        account.customer.email = "example" + System.currentTimeMillis() + "@example.com";
        account.customer.firstname = "Sam";
        account.customer.lastname = "Example";
        account.password = "Secret123";
        // The created account is not needed afterwards; only the call's success matters.
        execute(guest.CreateAccount(lang, account, "application/json"));
        ReqCustomerToken signIn = new ReqCustomerToken();
        signIn.username = account.customer.email;
        signIn.password = account.password;
        // The token returned by CustomerToken builds a second client whose calls all carry it as a
        // Bearer header.
        ApiInterface api = ApiClient.getClient(args[0], execute(guest.CustomerToken(lang, signIn, "application/json")));
        // The new cart's id, written into each item's quote_id and used later to fetch the totals.
        String quoteId = execute(api.CreateCustomerCartInfo(lang, new EmptyRequest()));
        for (String sku : new String[]{"BOWL-CHICKEN", "DRINK-SHAKE"}) {
            ReqAddToCustomerCart add = new ReqAddToCustomerCart();
            add.cartItem = new Cart();
            add.cartItem.sku = sku;
            // Each of the two SKUs is added with quantity 2.
            add.cartItem.qty = 2;
            add.cartItem.quote_id = quoteId;
            // The returned body is closed at once, since only the call's success is checked.
            execute(api.AddItemToCustomerCart(lang, add)).close();
        }
        for (Cart item : execute(api.GetCustomerCartItemnew(lang))) {
            System.out.printf("%s  %s  %d x %.2f%n", item.sku, item.name, item.qty, item.price);
        }
        GetTotalsResponse totals = execute(api.GetTotals(lang, quoteId));
        System.out.printf("subtotal %.2f  discount %.2f  shipping %.2f  grand total %.2f%n",
                totals.subtotal, totals.discount_amount, totals.shipping_amount, totals.grand_total);
    }

    /**
     * Runs the call synchronously and returns the converted body; a non-2xx status throws
     * IOException carrying the status code and the error body's text.
     */
    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body();
    }
}
