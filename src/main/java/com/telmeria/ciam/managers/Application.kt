/*
 * Apps the manager can serve; each selects its own portalId.
 */
package com.telmeria.ciam.managers

enum class Application { MyHumana, Pharmacy, Go365}
