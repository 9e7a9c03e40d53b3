/* Stand-in for the Vungle SDK's event listener (ad services are not rebuilt here). */
package com.vungle.publisher;

public interface EventListener {
    void onAdPlayableChanged(boolean isAdPlayable);

    void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked);
}
