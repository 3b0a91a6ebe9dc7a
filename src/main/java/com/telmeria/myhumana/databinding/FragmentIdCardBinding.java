/*
 * Holds typed references to the views of the fragment_id_card layout, so callers read fields
 * instead of calling findViewById. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and hand its root to bind, or by calling bind on a root that is already
 * inflated. bind looks up each child ID in a fixed order and calls the private constructor only
 * when every lookup has succeeded; the constructor stores the views in public final fields. If a
 * lookup returns null, bind throws a NullPointerException that names the first missing ID. getRoot
 * returns the outermost view for the fragment to show.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telmeria.myhumana.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. An instance
 * exists only after bind has found every view it checks, so none of the fields filled from those
 * lookups is null. The fields never change after construction.
 */
public final class FragmentIdCardBinding implements ViewBinding {
    /**
     * This is a nested binding for an included layout, not a View. bind builds it by passing the
     * found view to AddToGoogleWalletButtonBinding.bind, so the included layout's own children are
     * reached through this object.
     */
    public final AddToGoogleWalletButtonBinding addToGoogleWalletButton;
    /**
     * Typed as LinearLayout, not Button, as is btnRetryAll. Code that treats either as a Button
     * widget would fail at the cast.
     */
    public final LinearLayout btnRetry;
    public final LinearLayout btnRetryAll;
    public final LinearLayout buttonContainer;
    public final ImageView disclosureIcon;
    public final LinearLayout errorMessageContinued;
    public final LinearLayout failedState;
    /**
     * A plain Button, like saveIdCardButton. bind casts to this exact type, so the layout must
     * keep a Button-compatible widget under this ID.
     */
    public final Button faxIdCardButton;
    public final RelativeLayout fragmentIdCardBackLl;
    public final ImageView fragmentIdCardBackView;
    /**
     * Material Components FloatingActionButton. The front side has its own button in
     * fragmentIdCardFrontZoomButton, and both are looked up separately in bind.
     */
    public final FloatingActionButton fragmentIdCardBackZoomButton;
    public final TextView fragmentIdCardErrorMessage;
    public final LinearLayout fragmentIdCardFailureAll;
    public final ImageView fragmentIdCardFailureImage;
    public final RelativeLayout fragmentIdCardFailureScreen;
    public final RelativeLayout fragmentIdCardFrontLl;
    public final ImageView fragmentIdCardFrontView;
    public final FloatingActionButton fragmentIdCardFrontZoomButton;
    public final TextView fragmentIdCardGroupId;
    public final ImageView fragmentIdCardImageFailureAll;
    public final TextView fragmentIdCardMemberId;
    public final LinearLayout fragmentIdCardMemberInformation;
    public final TextView fragmentIdCardNetwork;
    public final LinearLayout fragmentIdCardNetworkLayout;
    public final RelativeLayout fragmentIdCardNoCoverage;
    public final ImageView fragmentIdCardNoCoverageImage;
    public final TextView fragmentIdCardNoCoverageMessage;
    public final TextView fragmentIdCardStartDate;
    public final LinearLayout googleWalletButtonContainer;
    /**
     * This is the same object as rootView. bind casts the root instead of searching for it, so
     * both fields always refer to one CoordinatorLayout.
     */
    public final CoordinatorLayout idCardCoordinator;
    public final TextView idCardRequestTv;
    public final LinearLayout idCardsLl;
    public final TextView medPharmCopy;
    public final LinearLayout requestedCardLl;
    public final Button saveIdCardButton;
    public final TextView untilProofAddToWallet;
    /**
     * The outermost view of the inflated layout, returned by getRoot. It is typed as
     * CoordinatorLayout so that getRoot can narrow the return type of ViewBinding.
     */
    private final CoordinatorLayout rootView;

