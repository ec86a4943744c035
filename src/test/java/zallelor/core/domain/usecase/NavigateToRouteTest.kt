package zallelor.core.domain.usecase

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import zallelor.core.domain.usecase.NavigateToRoute.RouteNavigation

class NavigateToRouteTest {

    @Test
    fun aRouteReachesTheCollectorWithItsArguments() = runBlocking {
        val navigation = NavigateToRoute()
        val received = async(start = CoroutineStart.UNDISPATCHED) { navigation.navigationEvents.first() }

        navigation(RouteNavigation.NavigateToProductDetail(id = "42", sku = "SKU-42", isOsfa = true))

        assertEquals(RouteNavigation.NavigateToProductDetail(id = "42", sku = "SKU-42", isOsfa = true), received.await())
    }
}
