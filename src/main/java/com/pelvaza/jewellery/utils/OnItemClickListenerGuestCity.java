/*
 * Single-method callback that hands implementers one CityListData item; it is kept separate from
 * OnItemClickListenerCity.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.CityListData;

public interface OnItemClickListenerGuestCity {

    void onItemClickCityGuest(CityListData cityListData);

}
