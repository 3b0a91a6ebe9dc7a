/*
 * Declares the member service's endpoints for Retrofit, which builds the implementation at run
 * time. Each method maps to one path, and its return type is what the JSON body is parsed into.
 * The GET methods take no arguments. The two POST methods send their annotated argument as the
 * request body.
 */
package com.telmeria.myhumana.members.networking

import com.telmeria.myhumana.chat.networking.ChatDataResponse
import com.telmeria.myhumana.dashboard.data.remoteApi.requestDto.SpendingAllowancesRequestDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesRequestDto
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto
import com.telmeria.myhumana.login.networking.IsValidCoverageResponse
import com.telmeria.myhumana.navigation.networking.MemberInfoResponse
import com.telmeria.myhumana.personalization.networking.IsIndividualResponse

import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST

/**
 * The member service, on the MEMBER base URL. Reached through MemberServiceProvider; each call
 * blocks the calling thread.
 */
interface MemberRetrofitInterface {
    @GET("/coverage/is-valid")
    fun getIsValid(): IsValidCoverageResponse

    @GET("/v2/delegated-members")
    fun getDelegatedMembersV2(): DelegatedMembersV2Response

    @GET("/genkey")
    fun getMemberGenKey(): MemberGenKeyResponse

    /**
     * Despite the name, this returns the whole MemberInfoResponse, whose data holds the personId
     * and which also carries the notifications list.
     */
    @GET("/info")
    fun getPersonId(): MemberInfoResponse

    @GET("/is-individual")
    fun memberIsIndividual(): IsIndividualResponse

    @GET("/flags")
    fun getMemberFlagsResponse(): MemberFlagsResponse

    /**
     * A POST: the request DTO is serialized as the JSON body, and the answer parses into
     * SpendingAllowancesResponseDto.
     */
    @POST("/spending-allowances")
    fun getSpendingAllowances(@Body requestKey: SpendingAllowancesRequestDto): SpendingAllowancesResponseDto

    /**
     * Also a POST with a body, in the same form as the spending call above.
     */
    @POST("/supplemental-allowances")
    fun getSupplementalAllowances(@Body requestKey: SupplementalAllowancesRequestDto): SupplementalAllowancesResponseDto

    @GET("/chat-data")
    fun getChatData(): ChatDataResponse
}
