// Stand-in for the Facebook SDK's ShareDialog (facebook-share): the app only declares one, never shows it.
package com.facebook.share.widget;

public class ShareDialog {
}
