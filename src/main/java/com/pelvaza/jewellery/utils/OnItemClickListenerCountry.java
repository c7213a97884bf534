/*
 * Single-method callback that hands implementers one CountryDataItem, for example when a country
 * is clicked.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.CountryDataItem;

public interface OnItemClickListenerCountry {

    void onItemClick(CountryDataItem countryDataItem);

}
