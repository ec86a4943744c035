/*
 * Logging categories whose isActive flag gates TimberTags.log; only Error, API, PersonaApi and
 * FirebaseToken emit output.
 */
package zallelor.domain.utils

import androidx.annotation.Keep

/**
 * Keeps constant names intact under shrinking, since log builds its tag from name.
 */
@Keep
enum class TimberTags(val isActive: Boolean) {

    Basic(false),

    Error(true),

    Compare(false),

    Listing(false),

    Filter(false),

    QuickActionsMenu(false),

    Deeplink(false),

    Application(false),

    Adjust(false),

    API(true),

    PersonaApi(true),

    JsonManuelDeserializer(false),

    Checkout(false),

    FirebaseEvents(false),

    Validators(false),

    Profile(false),

    CheckoutMap(false),

    Welcoming(false),

    ImageLoad(false),

    Navigation(false),

    ProductList(false),

    LaunchApi(false),
    FirebaseToken(true),
}
