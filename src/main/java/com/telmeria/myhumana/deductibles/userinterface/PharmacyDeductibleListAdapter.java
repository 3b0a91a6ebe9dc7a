/*
 * Binds Stage items from the inherited listItems into rows that show each stage's title and
 * threshold range. The current stage's row also shows the amount paid, the amount left until the
 * next stage and a progress bar. The fragment sets totalDrugCost and current before presenting a
 * list. Both are numeric strings that onBindViewHolder parses with Double.parseDouble,
 * Float.parseFloat and Integer.parseInt. Stage titles depend on whether the list holds three
 * stages or another count.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Stage;

public class PharmacyDeductibleListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * Numeric text that is parsed on every bind; it is set through setTotalDrugCost.
     */
    String totalDrugCost;
    /**
     * The current stage, matched to rows by comparing stage strings.
     */
    Stage current;

    public PharmacyDeductibleListAdapter(){
        // Injection fills the context field inherited from the base adapter, as
        // PharmacyDeductibleListAdapter_MembersInjector shows.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Caches the row's views once, so binding avoids repeated findViewById calls.
     */
    public static class PharmacyDeductibleViewHolder extends RecyclerView.ViewHolder {
        public final TextView stage;
        public final TextView stageAmount;
        public final TextView stageStatus;
        public final TextView amountUntilStage;
        public final TextView amountUntilStageValue;
        public final TextView amountPaid;
        public final TextView amountPaidValue;
        public final ProgressBar progressBar;

        public PharmacyDeductibleViewHolder(View view) {
            super(view);
            stage = view.findViewById(R.id.deductible_stage);
            amountPaid = view.findViewById(R.id.deductible_amount_paid_label);
            stageAmount = view.findViewById(R.id.deductible_stage_amount);
            stageStatus = view.findViewById(R.id.deductible_stage_status);
            amountPaidValue = view.findViewById(R.id.deductible_amount_paid_value);
            amountUntilStage = view.findViewById(R.id.deductible_amount_until_stage);
            amountUntilStageValue = view.findViewById(R.id.deductible_amount_until_stage_value);
            progressBar = view.findViewById(R.id.deductible_progress_bar);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacy_deductible_row_layout, parent, false);
        RecyclerView.ViewHolder holder = new PharmacyDeductibleViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Stage item = (Stage) listItems.get(position);

        PharmacyDeductibleViewHolder histologyHolder = (PharmacyDeductibleViewHolder) holder;
        histologyHolder.stage.setText(getStageTitle(item.getStage()));
        // Non-final stages show "min - max", for example thresholds 0 and 480 give the two
        // formatted amounts joined by " - ". The last stage shows the formatted minimum followed
        // by " +".
        if(!item.isLastStage()){
            histologyHolder.stageAmount.setText(MyHumanaStringUtils.formatToCurrency(item.getThresholdMin()) + " - " +MyHumanaStringUtils.formatToCurrency(item.getThresholdMax()));
        }else{
            histologyHolder.stageAmount.setText(MyHumanaStringUtils.formatToCurrency(item.getThresholdMin()) + " +");

        }
        // The spoken description is derived from the text just displayed, so it always matches the
        // visible amount.
        histologyHolder.stageAmount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(histologyHolder.stageAmount.getText().toString()));
        // Only the row whose stage string equals the current stage shows the amount paid and the
        // progress details.
        if(item.getStage().equals(current.getStage())){

            histologyHolder.progressBar.setVisibility(View.VISIBLE);
            histologyHolder.amountPaid.setVisibility(View.VISIBLE);
            histologyHolder.amountPaidValue.setVisibility(View.VISIBLE);
            histologyHolder.amountPaidValue.setText(MyHumanaStringUtils.formatToCurrency(totalDrugCost));
            histologyHolder.amountPaidValue.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(histologyHolder.amountPaidValue.getText().toString()));
            if(!item.isLastStage()){

                histologyHolder.amountUntilStage.setVisibility(View.VISIBLE);
                histologyHolder.amountUntilStageValue.setVisibility(View.VISIBLE);

                // The next stage number is the current one plus one; for example, current stage
                // "2" gives "Amount until stage 3".
                histologyHolder.amountUntilStage.setText("Amount until stage " + (Integer.parseInt(current.getStage()) + 1));

                    // For example, thresholdMax "2000" and totalDrugCost "1500" give 500.0, which
                    // Double.toString turns into "500.0" before currency formatting.
                    double amountUntilStage = Double.parseDouble(current.getThresholdMax()) - Double.parseDouble(totalDrugCost);
                    histologyHolder.amountUntilStageValue.setText(MyHumanaStringUtils.formatToCurrency(Double.toString(amountUntilStage)));
                    histologyHolder.amountUntilStageValue.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(histologyHolder.amountUntilStageValue.getText().toString()));
                // Progress is cost divided by max, as a percentage rounded to an int; for example,
                // 1500 / 2000 * 100 = 75.
                histologyHolder.progressBar.setProgress(Math.round((Float.parseFloat(totalDrugCost) / Float.parseFloat(current.getThresholdMax()) * 100)));

            }else{
                // The last stage has no next threshold, so the until-stage fields and progress bar
                // are hidden, while the amount paid stays visible.
                histologyHolder.amountUntilStage.setVisibility(View.GONE);
                histologyHolder.amountUntilStageValue.setVisibility(View.GONE);
                histologyHolder.progressBar.setVisibility(View.GONE);
            }
        }else{

            // Rows are recycled, so every optional view is hidden explicitly; otherwise a row that
            // once showed the current stage would keep those views.
            histologyHolder.progressBar.setVisibility(View.GONE);
            histologyHolder.amountPaid.setVisibility(View.GONE);
            histologyHolder.amountPaidValue.setVisibility(View.GONE);
            histologyHolder.amountUntilStage.setVisibility(View.GONE);
            histologyHolder.amountUntilStageValue.setVisibility(View.GONE);
        }
        // The status is shown when the stage's max is at or below the total cost. For example, max
        // "480" with cost "500" compares to a value at or below 0, so the status is visible.
        if(Double.compare(Double.parseDouble(item.getThresholdMax()), Double.parseDouble(totalDrugCost)) <= 0){
            histologyHolder.stageStatus.setVisibility(View.VISIBLE);
        }else {
            histologyHolder.stageStatus.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows.
        return listItems == null ? 0 : listItems.size();
    }

    public void setTotalDrugCost(String totalDrugCost) {
        this.totalDrugCost = totalDrugCost;
    }

    public void setCurrentStage(Stage current) {
        this.current = current;
    }

    /**
     * Suffixes depend on the list size: with three items "2" becomes "Stage 2 - Coverage Gap",
     * with any other size "Stage 2 - Initial Coverage". A stage number outside "1" to "4" gets
     * only "Stage n".
     */
    private String getStageTitle(String stageNumber){
        String stage= "Stage " + stageNumber;
        switch (stageNumber){
            case "1":
                stage = stage + (listItems.size() == 3? " - Initial Coverage" : " - Deductible");
                return stage;
            case "2":
                stage = stage + (listItems.size() == 3? " - Coverage Gap" : " - Initial Coverage");
                return stage;
            case "3":
                stage = stage + (listItems.size() == 3? " - Catastrophic Coverage" : " - Coverage Gap");
                return stage;
            case "4":
                stage = stage + " - Catastrophic Coverage";
                return stage;
        }
        return stage;
    }
}
