/*
 * Holds one column of a column set: its width, vertical alignment, an optional four-value spacing
 * array and the single control it contains. Resetting the column resets that control.
 */
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;

import com.ixnotec.richengine.store.nodestore.Control;
import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.io.IOException;

public class ColumnProps extends PropsBase
{
    private int width;
    /**
     * Stays null until setSpaceAround is called.
     */
    int[] spaceAround;
    /**
     * Defaults to "top" when no alignment is parsed.
     */
    private String alignment= "top";
    private Control control;


    @Override
    public void reset() {
        // Delegates to the contained control, which must be set first.
        control.reset();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setControl(Control control){
        this.control = control;
    }

    public Control getControl(){
        return control;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setSpaceAround(JsonReader jsonReader) {
        // Each call builds a new four-slot array, so entries not in the JSON stay 0; for example
        // [4,8] gives {4,8,0,0}, and a fifth number would overflow the array.
        spaceAround=new int[4];
        int i=0;
        try {
            jsonReader.beginArray();
            while (jsonReader.hasNext()){
                spaceAround[i]=(jsonReader.nextInt());
                i++;
            }
            jsonReader.endArray();
        }catch (IOException ex){
            // On a read error the trace is printed and the partly filled array is kept.
            ex.printStackTrace();
        }

    }

    public  int[] getSpaceAround() { return  spaceAround;  }

    @Override
    public ValidationResult executeValidation() {
        return null;
    }

    @Override
    public String getOutputText() {
        return null;
    }

}
