// Stand-in for the Facebook Messenger SDK's MessengerThreadParams (fb-messenger-sdk): the app only
// declares one, never reads it.
package com.facebook.messenger;

public class MessengerThreadParams {
}
