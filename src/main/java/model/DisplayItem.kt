package model

/** One entry a card shows (AppHelpers.ItemCard, SwitchableTextContent's default kind). */
class DisplayItem(val title: String, val subtitle: String? = null)
