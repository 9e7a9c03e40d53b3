/* Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (ad services are not rebuilt here); the project calls none of its members. */
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
