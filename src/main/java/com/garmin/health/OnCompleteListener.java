/*
 * Single-method callback that receives a CompletionResult and can be written as a lambda.
 */
package com.garmin.health;

public interface OnCompleteListener {

    void onComplete(CompletionResult completionResult);

}
