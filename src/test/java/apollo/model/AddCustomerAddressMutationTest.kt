package apollo.model

import com.apollographql.apollo.api.Input
import org.junit.Assert.assertEquals
import org.junit.Test

class AddCustomerAddressMutationTest {
    @Test
    fun writesEveryRequiredVariableAndOnlyTheDefinedOptionalOnes() {
        val mutation = AddCustomerAddressMutation(
            firstName = "Ada", lastName = "Yilmaz", email = "ada@example.com", phoneNumber = "5551112233",
            cityId = "34", regionId = "3401", neighborhoodId = "340101", address1 = "Cadde 1", address2 = "",
            title = "Ev", zipPostalCode = "34000", corporateCustomer = true,
            company = Input.fromNullable("Ada Ltd"), vatNumber = Input.absent(), taxOfficeId = Input.fromNullable(null)
        )

        assertEquals(
            """{"firstName":"Ada","lastName":"Yilmaz","email":"ada@example.com","phoneNumber":"5551112233",""" +
                """"cityId":"34","regionId":"3401","neighborhoodId":"340101","address1":"Cadde 1","address2":"",""" +
                """"title":"Ev","zipPostalCode":"34000","corporateCustomer":true,"company":"Ada Ltd","taxOfficeId":null}""",
            mutation.variables().marshal()
        )
    }
}
