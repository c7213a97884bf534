/*
 * Single-method callback that hands implementers one StateListData item; it is kept separate from
 * OnItemClickListenerState.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.StateListData;

public interface OnItemClickListenerGuestState {

    void onItemClickStateGuest(StateListData stateListData);

}
