/*
 * Callback that receives a decoded Mesg through onMesg.
 */
package com.garmin.health;

public interface MesgListener {
   void onMesg(Mesg mesg);
}
