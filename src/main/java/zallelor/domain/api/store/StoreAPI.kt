/*
 * Declares the suspending calls behind the store list, schema-based content, menus, categories,
 * file search, deeplink resolution and the loyalty and customer OTP steps. The caller builds the
 * generated Apollo operation with its variables and gets the response back as Apollo produced it,
 * so GraphQL errors and absent data must be checked by the caller rather than here. StoreAPIImpl
 * is the implementation in this document.
 */
package zallelor.domain.api.store

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerOTPResultMutation
import apollo.model.CustomerOTPSendMutation
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.LoyaltyOTPRenewalMutation
import apollo.model.LoyaltyOTPSendMutation
import apollo.model.LoyaltyParticipationQuery
import apollo.model.LoyaltyParticipationsMutation
import apollo.model.MenuByTypeQuery
import apollo.model.OurStoresQuery
import apollo.model.SearchFileMutation
import com.apollographql.apollo.api.Response

/**
 * Store, menu, search and loyalty operations. Every call returns the raw Apollo Response.
 */
interface StoreAPI {
    suspend fun getOurStores(query: OurStoresQuery): Response<OurStoresQuery.Data>
    suspend fun fetchContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    /**
     * Same parameter and result type as fetchContentBySchema; StoreAPIImpl sends both through the
     * same query call.
     */
    suspend fun getContentBySchema(query: ContentBySchemaQuery): Response<ContentBySchemaQuery.Data>
    suspend fun fetchMenuByType(query: MenuByTypeQuery): Response<MenuByTypeQuery.Data>
    suspend fun getCategoryV2(query: CategoryV2Query): Response<CategoryV2Query.Data>
    /**
     * Takes a mutation despite the search-style name, so the implementation sends it with mutate.
     */
    suspend fun searchFile(mutation: SearchFileMutation): Response<SearchFileMutation.Data>
    suspend fun getDeeplinkUrlAction(query: DeeplinkUrlActionQuery): Response<DeeplinkUrlActionQuery.Data>
    suspend fun updateLoyaltyParticipations(mutation: LoyaltyParticipationsMutation): Response<LoyaltyParticipationsMutation.Data>
    suspend fun getLoyaltyParticipation(query: LoyaltyParticipationQuery): Response<LoyaltyParticipationQuery.Data>
    suspend fun sendLoyaltyOtp(mutation: LoyaltyOTPSendMutation): Response<LoyaltyOTPSendMutation.Data>
    suspend fun renewLoyaltyOtp(mutation: LoyaltyOTPRenewalMutation): Response<LoyaltyOTPRenewalMutation.Data>
    suspend fun checkCustomerOtpResult(mutation: CustomerOTPResultMutation): Response<CustomerOTPResultMutation.Data>
    suspend fun sendCustomerOtp(mutation: CustomerOTPSendMutation): Response<CustomerOTPSendMutation.Data>
}
