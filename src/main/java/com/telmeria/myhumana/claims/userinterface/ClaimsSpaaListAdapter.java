/*
 * Lists spending accounts under a section header. Position 0 is a header titled from a string
 * resource. Each later position shows one account from the inherited list items, with its balance
 * as currency and a description built from the account name. Positions map to list indices by
 * subtracting one, and the two nested holders bind the header text view and the row views from
 * their layouts.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccount;

import java.text.MessageFormat;

public class ClaimsSpaaListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {
  private static final int HEADER = 0;

  public ClaimsSpaaListAdapter() {
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == HEADER) {
      return new HeaderViewHolder(
              LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.claims_section_header, parent, false));
    } else {
      return new ItemViewHolder(
              LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.claims_spaa_list_item, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (position == HEADER) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
      headerViewHolder.header.setText(context.getString(R.string.spending_accounts));
      headerViewHolder.header.setContentDescription(context.getString(R.string.spending_accounts) +
              context.getString(R.string.accessibility_heading));
    } else {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      // Position 1 reads index 0; with two accounts the count is 3 and positions 1 and 2 read
      // indices 0 and 1.
      SpendingAccount spendingAccount = (SpendingAccount) listItems.get(position - 1);
      itemViewHolder.amount.setText(
              MyHumanaStringUtils.formatToCurrency(String.valueOf(spendingAccount.getBalance())));
      itemViewHolder.amount.setContentDescription(
              MyHumanaStringUtils.formatToCurrencyForTextToSpeech(itemViewHolder.amount.getText().toString()));
      itemViewHolder.description.setText(
              MessageFormat.format(context.getString(R.string.current_spa_balance), spendingAccount.getName()));
      // The lower-cased name is used only for the spoken description, and only when a name is
      // present, since toLowerCase on null would throw.
      if(spendingAccount.getName() != null) {
        itemViewHolder.description.setContentDescription(MessageFormat.format(context.
                getString(R.string.current_spa_balance), spendingAccount.getName().toLowerCase()));
      }
    }
  }

  @Override
  public int getItemCount() {
    return listItems.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // Each row returns its own position as view type, so rows 1, 2 and so on each get a separate
    // type; onCreateViewHolder treats every non-zero type as an item.
    return position == 0 ? HEADER : position;
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView header;

    public HeaderViewHolder(View view) {
      super(view);

      header = view.findViewById(R.id.header_tv);
    }
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView description;
    public final TextView amount;
    public final View layout;

    public ItemViewHolder(View view) {
      super(view);

      description = view.findViewById(R.id.description);
      amount = view.findViewById(R.id.amount);
      layout = view.findViewById(R.id.spending_account_layout);
    }
  }
}
