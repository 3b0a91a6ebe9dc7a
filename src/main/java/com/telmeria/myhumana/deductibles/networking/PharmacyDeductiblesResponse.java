/*
 * Holds the pharmacy deductible payload read from JSON and works out which drug-cost stage the
 * member is in. Data keeps its cost totals as strings, along with two stage lists, one for
 * preferred plans and one for non-preferred plans. isPreferredPlan decides which list is used.
 * getCurrentStage parses the total drug cost and each stage's thresholds to find the matching
 * stage. It then marks that stage as last if it is the final entry, and gives it a title built
 * from its stage number and the size of the list.
 */
package com.telmeria.myhumana.deductibles.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class PharmacyDeductiblesResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String totalMemberPaid;
        private String totalPlanPaid;
        @JsonProperty
        private String totalDrugCost;
        /**
         * When true, both getCurrentStage and getCurrentStages use preferredStages; when false,
         * they use nonPreferredStages.
         */
        private boolean isPreferredPlan;
        private ArrayList<Stage> preferredStages;
        private ArrayList<Stage> nonPreferredStages;

        public String getTotalMemberPaid() {
            return totalMemberPaid;
        }

        public void setTotalMemberPaid(String totalMemberPaid) {
            this.totalMemberPaid = totalMemberPaid;
        }

        public String getTotalPlanPaid() {
            return totalPlanPaid;
        }

        public void setTotalPlanPaid(String totalPlanPaid) {
            this.totalPlanPaid = totalPlanPaid;
        }

        public String getTotalDrugCost() {
            return totalDrugCost;
        }

        public void setTotalDrugCost(String totalDrugCost) {
            this.totalDrugCost = totalDrugCost;
        }

        public boolean isPreferredPlan() {
            return isPreferredPlan;
        }

        public void setPreferredPlan(boolean preferredPlan) {
            isPreferredPlan = preferredPlan;
        }

        public ArrayList<Stage> getPreferredStages() {
            return preferredStages;
        }

        public void setPreferredStages(ArrayList<Stage> preferredStages) {
            this.preferredStages = preferredStages;
        }

        public ArrayList<Stage> getNonPreferredStages() {
            return nonPreferredStages;
        }

        public void setNonPreferredStages(ArrayList<Stage> nonPreferredStages) {
            this.nonPreferredStages = nonPreferredStages;
        }

        /**
         * A stage matches on a half-open range: a cost equal to thresholdMin falls inside the
         * stage, and a cost equal to thresholdMax does not. For example, with stages [0,400) and
         * [400,4020), a total of 400 returns the second stage. The first match in list order wins,
         * and null is returned when no range contains the cost. A null or non-numeric cost or
         * threshold makes parseDouble throw instead of being skipped.
         */
        public Stage getCurrentStage() {
            ArrayList<Stage> currentStages = isPreferredPlan ? preferredStages : nonPreferredStages;
            double totalDrugCostDouble = Double.parseDouble(totalDrugCost);
            for (Stage stage : currentStages) {
                double thresholdMinDouble = Double.parseDouble(stage.getThresholdMin());
                double thresholdMaxDouble = Double.parseDouble(stage.getThresholdMax());
                if (Double.compare(totalDrugCostDouble, thresholdMinDouble) >= 0
                        && Double.compare(totalDrugCostDouble, thresholdMaxDouble) < 0) {
                    // Matching against the final element goes through Stage.equals, so the result
                    // depends on how Stage defines equality.
                    if (stage.equals(currentStages.get(currentStages.size() - 1))) {
                        stage.setLastStage(true);
                    }
                    // Only the returned stage gets a title. getStageTitle calls getCurrentStages,
                    // which also flags the last entry of the selected list.
                    stage.setTitle(getStageTitle(stage.getStage()));
                    return stage;
                }
            }
            return null;
        }

        /**
         * Returns the selected list itself, not a copy, after flagging its last element as the
         * last stage. A null or empty list is returned unchanged.
         */
        public ArrayList<Stage> getCurrentStages() {
            if (isPreferredPlan) {
                if (preferredStages != null && preferredStages.size() > 0) {
                    preferredStages.get(preferredStages.size() - 1).setLastStage(true);
                }
                return preferredStages;
            } else {
                if (nonPreferredStages != null && nonPreferredStages.size() > 0) {
                    nonPreferredStages.get(nonPreferredStages.size() - 1).setLastStage(true);
                }
                return nonPreferredStages;
            }
        }

        // Plans with three stages have no separate deductible stage.
        private String getStageTitle(String stage) {
            // The size of the selected list picks the name. For stage "2", a three-stage list
            // gives "Stage 2 - Coverage Gap", while a list of any other size gives "Stage 2 -
            // Initial Coverage". Stage numbers outside 1 to 4 keep the bare "Stage N".
            ArrayList<Stage> currentStages = getCurrentStages();
            String stageTitle = "Stage " + stage;
            switch (stage) {
                case "1":
                    stageTitle += currentStages.size() == 3 ? " - Initial Coverage" : " - Deductible";
                    break;
                case "2":
                    stageTitle += currentStages.size() == 3 ? " - Coverage Gap" : " - Initial Coverage";
                    break;
                case "3":
                    stageTitle += currentStages.size() == 3 ? " - Catastrophic Coverage" : " - Coverage Gap";
                    break;
                case "4":
                    stageTitle += " - Catastrophic Coverage";
                    break;
            }
            return stageTitle;
        }
    }
}
