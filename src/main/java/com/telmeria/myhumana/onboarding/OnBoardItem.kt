/*
 * Pairs an integer image id with a description text, both mutable.
 */
package com.telmeria.myhumana.onboarding

class OnBoardItem {
    var imageID = 0
    var imageDesc = ""
}
