package com.calbeno.xm.sdk.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Provides several descriptive statistical metrics for a given collection of numbers.
 * <p/>
 * This class extends ArrayList and operates as a circular buffer. Items past its max size will begin overwriting data.
 * <p/>
 *
 */

public class DescriptiveStatistics extends ArrayList<Double> {

    /**
     * Fixed capacity of the window. Once size reaches it, each add overwrites the oldest element.
     */
    private int windowSize;
    /**
     * Slot for the next write. It wraps to 0 at windowSize, so after the buffer fills it always
     * points at the oldest value.
     */
    private int writeIndex = 0;
    /**
     * Sum of the values currently held, kept up to date on every add so the mean costs O(1)
     * instead of a full pass.
     */
    private double runningSum = 0;

    /**
     * Constructs a new DescriptiveStatistics that holds a maximum of passed in size.
     *
     * @param windowSize the maximum number of members for this list
     */
    public DescriptiveStatistics(int windowSize) {
        super(windowSize);
        this.windowSize = windowSize;
    }

    /**
     * Overrides the add method.
     * <p/>
     * If the list is still growing, it just adds the value to the internal array. Otherwise, it uses the input index to
     * replace the value in the internal array.
     * <p/>
     * To maintain a circular buffer, the input index wraps back to 0 and begins overwriting data.
     *
     * @param val the value to be added to the collection
     * @return true upon successful addition
     */
    @Override
    public boolean add(Double val) {
        if (this.size() < windowSize) {
            // While the list is filling, writeIndex equals size(), so this insert appends at the
            // end.
            super.add(writeIndex, val);
            runningSum += val;
        } else {
            // The value being overwritten is taken out of the running sum so the sum covers only
            // the live window. Example: window 3 holding 1,2,3 (sum 6); adding 4 replaces 1 and
            // the sum becomes 9.
            double oldest = super.get(writeIndex);
            runningSum -= oldest;
            runningSum += val;
            super.set(writeIndex, val);
        }

        // Advances and wraps. With windowSize 3 the index runs 0,1,2,0,...
        writeIndex = writeIndex + 1 >= windowSize ? 0 : writeIndex + 1;

        return true;
    }

    /**
     * Helper method to call add with a primitive double value.
     *
     * @param val the value to be added
     */
    public void addValue(double val) {
        this.add(val);
    }
    /**
     * Helper method to call add with an Integer type.
     *
     * @param val the value to be added
     */
    public void addValue(Integer val) {
        // Unboxes val, so a null Integer throws NullPointerException.
        this.add(val.doubleValue());
    }

    /**
     * Gets the maximum value for this collection.
     *
     * @return the maximum value
     */
    public double getMax() {
        // Throws NoSuchElementException when the collection is empty, unlike getMean.
        return Collections.max(this);
    }

    /**
     * Gets the average or the mean value for this collection, or 0 if it is empty.
     *
     * @return the average value
     */
    public double getMean() {
        if (size() == 0) {
            return 0;
        }

        return runningSum / (double)size();
    }

    /**
     * Gets the minimum value for this collection.
     *
     * @return the minimum value
     */
    public double getMin() {
        // Throws NoSuchElementException when the collection is empty.
        return Collections.min(this);
    }

    /**
     * Gets the size of the collection.
     *
     * @return the size as a double
     */
    public double getN() {
        return size();
    }

    /**
     * Gets an estimate for the percentile value of the given percentile in the series.
     * <p/>
     * The estimate interpolates between the two sorted values around the position p * (n + 1) / 100.
     *
     * @param p the desired percentile value in the interval (0, 100].
     * @return estimated quantile value or Double.NaN if no values have been added.
     * @throws IllegalArgumentException if the percentile value is not in the interval (0, 100]
     */
    public double getPercentile(int p) {
        if (p > 100 || p <= 0) {
            throw new IllegalArgumentException("invalid quantile value: " + p);
        }

        if (size() == 0) {
            return Double.NaN;
        }
        if (size() == 1) {
            return this.get(0);
        }

        // Copies into a separate array before sorting, so the buffer's insertion order, which the
        // circular writes depend on, is left alone.
        double[] sorted = new double[size()];
        for (int s = 0; s < size(); s++) {
            sorted[s] = this.get(s);
        }

        Arrays.sort(sorted);
        // One-based position p*(n+1)/100. Example: n=4 and p=50 give 2.5, which means halfway
        // between the 2nd and 3rd sorted values.
        double dIndex1 = p * (sorted.length + 1.0) / 100.0;
        double dIndex = dIndex1 - Math.floor(dIndex1);
        int index = (int)Math.floor(dIndex1);

        // Positions below the first element clamp to the minimum. For example, p=10 with n=4 gives
        // 0.5.
        if (dIndex1 < 1.00) {
            return sorted[0];
        }

        // Positions at or past the last element clamp to the maximum. This also keeps
        // sorted[index] in bounds below.
        if (dIndex1 >= sorted.length) {
            return sorted[sorted.length - 1];
        }

        return sorted[index - 1] + (dIndex * ((sorted[index]) - (sorted[index - 1])));
    }

}
