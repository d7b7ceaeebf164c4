package com.garmin.health;

import java.util.List;

/**
 * Callback that receives parsed FitMessage records either one at a time or as a list.
 */
public interface ItemListener {

    void onItem(FitMessage fitItem);

    void onItems(List<FitMessage> fitItems);
}
