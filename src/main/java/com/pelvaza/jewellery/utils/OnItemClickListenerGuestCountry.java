/*
 * Single-method callback that hands implementers one CountryDataItem; it is kept separate from
 * OnItemClickListenerCountry.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {

    void onItemClickGuest(CountryDataItem countryDataItem);

}
