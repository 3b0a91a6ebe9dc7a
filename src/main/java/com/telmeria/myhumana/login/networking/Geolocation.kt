/*
 * Declares a class with no members, so instances carry no data.
 */
package com.telmeria.myhumana.login.networking

class Geolocation
