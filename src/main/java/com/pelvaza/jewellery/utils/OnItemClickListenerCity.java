/*
 * Single-method callback that hands implementers one CityListData item, for example when a city is
 * clicked.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.CityListData;

public interface OnItemClickListenerCity {

    void onItemClickCity(CityListData cityListData);

}
