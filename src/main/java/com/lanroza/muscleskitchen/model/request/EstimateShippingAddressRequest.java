/*
 * Body of callGetShippingEstimateApi: one address, wrapped under the key address.
 */
package com.lanroza.muscleskitchen.model.request;

import com.lanroza.muscleskitchen.model.response.ProfileInfo.Address;

public class EstimateShippingAddressRequest {
    public Address address;
}
