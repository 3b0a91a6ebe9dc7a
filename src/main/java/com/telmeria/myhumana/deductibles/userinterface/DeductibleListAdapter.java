/*
 * Feeds a RecyclerView with deductible rows of three kinds: section headers, plain rows with a
 * progress bar, and maximum rows showing paid against a limit. getItemViewType sorts each entry of
 * the inherited listItems into one of the three type constants. onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder repeats the same tests, so each holder cast lands
 * on the holder built for that type. The injected context supplies strings and starts
 * GlossaryActivity from the first header's info button.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductibleHeader;
import com.telmeria.myhumana.glossary.GlossaryType;
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity;

import java.text.MessageFormat;
import java.util.HashMap;

import javax.inject.Inject;

public class DeductibleListAdapter
        extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than 0 or 2 falls through to the plain row layout.
     */
    public static final int DEDUCTIBLE_HEADER = 0;
    public static final int DEDUCTIBLE_ITEM = 1;
    public static final int DEDUCTIBLE_MAXIMUM_ITEM = 2;

    @Inject
    Context context;

    @Inject
    TealiumHelper tealiumHelper;

    @Inject
    SharedPreferences sharedPreferences;

    public DeductibleListAdapter() {
        super();
        // Injection runs in the constructor after the base constructor, so context and
        // tealiumHelper are set before RecyclerView can call any bind method.
        AppInjectorKt.getAppInjector().inject(this);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == DEDUCTIBLE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deductible_header, parent, false);
            return new DeductibleHeaderViewHolder(view);
        } else if (viewType == DEDUCTIBLE_MAXIMUM_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deductible_maximum_row_layout, parent, false);
            return new DeductibleMaximumViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deductible_row_layout, parent, false);
            return new DeductibleViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entry, headers included, is cast to Deductible, so listItems may hold only
        // Deductible objects.
        Deductible deductible = (Deductible) listItems.get(position);

        // The header test comes before isMaximum, as in getItemViewType, so the holder casts below
        // always match the view type chosen there.
        if (deductible instanceof DeductibleHeader) {

            DeductibleHeaderViewHolder deductibleHeaderViewHolder = (DeductibleHeaderViewHolder) holder;
            DeductibleHeader deductibleHeader = (DeductibleHeader) deductible;
            deductibleHeaderViewHolder.title.setText(deductibleHeader.getTitle());
            deductibleHeaderViewHolder.title.setContentDescription(deductibleHeader.getTitle() + context.getString(R.string.accessibility_heading));

            // Only the header at adapter position 0 gets the info button. The else branch hides it
            // again because holders are recycled: a holder first bound at position 0 and later
            // reused for another header would otherwise keep a visible button.
            if (position == 0) {
                deductibleHeaderViewHolder.infoButton.setVisibility(View.VISIBLE);
                deductibleHeaderViewHolder.infoButton.setOnClickListener(view -> {
                    // Before the glossary screen starts, the tap is passed to tealiumHelper with
                    // an empty attribute map, the deductibles page name and category strings, and
                    // the last page name.
                    tealiumHelper.logEventOrView(context.getString(R.string.button_tapped), new HashMap<>(), false, context.getString(R.string.pageName_towards_deductibles), context.getString(R.string.pageCategory_deductibles), tealiumHelper.getLastPageName());
                    Intent intent = new Intent(context, GlossaryActivity.class);
                    // GlossaryType.DEDUCTIBLE travels under this extra key, so the receiving
                    // activity must read the same key string.
                    intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.DEDUCTIBLE);
                    // The injected context is typed only as Context, and Android needs
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
            } else {
                deductibleHeaderViewHolder.infoButton.setVisibility(View.GONE);
            }

        } else if (deductible.isMaximum()) {
            DeductibleMaximumViewHolder deductibleMaximumViewHolder = (DeductibleMaximumViewHolder) holder;
            deductibleMaximumViewHolder.title.setText(deductible.getDescription());
            // Each amount is shown in currency form, and that formatted string is passed again
            // through formatToCurrencyForTextToSpeech to build the spoken description.
            String amountPaid = MyHumanaStringUtils.formatToCurrency(deductible.getAmountPaid());
            deductibleMaximumViewHolder.amountPaid.setText(amountPaid);
            String paidAmountDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(amountPaid);
            deductibleMaximumViewHolder.amountPaid.setContentDescription(paidAmountDescription);
            String amountLimit = MyHumanaStringUtils.formatToCurrency(deductible.getLimit());
            // The formatted limit is the only argument, {0}, of the R.string.of pattern; the
            // spoken version feeds the text-to-speech form into the same pattern.
            deductibleMaximumViewHolder.totalAmount.setText(MessageFormat.format(context.getString(R.string.of), amountLimit));
            String amountLimitDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(amountLimit);
            deductibleMaximumViewHolder.totalAmount.setContentDescription(MessageFormat.format(context.getString(R.string.of), amountLimitDescription));
        } else {
            DeductibleViewHolder deductibleViewHolder = (DeductibleViewHolder) holder;
            // Here the limit goes into the R.string.total pattern first, and the whole formatted
            // sentence, not the bare amount, goes through formatToCurrencyForTextToSpeech.
            String limit = MessageFormat.format(context.getString(R.string.total), MyHumanaStringUtils.formatToCurrency(deductible.getLimit()));
            deductibleViewHolder.totalAmount.setText(limit);
            deductibleViewHolder.totalAmount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(limit));
            String amountPaid = MyHumanaStringUtils.formatToCurrency(deductible.getAmountPaid());
            deductibleViewHolder.amountPaid.setText(amountPaid);
            String paidAmountDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(amountPaid);
            deductibleViewHolder.amountPaid.setContentDescription(paidAmountDescription);
            String amountRemaining = MyHumanaStringUtils.formatToCurrency(deductible.getRemaining());
            deductibleViewHolder.amountRemaining.setText(amountRemaining);
            String amountRemainingDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(amountRemaining);
            deductibleViewHolder.amountRemaining.setContentDescription(amountRemainingDescription);

            // Amounts arrive as strings and are parsed to get the percent paid; for example a paid
            // amount of "250" against a limit of "1000" gives 25.0, which rounds to progress 25.
            float percentage = Float.parseFloat(deductible.getAmountPaid()) / Float.parseFloat(deductible.getLimit()) * 100;
            deductibleViewHolder.progressBar.setProgress(Math.round(percentage));

            String deductibleType = MessageFormat.format(context.getString(R.string.param_providers), deductible.getType());
            deductibleViewHolder.title.setText(deductibleType);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows before items are set.
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listItems.get(position) instanceof DeductibleHeader) {
            return DEDUCTIBLE_HEADER;
        } else if (((Deductible) listItems.get(position)).isMaximum()) {
            return DEDUCTIBLE_MAXIMUM_ITEM;
        } else {
            return DEDUCTIBLE_ITEM;
        }
    }

    /**
     * Holder for plain deductible rows; views are looked up once here, so binding makes no
     * findViewById calls.
     */
    public static class DeductibleViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView amountRemaining;
        public final TextView amountPaid;
        public final TextView totalAmount;
        public final ProgressBar progressBar;

        public DeductibleViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.deductible_title_label);
            amountRemaining = view.findViewById(R.id.amount_remaining);
            amountPaid = view.findViewById(R.id.amount_paid_value);
            totalAmount = view.findViewById(R.id.total_amount);
            progressBar = view.findViewById(R.id.progress_bar);
        }

    }

    public static class DeductibleHeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View infoButton;

        public DeductibleHeaderViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.header_title);
            infoButton = view.findViewById(R.id.deductible_info_button);
        }
    }

    /**
     * Holder for maximum rows; it reuses the title, paid and total ids of the plain row but has no
     * remaining amount or progress bar.
     */
    public static class DeductibleMaximumViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView amountPaid;
        public final TextView totalAmount;

        public DeductibleMaximumViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.deductible_title_label);
            amountPaid = view.findViewById(R.id.amount_paid_value);
            totalAmount = view.findViewById(R.id.total_amount);
        }
    }
}
