/*
 * Shows a chat transcript in a RecyclerView backed by a Messages list taken from the fragment
 * arguments, and runs the share, email and agent-sound options menu. New messages go through
 * addNewItem, which can merge an inline widget receipt, replace a trailing system or typing
 * bubble, or append, marking grouping with the neighbouring bubble and notifying the adapter
 * before a delayed scroll. Once lazy loading is enabled, user drags near either end call
 * onScrollUp or onScrollDown on the host, and scrollPosition counts messages that arrived while
 * the list was not at the bottom. Host listeners come from the activity in onAttach or from
 * setters, and link taps from the movement-method singletons are forwarded to linkClickListener.
 */
package com.ixnotec.chat.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chat.span.Element;
import com.ixnotec.chatui.AgentLinkMovementMethod;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.chatui.urlpreview.ImageDownloadListener;
import com.ixnotec.logger.NLog;
import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.WidgetData;

public class TranscriptFragment extends NuanceFragment {
	
	protected static final String MESSAGE_LIST = "message";
	private static final String TAG = "TranscriptFragment";

	/**
	 * Until onCreateView sets this, addNewItem only appends without notifying the adapter, and
	 * addItemAt drops messages entirely.
	 */
	Boolean onViewCreated = false;
	protected Messages messages;
	private boolean needShare = false;
	private boolean showChime = true;
	private boolean useUrlLookup = false;
	private boolean isLazyEnabled = false;
	private boolean groupMsg = false;
	private boolean isNowLoading;
	/**
	 * Count of messages that arrived while the list could still scroll down; RecyclePostDelayed
	 * targets itemCount - 1 - scrollPosition, so with 20 items and a count of 3 it scrolls to
	 * position 16. Reset sets it to -1 rather than 0.
	 */
	private int scrollPosition = 0;
	/**
	 * Read by the layout manager's canScrollVertically, so setting it false freezes vertical
	 * scrolling; this class only ever sets it true, on an overlay touch.
	 */
	protected boolean shouldScroll = true;

	protected   LinkClickListener linkClickListener;
	protected  EmailDialogListener emailDialogListener;
	private  TranscriptScrollListener transcriptScrollListener;
	private NewMessageArrivedListener newMessageArrivedListener;
	private boolean hideEmailIcon;


	RecyclerView recyclerView;
	private RecyclerView.Adapter messageRecyclerViewAdapter;


	private Menu menu;
	private View soundMenuItemView, shareMenuItemView;
	private boolean hasMenuDescriptionUpdated;

	public TranscriptFragment() {
	}

	public static TranscriptFragment newInstance(Messages messages) {
		TranscriptFragment fragment = new TranscriptFragment();
		Bundle args = new Bundle();
		args.putParcelable(MESSAGE_LIST, messages);

		fragment.setArguments(args);
		return fragment;

	}

