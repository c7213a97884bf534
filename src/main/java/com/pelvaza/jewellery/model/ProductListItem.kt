/*
 * Data classes for products and categories; product prices are held as strings.
 */
package com.pelvaza.jewellery.model

data class ProductListItem(val name: String, val price: String)

data class CategoryItem(val name: String)

class CountryDataItem

class StateListData

class CityListData
