package com.pelvaza.jewellery.ui.fragment

import com.google.gson.reflect.TypeToken
import com.pelvaza.jewellery.model.ProductListItem

// Captures the generic list type for Gson deserialization of the guest cart
class ProductListTypeToken internal constructor() : TypeToken<ArrayList<ProductListItem>>()
