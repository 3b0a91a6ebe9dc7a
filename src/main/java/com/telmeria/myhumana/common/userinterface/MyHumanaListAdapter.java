/*
 * Base RecyclerView adapter that gets a Context from the app injector when it is constructed. It
 * keeps its items in an untyped list that subclasses read and that callers replace.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class MyHumanaListAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    @Inject
    public Context context;

    protected ArrayList<Object> listItems = new ArrayList<>();

    public MyHumanaListAdapter() {
        // The double cast gives this the MyHumanaListAdapter<RecyclerView.ViewHolder> type that
        // inject accepts, whatever T the subclass uses.
        AppInjectorKt.getAppInjector().inject((MyHumanaListAdapter<RecyclerView.ViewHolder>) (MyHumanaListAdapter) this);
    }

    /**
     * Replaces the list rather than emptying it, and sends no notification, so a list handed out
     * earlier keeps its items.
     */
    public void clearListItems() {
        listItems = new ArrayList<>();
    }

    public void wrapNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    public ArrayList<Object> getListItems() {
        return listItems;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setListItems(ArrayList listItems) {
        this.listItems = listItems;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
