package com.telmeria.myhumana.common.networking;

import com.telmeria.myhumana.chat.networking.ChatDataResponse;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.dashboard.data.remoteApi.requestDto.SpendingAllowancesRequestDto;
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SpendingAllowancesResponseDto;
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesRequestDto;
import com.telmeria.myhumana.dashboard.data.remoteApi.responseDto.SupplementalAllowancesResponseDto;
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Response;
import com.telmeria.myhumana.members.networking.MemberFlagsResponse;
import com.telmeria.myhumana.members.networking.MemberGenKeyResponse;
import com.telmeria.myhumana.members.networking.MemberRetrofitInterface;
import com.telmeria.myhumana.navigation.networking.MemberInfoResponse;
import com.telmeria.myhumana.personalization.networking.IsIndividualResponse;

import javax.inject.Inject;

import retrofit.RestAdapter;

/**
 * The MemberServiceProvider is a convenient wrapper for making requests to the Member endpoints. It
 * wraps a retrofit interface and handles the lazy initialization of the implementation
 */
public class MemberServiceProvider {

    @Inject
    BaseUrlProvider baseUrlProvider;

    @Inject
    RestAdapter.Builder restAdapterBuilder;

    /**
     * Built lazily by getMemberService and then reused; it is not synchronized, so concurrent
     * first calls can build it twice.
     */
    private MemberRetrofitInterface memberService;

    public MemberServiceProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /***
     * generate a member service implementation if one does not already exist
     * @return the implementation of the retrofit interface
     */
    public MemberRetrofitInterface getMemberService() {
        // The endpoint is fixed when the service is first built, so later changes to the base URL
        // are not picked up.
        if (memberService == null) {
            // This mutates the injected builder; if that builder is shared, its endpoint stays set
            // to the MEMBER URL.
            restAdapterBuilder.setEndpoint(baseUrlProvider.getBaseUrl(BaseUrlProvider.ServiceName.MEMBER));
            memberService = restAdapterBuilder.build().create(MemberRetrofitInterface.class);
        }
        return memberService;
    }


    /*
     * Wrap all Retrofit Requests below so they get handled lazily instead of being loaded for the
     * entire Application
     */

    public DelegatedMembersV2Response getDelegatedMembersV2() {
        // Each wrapper goes through getMemberService so the Retrofit service is only created on
        // first use; the calls return their results directly, so they block the calling thread.
        return getMemberService().getDelegatedMembersV2();
    }

    public MemberGenKeyResponse getMemberGenKey() {
        return getMemberService().getMemberGenKey();
    }

    public MemberInfoResponse getPersonId() {
        return getMemberService().getPersonId();
    }

    public IsIndividualResponse memberIsIndividual() {
        return getMemberService().memberIsIndividual();
    }


    public MemberFlagsResponse getMemberFlagsResponse() {
        return getMemberService().getMemberFlagsResponse();
    }

    public SpendingAllowancesResponseDto getSpendingAllowances(SpendingAllowancesRequestDto requestKey){
        return getMemberService().getSpendingAllowances(requestKey);
    }

    public SupplementalAllowancesResponseDto getSupplementalAllowances(SupplementalAllowancesRequestDto requestKey){
        return getMemberService().getSupplementalAllowances(requestKey);
    }


    public ChatDataResponse memberChatData() {
        return getMemberService().getChatData();
    }

}
