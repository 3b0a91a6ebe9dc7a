/*
 * Holds a row of columns plus outer spacing and a parent flag. Columns are appended in parse
 * order, and reset cascades to each column and so to its control.
 */
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;

import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ColumnSetProps extends PropsBase
{
    /**
     * Allocated up front, so getSpaceAround is never null here; all four values are 0 until
     * parsed.
     */
    int[] spaceAround=new int[4];

    private List<ColumnProps> columns= new ArrayList<>();
    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private boolean parent;

    @Override
    public void reset() {
        for (ColumnProps controlProps: columns) {
            controlProps.reset();
        }
    }

    public void setSpaceAround(JsonReader jsonReader) {
        // Writes from index 0 into the same array, so a second, shorter array keeps the later
        // values of the first; more than four numbers would overflow it.
        int i=0;
        try {
            jsonReader.beginArray();
            while (jsonReader.hasNext()){
                spaceAround[i]=(jsonReader.nextInt());
                i++;
            }
            jsonReader.endArray();
        }catch (IOException ex){
            ex.printStackTrace();
        }
    }

    public  int[] getSpaceAround() { return  spaceAround;  }

    public void setColumn(ColumnProps columnProps) {
        // Appends the column, so the list keeps the order in which columns were parsed.
        columns.add(columnProps);
    }

    public List<ColumnProps> getColumns(){
        return columns;
    }

    public void setParent(boolean parent){
        this.parent=parent;
    }

    public boolean isParent(){
        return parent;
    }

    @Override
    public ValidationResult executeValidation() {
        return null;
    }

    @Override
    public String getOutputText() {
        return null;
    }



}
