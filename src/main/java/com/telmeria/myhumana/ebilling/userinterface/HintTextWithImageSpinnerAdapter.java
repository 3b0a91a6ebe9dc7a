/*
 * Feeds a spinner of payment accounts whose first entry is a hint row built from the given hint
 * text, followed by the caller's accounts. The closed view shows the account text, greyed for the
 * hint, and records which position the spinner has selected so getSelectedIndex and
 * getSelectedItem can report it. The dropdown view hides the hint text and picks a bank or card
 * icon for ordinary accounts. A few fixed labels, matched by their display text, keep an invisible
 * icon, and the coupon book row also gets an info button that opens the coupon book screen. Until
 * setItems runs the list is empty and getCount is zero.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HintTextWithImageSpinnerAdapter extends ArrayAdapter<EBillingAccountProfile.PaymentAccount> {
    /**
     * Position in items of the current spinner selection, where 0 is the hint row; setItems resets
     * it.
     */
    protected int selectedIndex = 0;
    /**
     * After setItems, index 0 holds the hint entry and the real accounts follow from index 1.
     */
    protected List<EBillingAccountProfile.PaymentAccount> items = new ArrayList<>();
    @Inject
    Context context;
    /**
     * Intent extra key under which the coupon book screen receives the tapped row's position.
     */
    public static final String POSITION = "com.telmeria.myhumana.ebilling.userinterface.POSITION";

    public HintTextWithImageSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        // Fills the injected context used for colours, drawables and label strings; the context
        // passed in goes only to ArrayAdapter.
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public EBillingAccountProfile.PaymentAccount getItem(int i) {
        return items.get(i);
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled view is reused as it is; below, only the text and, for the hint, the colour
        // are set.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        EBillingAccountProfile.PaymentAccount item = items.get(position);
        TextView txt_label = (TextView) convertView.findViewById(R.id.spinner_item_text_view);

        txt_label.setText(item.getAccountNumber());
        // The hint row is drawn in the disabled grey so it reads as a prompt rather than a chosen
        // account.
        if(position==0){
            txt_label.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray_text));
        }

        // The selected index is updated when the closed spinner view is drawn for the position
        // that the spinner currently has selected.
        if (!(parent instanceof AdapterView)
                || ((AdapterView<?>) parent).getSelectedItemPosition() == position) {
            this.selectedIndex = position;
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.spinner_with_image_item, parent, false);
        }

        EBillingAccountProfile.PaymentAccount item = items.get(position);
        TextView txt_label = (TextView) convertView.findViewById(R.id.spinner_item_text_view);

        txt_label.setText(item.getAccountNumber());

        ImageView mImg = (ImageView) convertView.findViewById(R.id.img);
        ImageView mCouponInfo = (ImageView) convertView.findViewById(R.id.coupon_info);
        // Hidden first on every call because dropdown views are recycled and only the coupon book
        // row turns it back on.
        mCouponInfo.setVisibility(View.GONE);

        // In the open list the hint row shows no text, leaving an empty first entry.
        if(position==0){
            txt_label.setVisibility(View.GONE);
        }else {
            txt_label.setVisibility(View.VISIBLE);
        }

        // Ordinary accounts get a visible icon: a bank icon for type ACH in any letter case, a
        // card icon for any other type.
        if (position != 0 && shouldDisplayImage(item.getAccountNumber())) {
            mImg.setVisibility(View.VISIBLE);

            if(item.getPaymentAccountType().equalsIgnoreCase("ACH")){
                mImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bank));
            }else {
                mImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card));
            }

        } else if (position != 0 && shouldHaveLeftSpace(item.getAccountNumber())) {
            // The three fixed labels keep an invisible bank icon so their text lines up with rows
            // that show an icon.
            mImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bank));
            mImg.setVisibility(View.INVISIBLE);

            if (item.getAccountNumber().equalsIgnoreCase(context.getString(R.string.coupon_book))) {
                mCouponInfo.setVisibility(View.VISIBLE);
                mCouponInfo.setOnClickListener(view -> {
                    // Without an activity set, the tap still closes the dropdown but opens
                    // nothing.
                    if (activity != null) {
                        Intent intent = new Intent(context, EBillingCouponBookActivity.class);
                        intent.putExtra(HintTextWithImageSpinnerAdapter.POSITION, position);
                        // The request code has to match what the host activity checks for in its
                        // result handling.
                        activity.startActivityForResult(intent,
                                EBillingRecurringPaymentActivity.INFO_RECURRING_PAYMENT_REQUEST_CODE);
                    }
                    // Simulate a back press to close the dropdown
                    View rootView = parent.getRootView();
                    // Both the down and the up event are sent so the root view receives a complete
                    // key press.
                    rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    rootView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                });
            }
        } else {
            mImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Right after setItems this returns the hint entry, because selectedIndex stays 0 until the
     * closed view is drawn for another selection; before any setItems call the list is empty and
     * this throws.
     */
    public EBillingAccountProfile.PaymentAccount getSelectedItem() {
        return items.get(selectedIndex);
    }

    public void setItems(List<EBillingAccountProfile.PaymentAccount> paymentAccount, String hintText) {
        // A null list still leaves one entry, the hint, so the spinner has at least one row after
        // this call.
        if (paymentAccount == null) {
            items.clear();
            // Add initial hint text
            items.add(new EBillingAccountProfile.PaymentAccount() {{
                setAccountNumber(hintText);
            }});
        } else {
            // Add initial hint text
            items = new ArrayList<>();
            // This branch replaces the list object, so a list obtained earlier from getItems no
            // longer tracks the adapter, whereas the null branch clears the existing list in
            // place.
            items.add(new EBillingAccountProfile.PaymentAccount() {{
                setAccountNumber(hintText);
            }});
            // Add rest of items
            items.addAll(paymentAccount);
        }
        // Every call resets the selection to the hint row.
        selectedIndex = 0;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<EBillingAccountProfile.PaymentAccount> getItems(){
        return items;
    }

    /**
     * Set through setActivity and used only to start the coupon book screen for a result.
     */
    private Activity activity;
    /**
     * Special rows are recognised by their display text: an account whose text equals one of the
     * six fixed labels, ignoring case, gets no visible icon.
     */
    private Boolean shouldDisplayImage(String accountNumber) {
        return !(accountNumber.equalsIgnoreCase(context.getString(R.string.new_bank_account_item)) ||
                accountNumber.equalsIgnoreCase(context.getString(R.string.new_credit_card)) ||
                accountNumber.equalsIgnoreCase(context.getString(R.string.new_debit_card)) ||
                accountNumber.equalsIgnoreCase(context.getString(R.string.social_security_administration)) ||
                accountNumber.equalsIgnoreCase(context.getString(R.string.railroad_retirenment_board)) ||
                accountNumber.equalsIgnoreCase(context.getString(R.string.coupon_book)));
    }

    /**
     * The three of those labels that keep an invisible icon for alignment; the three new-account
     * labels fall through to a hidden icon instead.
     */
    private Boolean shouldHaveLeftSpace(String accoutNumber) {
        return accoutNumber.equalsIgnoreCase(context.getString(R.string.social_security_administration)) ||
                accoutNumber.equalsIgnoreCase(context.getString(R.string.railroad_retirenment_board)) ||
                accoutNumber.equalsIgnoreCase(context.getString(R.string.coupon_book));
    }
}
