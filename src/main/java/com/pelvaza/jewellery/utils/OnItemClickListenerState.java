/*
 * Single-method callback that hands implementers one StateListData item, for example when a state
 * is clicked.
 */
package com.pelvaza.jewellery.utils;

import com.pelvaza.jewellery.model.StateListData;

public interface OnItemClickListenerState {

    void onItemClickState(StateListData stateListData);

}