    /**
     * Private, so instances come only from bind, after every lookup has passed. Many parameters
     * share a type (LinearLayout, TextView, ImageView). If an argument in bind is swapped, the
     * code still compiles and a field is quietly tied to the wrong view, so the argument order
     * there must stay in step with this parameter list.
     */
    private FragmentIdCardBinding(CoordinatorLayout rootView, AddToGoogleWalletButtonBinding addToGoogleWalletButton, LinearLayout btnRetry, LinearLayout btnRetryAll, LinearLayout buttonContainer, ImageView disclosureIcon, LinearLayout errorMessageContinued, LinearLayout failedState, Button faxIdCardButton, RelativeLayout fragmentIdCardBackLl, ImageView fragmentIdCardBackView, FloatingActionButton fragmentIdCardBackZoomButton, TextView fragmentIdCardErrorMessage, LinearLayout fragmentIdCardFailureAll, ImageView fragmentIdCardFailureImage, RelativeLayout fragmentIdCardFailureScreen, RelativeLayout fragmentIdCardFrontLl, ImageView fragmentIdCardFrontView, FloatingActionButton fragmentIdCardFrontZoomButton, TextView fragmentIdCardGroupId, ImageView fragmentIdCardImageFailureAll, TextView fragmentIdCardMemberId, LinearLayout fragmentIdCardMemberInformation, TextView fragmentIdCardNetwork, LinearLayout fragmentIdCardNetworkLayout, RelativeLayout fragmentIdCardNoCoverage, ImageView fragmentIdCardNoCoverageImage, TextView fragmentIdCardNoCoverageMessage, TextView fragmentIdCardStartDate, LinearLayout googleWalletButtonContainer, CoordinatorLayout idCardCoordinator, TextView idCardRequestTv, LinearLayout idCardsLl, TextView medPharmCopy, LinearLayout requestedCardLl, Button saveIdCardButton, TextView untilProofAddToWallet) {
        this.rootView = rootView;
        this.addToGoogleWalletButton = addToGoogleWalletButton;
        this.btnRetry = btnRetry;
        this.btnRetryAll = btnRetryAll;
        this.buttonContainer = buttonContainer;
        this.disclosureIcon = disclosureIcon;
        this.errorMessageContinued = errorMessageContinued;
        this.failedState = failedState;
        this.faxIdCardButton = faxIdCardButton;
        this.fragmentIdCardBackLl = fragmentIdCardBackLl;
        this.fragmentIdCardBackView = fragmentIdCardBackView;
        this.fragmentIdCardBackZoomButton = fragmentIdCardBackZoomButton;
        this.fragmentIdCardErrorMessage = fragmentIdCardErrorMessage;
        this.fragmentIdCardFailureAll = fragmentIdCardFailureAll;
        this.fragmentIdCardFailureImage = fragmentIdCardFailureImage;
        this.fragmentIdCardFailureScreen = fragmentIdCardFailureScreen;
        this.fragmentIdCardFrontLl = fragmentIdCardFrontLl;
        this.fragmentIdCardFrontView = fragmentIdCardFrontView;
        this.fragmentIdCardFrontZoomButton = fragmentIdCardFrontZoomButton;
        this.fragmentIdCardGroupId = fragmentIdCardGroupId;
        this.fragmentIdCardImageFailureAll = fragmentIdCardImageFailureAll;
        this.fragmentIdCardMemberId = fragmentIdCardMemberId;
        this.fragmentIdCardMemberInformation = fragmentIdCardMemberInformation;
        this.fragmentIdCardNetwork = fragmentIdCardNetwork;
        this.fragmentIdCardNetworkLayout = fragmentIdCardNetworkLayout;
        this.fragmentIdCardNoCoverage = fragmentIdCardNoCoverage;
        this.fragmentIdCardNoCoverageImage = fragmentIdCardNoCoverageImage;
        this.fragmentIdCardNoCoverageMessage = fragmentIdCardNoCoverageMessage;
        this.fragmentIdCardStartDate = fragmentIdCardStartDate;
        this.googleWalletButtonContainer = googleWalletButtonContainer;
        this.idCardCoordinator = idCardCoordinator;
        this.idCardRequestTv = idCardRequestTv;
        this.idCardsLl = idCardsLl;
        this.medPharmCopy = medPharmCopy;
        this.requestedCardLl = requestedCardLl;
        this.saveIdCardButton = saveIdCardButton;
        this.untilProofAddToWallet = untilProofAddToWallet;
    }

