// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the reply a graph callback receives
// beside the object it answered with.
package com.facebook;

public class GraphResponse {
    GraphResponse() {
    }
}
