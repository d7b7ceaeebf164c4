package com.garmin.health;

import java.util.List;

/**
 * Common interface for anything representing a list of items.
 */
public interface ItemSource extends Source {

  /**
   * Retrieves a list of the items of this source.
   *
   * @return list of items.
   */
  List<ItemRecord> getItems();

  /**
   * Add an item to this source.
   * @param item The item to add.
   */
  void addItem(ItemInput item);

}