    /**
     * Covariant override: it returns CoordinatorLayout instead of View, so callers need no cast to
     * use coordinator features on the root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        // The view that was passed to bind. After inflate, this is the freshly inflated layout
        // root, never the parent.
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root therefore gets no LayoutParams built from a container and
     * is not attached anywhere; the caller must add it to a hierarchy itself.
     */
    public static FragmentIdCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false but still passes parent. This lets the inflater
     * build LayoutParams from parent while returning the inflated root rather than parent, and the
     * root is then attached by hand. If attachToParent is true and parent is null, parent.addView
     * throws a NullPointerException before bind runs.
     */
    public static FragmentIdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs. If a required view is missing, the exception
            // is thrown with the root already added to parent.
            parent.addView(root);
        }
        // Hands the freshly inflated root to bind. Inflating and binding are one step here, so a
        // layout that lacks a required ID makes every inflate call throw.
        return bind(root);
    }

    /**
     * Looks up each required ID in a fixed order, with each lookup nested inside the non-null
     * branch of the one before. The first missing view skips every later lookup and falls through
     * to the throw at the end. A view that exists but has another class fails with a
     * ClassCastException at its cast instead, and is not reported through the missing-ID message.
     * Example: if error_message_continued is absent, the five lookups before it succeed, id holds
     * R.id.error_message_continued, its null check fails, and the message names that ID.
     */
    public static FragmentIdCardBinding bind(View rootView) {
        // ID of the view being looked up; reported if it is missing
        int id = R.id.add_to_google_wallet_button;
        // findChildViewById searches the descendants of the root, not the root itself. The
        // coordinator is therefore taken from the root by a cast further down, not by a lookup.
        // This first result stays a plain View because it goes to a nested bind rather than being
        // stored.
        View view = ViewBindings.findChildViewById(rootView, R.id.add_to_google_wallet_button);
        if (view != null) {
            // The found view goes to the nested binding's bind, which reads the included layout's
            // own children. Its result, not the view, is what the constructor receives.
            AddToGoogleWalletButtonBinding binding_add_to_google_wallet_button = AddToGoogleWalletButtonBinding.bind(view);
            // Each assignment to id comes before its lookup. If the lookup then returns null, id
            // already names the view that was missing.
            id = R.id.btn_retry;
            // The cast runs on a null result too, because casting null is allowed. Only the
            // following null check decides whether the view was present.
            LinearLayout btnRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_retry);
            if (btnRetry != null) {
                id = R.id.btn_retry_all;
                LinearLayout btnRetryAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_retry_all);
                if (btnRetryAll != null) {
                    id = R.id.button_container;
                    LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
                    if (buttonContainer != null) {
                        id = R.id.disclosure_icon;
                        ImageView disclosureIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.disclosure_icon);
                        if (disclosureIcon != null) {
                            id = R.id.error_message_continued;
                            LinearLayout errorMessageContinued = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.error_message_continued);
                            if (errorMessageContinued != null) {
                                id = R.id.failed_state;
                                LinearLayout failedState = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.failed_state);
                                if (failedState != null) {
                                    id = R.id.fax_id_card_button;
                                    // Cast to Button. A view with this ID that is not a Button
                                    // throws ClassCastException here, not the missing-view
                                    // NullPointerException.
                                    Button faxIdCardButton = (Button) ViewBindings.findChildViewById(rootView, R.id.fax_id_card_button);
                                    if (faxIdCardButton != null) {
                                        id = R.id.fragment_id_card_back_ll;
                                        RelativeLayout fragmentIdCardBackLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_back_ll);
                                        if (fragmentIdCardBackLl != null) {
                                            id = R.id.fragment_id_card_back_view;
                                            ImageView fragmentIdCardBackView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_back_view);
                                            if (fragmentIdCardBackView != null) {
                                                id = R.id.fragment_id_card_back_zoom_button;
                                                // The back zoom button is checked before the error
                                                // message and the failure views. Its absence is
                                                // reported even when those later views are missing
                                                // too.
                                                FloatingActionButton fragmentIdCardBackZoomButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_back_zoom_button);
                                                if (fragmentIdCardBackZoomButton != null) {
                                                    id = R.id.fragment_id_card_error_message;
                                                    TextView fragmentIdCardErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_error_message);
                                                    if (fragmentIdCardErrorMessage != null) {
                                                        id = R.id.fragment_id_card_failure_all;
                                                        LinearLayout fragmentIdCardFailureAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_failure_all);
                                                        if (fragmentIdCardFailureAll != null) {
                                                            id = R.id.fragment_id_card_failure_image;
                                                            ImageView fragmentIdCardFailureImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_failure_image);
                                                            if (fragmentIdCardFailureImage != null) {
                                                                id = R.id.fragment_id_card_failure_screen;
                                                                RelativeLayout fragmentIdCardFailureScreen = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_failure_screen);
                                                                if (fragmentIdCardFailureScreen != null) {
                                                                    id = R.id.fragment_id_card_front_ll;
                                                                    RelativeLayout fragmentIdCardFrontLl = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_front_ll);
                                                                    if (fragmentIdCardFrontLl != null) {
                                                                        id = R.id.fragment_id_card_front_view;
                                                                        ImageView fragmentIdCardFrontView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_front_view);
                                                                        if (fragmentIdCardFrontView != null) {
                                                                            id = R.id.fragment_id_card_front_zoom_button;
                                                                            FloatingActionButton fragmentIdCardFrontZoomButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_front_zoom_button);
                                                                            // The front zoom button is found independently of
                                                                            // the back one, so the layout needs both IDs even if
                                                                            // only one side is shown at a time.
                                                                            if (fragmentIdCardFrontZoomButton != null) {
                                                                                id = R.id.fragment_id_card_group_id;
                                                                                TextView fragmentIdCardGroupId = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_group_id);
                                                                                if (fragmentIdCardGroupId != null) {
                                                                                    id = R.id.fragment_id_card_image_failure_all;
                                                                                    ImageView fragmentIdCardImageFailureAll = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_image_failure_all);
                                                                                    if (fragmentIdCardImageFailureAll != null) {
                                                                                        id = R.id.fragment_id_card_member_id;
                                                                                        TextView fragmentIdCardMemberId = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_member_id);
                                                                                        if (fragmentIdCardMemberId != null) {
                                                                                            id = R.id.fragment_id_card_member_information;
                                                                                            LinearLayout fragmentIdCardMemberInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_member_information);
                                                                                            // Every earlier lookup has succeeded by this depth.
                                                                                            // Each further level adds one more view the layout
                                                                                            // must contain, and removing any of these IDs from
                                                                                            // the layout makes every bind call throw.
                                                                                            if (fragmentIdCardMemberInformation != null) {
                                                                                                id = R.id.fragment_id_card_network;
                                                                                                TextView fragmentIdCardNetwork = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_network);
                                                                                                if (fragmentIdCardNetwork != null) {
                                                                                                    id = R.id.fragment_id_card_network_layout;
                                                                                                    LinearLayout fragmentIdCardNetworkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_network_layout);
                                                                                                    if (fragmentIdCardNetworkLayout != null) {
                                                                                                        id = R.id.fragment_id_card_no_coverage;
                                                                                                        RelativeLayout fragmentIdCardNoCoverage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_no_coverage);
                                                                                                        if (fragmentIdCardNoCoverage != null) {
                                                                                                            id = R.id.fragment_id_card_no_coverage_image;
                                                                                                            ImageView fragmentIdCardNoCoverageImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_no_coverage_image);
                                                                                                            // The no-coverage image and message are required
                                                                                                            // even when coverage exists. bind makes no exception
                                                                                                            // for views that a given screen state leaves hidden.
                                                                                                            if (fragmentIdCardNoCoverageImage != null) {
                                                                                                                id = R.id.fragment_id_card_no_coverage_message;
                                                                                                                TextView fragmentIdCardNoCoverageMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_no_coverage_message);
                                                                                                                if (fragmentIdCardNoCoverageMessage != null) {
                                                                                                                    id = R.id.fragment_id_card_start_date;
                                                                                                                    TextView fragmentIdCardStartDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_start_date);
                                                                                                                    if (fragmentIdCardStartDate != null) {
                                                                                                                        id = R.id.google_wallet_button_container;
                                                                                                                        LinearLayout googleWalletButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.google_wallet_button_container);
                                                                                                                        if (googleWalletButtonContainer != null) {
                                                                                                                            // Not looked up: the root itself is cast and used as
                                                                                                                            // idCardCoordinator, so id is not updated and there
                                                                                                                            // is no null check. If the root has another class,
                                                                                                                            // this cast throws ClassCastException, even though
                                                                                                                            // every earlier child was found.
                                                                                                                            CoordinatorLayout idCardCoordinator = (CoordinatorLayout) rootView;
                                                                                                                            // From here id again tracks each lookup. It still
                                                                                                                            // holds the wallet container's ID across the cast
                                                                                                                            // above, which cannot produce the missing-view path.
                                                                                                                            id = R.id.id_card_request_tv;
                                                                                                                            TextView idCardRequestTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_card_request_tv);
                                                                                                                            if (idCardRequestTv != null) {
                                                                                                                                id = R.id.id_cards_ll;
                                                                                                                                LinearLayout idCardsLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_cards_ll);
                                                                                                                                if (idCardsLl != null) {
                                                                                                                                    id = R.id.med_pharm_copy;
                                                                                                                                    TextView medPharmCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.med_pharm_copy);
                                                                                                                                    if (medPharmCopy != null) {
                                                                                                                                        id = R.id.requested_card_ll;
                                                                                                                                        LinearLayout requestedCardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.requested_card_ll);
                                                                                                                                        if (requestedCardLl != null) {
                                                                                                                                            id = R.id.save_id_card_button;
                                                                                                                                            // The second Button in the layout. Like
                                                                                                                                            // faxIdCardButton it must be a Button subclass, or
                                                                                                                                            // the cast fails before the null check.
                                                                                                                                            Button saveIdCardButton = (Button) ViewBindings.findChildViewById(rootView, R.id.save_id_card_button);
                                                                                                                                            if (saveIdCardButton != null) {
                                                                                                                                                id = R.id.until_proof_add_to_wallet;
                                                                                                                                                TextView untilProofAddToWallet = (TextView) ViewBindings.findChildViewById(rootView, R.id.until_proof_add_to_wallet);
                                                                                                                                                // The last required view. Only when this check
                                                                                                                                                // passes does bind return, so the throw below runs
                                                                                                                                                // exactly when one of the checks above failed.
                                                                                                                                                if (untilProofAddToWallet != null) {
                                                                                                                                                    // rootView is cast again here for the private root
                                                                                                                                                    // field. It is the same object passed as
                                                                                                                                                    // idCardCoordinator, so the binding holds two
                                                                                                                                                    // references to one view.
                                                                                                                                                    return new FragmentIdCardBinding((CoordinatorLayout) rootView, binding_add_to_google_wallet_button, btnRetry, btnRetryAll, buttonContainer, disclosureIcon, errorMessageContinued, failedState, faxIdCardButton, fragmentIdCardBackLl, fragmentIdCardBackView, fragmentIdCardBackZoomButton, fragmentIdCardErrorMessage, fragmentIdCardFailureAll, fragmentIdCardFailureImage, fragmentIdCardFailureScreen, fragmentIdCardFrontLl, fragmentIdCardFrontView, fragmentIdCardFrontZoomButton, fragmentIdCardGroupId, fragmentIdCardImageFailureAll, fragmentIdCardMemberId, fragmentIdCardMemberInformation, fragmentIdCardNetwork, fragmentIdCardNetworkLayout, fragmentIdCardNoCoverage, fragmentIdCardNoCoverageImage, fragmentIdCardNoCoverageMessage, fragmentIdCardStartDate, googleWalletButtonContainer, idCardCoordinator, idCardRequestTv, idCardsLl, medPharmCopy, requestedCardLl, saveIdCardButton, untilProofAddToWallet);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs, when some lookup returned null; id then
        // holds that lookup's ID. getResourceName turns it into the full package:type/entry form,
        // for example one ending in id/btn_retry when btn_retry was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object is created, so no partly filled binding is ever
        // returned. Callers see a NullPointerException whose message includes the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
