package com.telmeria.ciam.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * State of one CIAM flow, shared by CiamActivity and its fragments (activity scope). CiamActivity
 * sets the flow from the sign-in template and the three callbacks that hand results back.
 */
public class CiamViewModel extends ViewModel {

    /** Which sign-in step the screens serve: two-step setup (the default), new-device check, or a temporary-password reset. */
    public enum MfaFlow {
        MFA_SETUP,
        MFA_CHALLENGE,
        PWD_RESET,
        PWD_RESET_MFA
    }

    /** What the phone or email entry screen should do with its field when it shows again. */
    public enum PhoneOrEmailState {
        /**
         * The starting state, kept until a screen sets another.
         */
        PHONE_OR_EMAIL_NULL,
        PHONE_OR_EMAIL_ERASE,
        PHONE_OR_EMAIL_REPEATED
    }

    /**
     * Used when CiamActivity sets no flow. The callbacks below default to no-ops, so a flow that
     * ends before they are set reports nothing.
     */
    private MfaFlow mfaFlow = MfaFlow.MFA_SETUP;

    private PhoneOrEmailState phoneOrEmailState = PhoneOrEmailState.PHONE_OR_EMAIL_NULL;

    /** Wrong codes or passwords entered in this flow. */
    public int errorCount = 0;

    /** Called with a CiamStatus ordinal when the flow ends. */
    public Function1<Integer, Unit> onCiamFinished = code -> Unit.INSTANCE;

    /** Called when the security-update dialog is closed. */
    public Function0<Unit> onFirstTimeDialogShown = () -> Unit.INSTANCE;

    /** Called with the password entered at the end of two-step setup, for the host to sign in with. */
    public Function1<String, Unit> onPasswordCheck = password -> Unit.INSTANCE;

    public MfaFlow getMfaFlow() {
        return mfaFlow;
    }

    /**
     * A plain field with nothing to observe, so a screen sees a change only the next time it reads
     * it.
     */
    public void setMfaFlow(MfaFlow mfaFlow) {
        this.mfaFlow = mfaFlow;
    }

    public PhoneOrEmailState getPhoneOrEmailState() {
        return phoneOrEmailState;
    }

    public void setPhoneOrEmailState(PhoneOrEmailState phoneOrEmailState) {
        this.phoneOrEmailState = phoneOrEmailState;
    }
}