	private boolean getRBool(int id) {
		return getContext().getResources().getBoolean(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		if (getArguments() != null) {
			messages = getArguments().getParcelable(MESSAGE_LIST);
		} else {
			messages = new Messages();
		}
		needShare = getRBool(R.bool.showShareIcon);
		
		String hideEmail = ChatData.getPersistedData("eIcon");
		// The icon is shown only when the showEmailIcon resource is true and the persisted "eIcon"
		// value is not "0"; with the resource true and "eIcon" equal to "0" (written by
		// hideEmailIcon()) it stays hidden.
		hideEmailIcon = getRBool(R.bool.showEmailIcon) && (hideEmail == null || !hideEmail.equals("0"))?false:true;
		showChime = getRBool(R.bool.showChimeIcon);
		useUrlLookup = getRBool(R.bool.showUrlLookup);
		groupMsg = getRBool(R.bool.groupMsgs);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final View view = inflater.inflate(R.layout.fragment_message_list, container, false);
		Context context = view.getContext();

		recyclerView = (RecyclerView) view.findViewById(R.id.transcript_list);


		View overlayView = view.findViewById(R.id.overlay_view);

		// Returning false leaves the touch unconsumed so views below still receive it; the only
		// effect is re-enabling scrolling.
		overlayView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				shouldScroll = true;
				return false;
			}
		});

		final LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return shouldScroll;
			}
		};

		recyclerView.setLayoutManager(layoutManager);
		messageRecyclerViewAdapter = getMessagesAdapter();
		setMovementListener(messageRecyclerViewAdapter);
		recyclerView.setAdapter(messageRecyclerViewAdapter);

		recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// A smaller bottom edge means the list shrank, as when the window is resized;
				// scrolling keeps the newest messages in view.
				if (bottom < oldBottom && messages.hasMessage()) {
					scroll();
				}
			}
		});

		// Must run after the layout manager is set, because setStackFromEnd casts it to
		// LinearLayoutManager.
		setStackFromEnd(getResources().getBoolean(R.bool.transcriptReverseFlow));
		onViewCreated = true;
		// Registers on a shared singleton; onDetach clears it so taps are not forwarded to a
		// detached fragment.
		AgentLinkMovementMethod.getInstance().setOnLinkClickListener(agentLinkClickListener);
		WidgetUtil.setRecycledViewPool(recyclerView.getRecycledViewPool());
		return view;
	}

	private void setMovementListener(RecyclerView.Adapter messageRecyclerViewAdapter) {

		// Both adapter types receive the same onLinkClickListener; any other adapter type gets no
		// link listener.
		if (messageRecyclerViewAdapter instanceof TranscriptMessageRecyclerViewAdapter2) {
			((TranscriptMessageRecyclerViewAdapter2) messageRecyclerViewAdapter).setNinaLinkClickListener(onLinkClickListener);
		} else if (messageRecyclerViewAdapter instanceof TranscriptMessageRecyclerViewAdapter) {
			((TranscriptMessageRecyclerViewAdapter)messageRecyclerViewAdapter).setNinaLinkClickListener(onLinkClickListener);
		}
	}

	private RecyclerView.Adapter getMessagesAdapter() {
		// The use_2d_bubble_style resource picks TranscriptMessageRecyclerViewAdapter; otherwise
		// Adapter2 is built, with an image download listener only when URL lookup is on.
		if (getResources().getBoolean(R.bool.use_2d_bubble_style)) {
			return new TranscriptMessageRecyclerViewAdapter(messages);
		}
		else {
			return new TranscriptMessageRecyclerViewAdapter2(messages, getActivity(), useUrlLookup ? getDownloadListener() : null);
		}
	}

	public void setStackFromEnd(boolean isReversed) {
		if (recyclerView == null) return;
		((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(isReversed);
	}

	public void hideLastItem() {
		// After the delete, size() equals the removed index, so with 5 messages index 4 is removed
		// and position 4 is notified.
		messages.delete(messages.size()-1);
		messageRecyclerViewAdapter.notifyItemRemoved((messages.size()));
	}


	/**
	 * Ignores messages with empty text, duplicates of the last message, and calls after onDetach
	 * has cleared messages.
	 */
	public void addNewItem(final Message message) {
		String messageText = message.getMessageText();
		if(messageText == null || messageText.isEmpty() || this.messages == null) return;

		if(isDuplicateTimeStamp(message)) return;



		if(useUrlLookup) message.checkForUrlMessage();
		BubbleType type = null;
		Message lastItem = null;
		if(onViewCreated){
			if(messages.hasMessage()) {
				lastItem = messages.get(messages.size() - 1);
				type = lastItem.getType();
			}

			// When the last bubble is an inline widget, richWidgetReceipt either replaces it or
			// appends; comparing sizes picks an insert or a change notification to match.
			if(lastItem != null && lastItem.getWidgetData() != null && lastItem.getWidgetData().getInfo().getWidgetView().equals("inline")){
				int sizeBefore = messages.size();
				richWidgetReceipt(message);
				if (messages.size() > sizeBefore) messageRecyclerViewAdapter.notifyItemInserted(messages.size()-1);
				else messageRecyclerViewAdapter.notifyItemChanged(messages.size()-1);
			}else if(isSystemMessage(lastItem) || type == BubbleType.TYPING_MESSAGE) {
				messages.set(messages.size()-1,message);

                // With 5 messages the new one replaces index 4, index 3 is compared, and positions
                // 3 and 4 are refreshed together so both redraw their grouping.
                if (groupMsg && messages.size() > 2) {
					if (messages.get(messages.size() - 2).getType() == message.getType()) {
						messages.get(messages.size() - 2).samePreviousMessageType(true);
						messageRecyclerViewAdapter.notifyItemRangeChanged(messages.size() - 2, 2);
					} else messageRecyclerViewAdapter.notifyItemChanged(messages.size()-1);
				}else messageRecyclerViewAdapter.notifyItemChanged(messages.size()-1);

			}
			else {
				if (groupMsg) {
					// Grouping also applies when the previous type's name contains the new type's
					// name, not only on exact type equality.
					if(type != null && (type == message.getType() || type.toString().contains(message.getType().toString()))){
						this.messages.get(this.messages.size() - 1).samePreviousMessageType(true);
					}
				}
				messages.addMessage(message);
				messageRecyclerViewAdapter.notifyItemInserted(messages.size() - 1);
			}

			// If the list can still scroll down, the user is reading older content: customer
			// messages still force a scroll, typing indicators do nothing, and other messages bump
			// scrollPosition and alert the host instead of moving the view.
			if (isLazyEnabled && recyclerView != null && recyclerView.canScrollVertically(1)) {
				if (isExcludedFromNewMsgList(message.getType())) {
					if (isCustomerMessage(message.getType())) {
						if (transcriptHasMessages()) {
							scroll();

						}
					}
					return;
				}
				updateScrollPosition();
				if (newMessageArrivedListener != null) {
					newMessageArrivedListener.onNewMessageArrived();
				}
				return;
			}
			if(transcriptHasMessages()) scroll();
		}
		else {
			// Before the view exists the adapter is not yet built; it is created over this same
			// list in onCreateView.
			messages.addMessage(message);
		}
	}

	/**
	 * A message counts as a duplicate only when its timestamp and its type name both equal the
	 * last message's; a null timestamp never matches.
	 */
	private boolean isDuplicateTimeStamp(Message message) {
		if (this.messages.hasMessage() && message != null && message.getTimeStamp() != null) {
			Message lastMessage = this.messages.get(this.messages.size() - 1);

			if (message.getTimeStamp().equals(lastMessage.getTimeStamp())) {
				if (lastMessage.getType().name().equals(message.getType().name())) return true;
			}

		}
		return false;
	}

	private boolean transcriptHasMessages() {
		return messages.hasMessage();
	}

	private boolean isCustomerMessage(BubbleType type){
		return type.equals(BubbleType.CUSTOMER_MESSAGE);
	}

	private boolean isSystemMessage(Message lastItem) {
		// A SystemMessage flagged isAlwaysDisplay is kept, unless its type is SYSTEM_MESSAGE
		// anyway; null is never a system message.
		return lastItem != null && (lastItem.getType() == BubbleType.SYSTEM_MESSAGE || (lastItem instanceof SystemMessage && !((SystemMessage)lastItem).isAlwaysDisplay()));
	}
	/**
	 * These types never increase the unread count while the user is scrolled up.
	 */
	public boolean isExcludedFromNewMsgList(BubbleType type) {
		return type.equals(BubbleType.CUSTOMER_MESSAGE) || type.equals(BubbleType.TYPING_MESSAGE);
	}


	public void addItemAtTop(Message message){
		// Grouping is checked against the current first message before insertion, and the flag is
		// set on the incoming message rather than the existing one.
		groupAsyncMsgs(message);
		addItemAt(message, 0);

	}
	/**
	 * Does not notify the adapter; callers follow up with notifyNewItemAdded or
	 * notifyDataSetChange. An empty list ignores pos and simply appends.
	 */
	public void addItemAt(Message message, int pos){
		String messageText = message.getMessageText();
		if(messageText == null || messageText.isEmpty()) return;

		if(useUrlLookup) message.checkForUrlMessage();
		if(onViewCreated){
			if(messages.size() != 0)
				messages.add(pos, message);
			else
				messages.addMessage(message);
		}
	}
	/**
	 * Unlike addItemAt this neither checks onViewCreated nor notifies the adapter; a trailing
	 * system bubble is replaced rather than kept.
	 */
	public void addItemToEnd(Message message){
		String messageText = message.getMessageText();
		if(messageText == null || messageText.isEmpty()) return;

		if(useUrlLookup) message.checkForUrlMessage();
		if(message.getWidgetData() != null && messages.size()>0){
			WidgetData lastWidgetData = messages.get(messages.size() -1).getWidgetData();
			if(lastWidgetData != null && lastWidgetData.getInfo().getWidgetView().equals("inline")){
				richWidgetReceipt(message);
				return;
			}
		}
		groupMsgs(message);
		if(messages.size() >0  && isSystemMessage(messages.get(messages.size() -1))){
			messages.set(messages.size() -1, message);
		}else{
			messages.addMessage(message);
		}
	}
	public void notifyRestore(){
		notifyDataSetChange();
		scroll();
	}
	public void notifyDataSetChange(){
		messageRecyclerViewAdapter.notifyDataSetChanged();
	}
	
	
	private void groupAsyncMsgs(Message message) {
		if(groupMsg && messages.size() >0 ){
			if(messages.get(0).getType() == message.getType())
				message.samePreviousMessageType(true);
		}
	}
	/**
	 * Callers only reach this when a last message exists. A customer-action widget message marked
	 * for removal overwrites the inline widget at the end; anything else is appended.
	 */
	private void richWidgetReceipt(Message message){
		BubbleType type = message.getType();
		if(message.getWidgetData() != null){
			GuideInfo info = message.getWidgetData().getInfo();
			if(info != null && info.getCustomerAction() &&  message.isWidgetRemove()){
				if(type == BubbleType.CUSTOMER_MESSAGE) {
					groupMsgs(message);
				}
				messages.set(messages.size() -1, message);
				return;
			}
		}
		
		messages.addMessage(message);
	}

	
	/**
	 * Unlike groupAsyncMsgs, the flag is set on the existing last message, not the incoming one.
	 */
	private void groupMsgs(Message message) {
		if (groupMsg && messages.size() >= 1) {
			Message last = messages.get(messages.size() - 1);
			if(last.getType() == message.getType()){
				last.samePreviousMessageType(true);
			}
		}
	}

	public void notifyNewItemAdded(final int positionStart, final int loadedDataCount) {
		notifyNewItemAdded(positionStart, loadedDataCount, null);
	}
	public void notifyNewItemAdded(final int positionStart, final int loadedDataCount, final ItemListener itemListener) {
		// Posting defers the range notification to the view's message queue, and itemListener.add
		// runs only after it.
		recyclerView.post(new Runnable() {
			@Override
			public void run() {
				recyclerView.getAdapter().notifyItemRangeChanged(positionStart, loadedDataCount);
                if(itemListener != null) itemListener.add();

			}
		});
	}
	
	class RecyclePostDelayed implements Runnable{

		private ScrollListener scrollListener;
		public RecyclePostDelayed(){};
		RecyclePostDelayed(ScrollListener scrollListener){
			this.scrollListener = scrollListener;
		}
		@Override
		public void run() {
			int itemCount = recyclerView.getAdapter().getItemCount();
			if(itemCount == 0) {
				return;
			}
			// Positions counted from the end; a negative result means more pending messages than
			// items, so no scroll happens.
			int position = (recyclerView.getAdapter().getItemCount() - 1) - scrollPosition;
			
			if(position < 0){
				return;
			}
			recyclerView.smoothScrollToPosition(position);

			// Resetting after each scroll means later arrivals are counted from a fresh start.
			resetScrollPosition();
			
			if(scrollListener != null){
				scrollListener.end();
			}
		}
	}
	public void scroll(){
		scroll(null);
	}

	/**
	 * start is called at once, but end only when the delayed run actually scrolls; an empty list
	 * or negative target skips it. The 100 ms delay lets the adapter lay out freshly notified
	 * items first.
	 */
	public void scroll(ScrollListener scrollListener){
		if(scrollListener != null){
			scrollListener.start();
		}
		recyclerView.postDelayed(new RecyclePostDelayed(scrollListener), 100);

	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The casts run in order, so a ClassCastException leaves the later listeners unset while
		// keeping the earlier ones; the setters cover hosts that are not activities.
		if (context instanceof Activity){
			try {
                emailDialogListener = (EmailDialogListener) context;
				linkClickListener = (LinkClickListener) context;
				transcriptScrollListener = (TranscriptScrollListener)context;
				newMessageArrivedListener = (NewMessageArrivedListener)context;
			}catch (ClassCastException e) {
				NLog.d("must implement OnHeadlineSelectedListener");
			}
		}
	}
	@Override
	public void onDetach() {
		super.onDetach();
		AgentLinkMovementMethod.getInstance().setOnLinkClickListener(null);
		linkClickListener = null;
		NinaLinkMovementMethod.getInstance().setOnLinkClickListener(null);
		// Clearing messages makes addNewItem return early and isPCEligible return false after
		// detach.
		messages = null;

	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_share, menu);
		// Showing share also forces the email item hidden for this menu.
		if(needShare){
			menu.findItem(R.id.action_share).setVisible(true);
			hideEmailIcon = true;
		}
		if(hideEmailIcon){
			menu.findItem(R.id.action_mail).setVisible(false);
		}
		if(!showChime){
			menu.findItem(R.id.action_toggle_agent_sound).setVisible(false);
			// Hiding the chime toggle also persists sound as off, so agent sounds stay muted.
			ChatData.toggleAgentSoundPreference(false);
		}

		this.menu = menu;
		toggleSoundMenuIcon(menu);
		updateMenuItemContentDescriptionAsync();
	}

	public void updateMenuItemContentDescriptionAsync() {
		// A Handler built without a Looper binds to the calling thread's Looper; the post makes
		// the lookup run after onCreateOptionsMenu returns.
		Handler handler = new CustomHandler();
		handler.post(new RunnableForHandler());
	}

	class RunnableForHandler implements Runnable {
		@Override
		public void run() {
			updateMenuItemContentDescription();
			hasMenuDescriptionUpdated = true;
		}
	}

	class CustomHandler extends Handler{
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
		}
	}

	public void updateMenuItemContentDescription(){
		if( getActivity() == null) return;
		// Found views are cached, so later calls reuse them instead of searching again.
		shareMenuItemView = shareMenuItemView != null ? shareMenuItemView : getActivity().findViewById(R.id.action_share);
		if(shareMenuItemView != null) {
			shareMenuItemView.setContentDescription(getStringResource("share_talkback_text",
					R.string.share_talkback_text));
		}


		soundMenuItemView = soundMenuItemView != null ? soundMenuItemView : getActivity().findViewById(R.id.action_toggle_agent_sound);
		if(soundMenuItemView != null) {
			upDateSoundViewDescription(soundMenuItemView);
		}
	}

	public void upDateSoundViewDescription(View itemView) {
		if(itemView == null) return;

		if(ChatData.shouldPlaySoundForAgent()){
				itemView.setContentDescription(getStringResource("chime_on_talkback_text",
						R.string.chime_on_talkback_text));
			}
			else {
				itemView.setContentDescription(getStringResource("chime_off_talkback_text",
						R.string.chime_off_talkback_text));
			}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Share and mail are mutually exclusive checks; the sound toggle is tested separately, and
		// the superclass result is always returned.
		if (item.getItemId() == R.id.action_share) { shareTranscriptToOtherApp(); }
        else if(item.getItemId() == R.id.action_mail) onEmailAction();
		if(item.getItemId() == R.id.action_toggle_agent_sound){
			toggleAgentSound();

		}
		return super.onOptionsItemSelected(item);
	}

	private void toggleAgentSound() {
		if(shouldPlayAgentSound()){
			ChatData.toggleAgentSoundPreference(false);
			showMuteIcon(menu);
		}
		else {
			ChatData.toggleAgentSoundPreference(true);
			showUnMuteIcon(menu);
		}

		// The description is only refreshed once the deferred lookup has run and cached
		// soundMenuItemView.
		if(hasMenuDescriptionUpdated) upDateSoundViewDescription(soundMenuItemView);

	}

	private void toggleSoundMenuIcon(Menu menu) {
		if(shouldPlayAgentSound())
			showUnMuteIcon(menu);
		else
			showMuteIcon(menu);
	}

	private void showMuteIcon(Menu menu) {
		MenuItem item = menu.findItem(R.id.action_toggle_agent_sound);
		item.setIcon(getResources().getDrawable(R.drawable.ic_stat_volume_off));
	}

	private void showUnMuteIcon(Menu menu) {
		MenuItem item = menu.findItem(R.id.action_toggle_agent_sound);
		item.setIcon(getResources().getDrawable(R.drawable.ic_stat_volume_up));
	}

	private boolean shouldPlayAgentSound() {
		return ChatData.shouldPlaySoundForAgent();
	}


	private void onEmailAction() {

		// only handle if there is a valid engagement, otherwise show an error toast
		if (NuanMessaging.getInstance().getEngagementID() != null) {
            emailDialogListener.handleEmail();
        }
        else {
			Toast.makeText(getActivity(), getStringResource("email_dialog_error_on_no_engagment", R.string.email_dialog_error_on_no_engagment), Toast.LENGTH_LONG).show();
        }
    }

	void hideEmailIcon(){
		// Persisting "0" makes onCreate keep the icon hidden in later instances;
		// invalidateOptionsMenu rebuilds the menu through onCreateOptionsMenu.
		ChatData.persistToShared("eIcon", "0");
		hideEmailIcon = true;
		getActivity().invalidateOptionsMenu();
		}
	public void shareTranscriptToOtherApp(){
		NLog.d(messages.toString());
		Intent sharingIntent = new Intent();
		sharingIntent.setAction(Intent.ACTION_SEND);
		// The transcript text comes from Messages.sharableFormat and is offered through a system
		// chooser.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, messages.sharableFormat());
		sharingIntent.setType("text/plain");
		startActivity(Intent.createChooser(sharingIntent, getStringResource("openWith",R.string.openWith)));
	}

	public boolean isPCEligible(int pcMinLen, int pcMaxLen) {
		if(messages != null) {
			return messages.isPostChatEligible(pcMinLen, pcMaxLen);
		}
		return false;
	}


	private ImageDownloadListener getDownloadListener() {
		return new ImageDownloadListener() {
			@Override
			public void onComplete() {
				if(recyclerView.getAdapter() instanceof TranscriptMessageRecyclerViewAdapter2){
					TranscriptMessageRecyclerViewAdapter2 adapter = (TranscriptMessageRecyclerViewAdapter2)recyclerView.getAdapter();
					// Scrolls only for Adapter2, when its last item is visible and the message at
					// the adapter's last index has a URL; onFail does nothing.
					if(messages != null && adapter.isLastItemVisible() && messages.getMessages().get(adapter.getItemCount()-1).getUrl() != null) {
						NLog.d("Last item has image and should scroll");
						scroll();
					}

				}
			}
			@Override
			public void onFail() {

			}
		};
	}


	public void setEmailDialogListener(EmailDialogListener emailDialogListener){
		this.emailDialogListener = emailDialogListener;

	}

	public void setLinkClickListener(LinkClickListener linkClickListener){
		this.linkClickListener = linkClickListener;
	}

	public void setTranscriptScrollListener(TranscriptScrollListener tsl){
		this.transcriptScrollListener = tsl;
	}

	public boolean isLastCellVisible() {
		int cellPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
		// True when the last fully visible position is within the final two; with 10 items,
		// position 8 gives true and 7 gives false.
		return cellPosition >= recyclerView.getLayoutManager().getItemCount()-2;
	}


	private void updateScrollPosition() {
		scrollPosition += 1;
	}

	private void resetScrollPosition(){
		scrollPosition = -1;
	}
	@Override
	public void onPause() {
		super.onPause();
	}

	public void setNewMessageArrivedListener(NewMessageArrivedListener newMessageArrivedListener){
		this.newMessageArrivedListener = newMessageArrivedListener;

	}

	/**
	 * Lazy loading on scroll is paused while a load is in progress.
	 * @param  isNowLoading whether messages are currently being loaded
	 */
	public void isNowLoading(boolean isNowLoading) {
		this.isNowLoading = isNowLoading ;
	}

	/**
	 * Must be called after onCreateView, since it uses recyclerView; each call adds another scroll
	 * listener.
	 */
	public void enableLazyLoad() {
		isLazyEnabled = true;
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			boolean userScrolled;
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
					// Once a drag is seen this stays true, so later programmatic scrolls also
					// trigger loading checks.
					userScrolled = true;
				}		
			}
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				if (!isNowLoading && userScrolled) {
					LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
					 mLayoutManager.findFirstVisibleItemPosition();
					int firstCompletelyVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
					// Position 1 fully visible means the top is nearly reached;
					// transcriptScrollListener must be set or this throws.
					if(firstCompletelyVisibleItemPosition == 1){
						transcriptScrollListener.onScrollUp(0,mLayoutManager.findLastVisibleItemPosition());
					}else if(mLayoutManager.findLastCompletelyVisibleItemPosition() >= (mLayoutManager.getItemCount() - scrollPosition) - 2){
						scrollPosition = -1;
						transcriptScrollListener.onScrollDown();
					}
				}
			}		
		});
		
	}


	public boolean isListScrollable() {
		boolean hasScrollableItems = false;
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		if(layoutManager != null && adapter != null) {
			// A single item is scrollable only when its measured height exceeds the list's;
			// otherwise the list is scrollable when the first fully visible position is past 0.
			if(adapter.getItemCount() == 1){
				int itemHeight = recyclerView.getChildAt(0).getMeasuredHeight();
				int rvHeight = recyclerView.getMeasuredHeight();
				if(itemHeight > rvHeight) hasScrollableItems = true;

			} else{
				int position = layoutManager.findFirstCompletelyVisibleItemPosition();
				if(position>0) hasScrollableItems = true;
			}

		}
		return hasScrollableItems;
	}

	public void refresh() {
		// Rebinds every item without structural changes, so positions and scroll offset are kept.
		recyclerView.getAdapter().notifyItemRangeChanged(0, recyclerView.getAdapter().getItemCount());
	}


	interface TranscriptScrollListener {
		void onScrollUp(int firstPosition, int lastPosition);
		void onScrollDown();

	}

	interface NewMessageArrivedListener{
        void onNewMessageArrived();
	}

	interface EmailDialogListener {
		void handleEmail();
	}
	public interface LinkClickListener {
		void onAgentLinkMovementMethod(String link);
		void onAgentLinkMovementMethod(Element element);
		void onNinaLinkMovementMethod(Element element);
	}

	/**
	 * Forwards taps to linkClickListener and drops them while none is set.
	 */
	NinaLinkMovementMethod.OnLinkClickListener onLinkClickListener = new NinaLinkMovementMethod.OnLinkClickListener() {
		@Override public void onClick(Element element) {
			if (linkClickListener != null) {
				linkClickListener.onNinaLinkMovementMethod(element);
			}
		}
	};

	AgentLinkMovementMethod.OnLinkClickListener agentLinkClickListener = new AgentLinkMovementMethod.OnLinkClickListener() {
		@Override public void onClick(String link) {
			if (linkClickListener != null) {
				linkClickListener.onAgentLinkMovementMethod(link);
			}
		}
        @Override public void onClick(Element element) {
			if (linkClickListener != null) {
				linkClickListener.onAgentLinkMovementMethod(element);
			}
		}
	};
	
	/**
	 * Called once notifyNewItemAdded has posted its range change.
	 */
	interface ItemListener{
        void add();
	}
	/**
	 * start fires when a scroll is requested, end only if it is actually issued.
	 */
	interface ScrollListener{
        void start();
        void end();
	}

}
