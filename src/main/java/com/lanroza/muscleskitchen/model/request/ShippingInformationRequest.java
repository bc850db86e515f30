package com.lanroza.muscleskitchen.model.request;

import com.lanroza.muscleskitchen.model.response.ProfileInfo.Address;

/**
 * Body of callGetShippingInformation: shipping and billing addresses plus the chosen carrier and
 * method codes, all nested under addressInformation.
 */
public class ShippingInformationRequest {
    public AddressInformation addressInformation;

    public static class AddressInformation {
        public Address shipping_address;
        public Address billing_address;
        public String shipping_carrier_code;
        public String shipping_method_code;
    }
}
