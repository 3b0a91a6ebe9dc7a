/*
 * Drives an invite screen hosted by an activity delegate: it looks views up by id, fills in texts
 * and a logo, inflates subclass-chosen body and button layouts, and passes button clicks back to
 * the delegate. render is the entry point. The first call builds everything through
 * setupUIElements; later calls look the views up again, resize the invite area, and either refresh
 * at once or fade the rebuilt content in. View references live in protected fields shared by every
 * setup method, so button layouts must be inflated before setupButtons wires them. Subclasses
 * supply layouts, the spoken screen description and the full-screen choice, and may override the
 * empty hooks.
 */
package com.calbeno.xm.sdk.predictive.tracker.app.invite.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dynatrace.android.callback.Callback;
import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.utils.DefaultStringsProvider;
import com.calbeno.xm.sdk.common.utils.DisplayMetricsHelper;
import com.calbeno.xm.sdk.common.utils.StringsProvider;
import com.calbeno.xm.sdk.common.utils.Util;
import com.calbeno.xm.sdk.predictive.R;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;
import com.calbeno.xm.sdk.predictive.tracker.app.invite.AbstractInviteActivityDelegate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AbstractInviteBaseView implements View.OnClickListener
{
	/**
	 * LEFT_BUTTON and POSITIVE_BUTTON are both 0, and RIGHT_BUTTON and NEGATIVE_BUTTON are both 1,
	 * so each pair names the same index passed to delegate.onButtonPressed.
	 */
	public static final int  LEFT_BUTTON = 0, RIGHT_BUTTON = 1, POSITIVE_BUTTON = 0, NEGATIVE_BUTTON = 1;
	protected int baseColor;
	/**
	 * Field initializers run in textual order, so this already holds 10000 when
	 * DELAY_TO_GIVE_TALKBACK_ENOUGH_TIME_TO_FINISH copies it further down.
	 */
	protected int TEN_SECONDS = 10000;
	protected TextView smallPrint;
	protected View leftButton;
	protected View rightButton;
	protected TextView titleText, bodyText, footerTextView, footerTermsText;
	protected ImageView header;
	protected AbstractInviteActivityDelegate delegate;
	protected IConfiguration configuration;
	protected Button buttonX, innerButtonX;
	protected StringsProvider stringsProvider;
	protected ViewGroup footer;
	protected LinearLayout descriptionContainer;
	protected ImageView logo;
	protected FrameLayout inviteAreaLayout;
	protected ViewGroup inviteBody;
	protected View logoHolder;

	/**
	 * Reads the configuration, its getInvite().b() value and the shared strings provider once;
	 * delegate.getConfiguration() must return non-null or the next line throws.
	 */
	public AbstractInviteBaseView(AbstractInviteActivityDelegate delegate)
	{
		this.delegate = delegate;
		configuration = delegate.getConfiguration();
		baseColor = configuration.getInvite().b();
		stringsProvider = TrackingContext.getInstance().getStringsProvider();
	}

	/**
	 * Runs when a re-render changed the invite area size. Content is hidden at once, rebuilt 500
	 * ms later and faded in over another 500 ms, so the rebuild is never seen half done.
	 */
	private void animateContentRefresh()
	{
		final View contentContainer = delegate.findViewById(R.id.EXP_invite_content_container);

		contentContainer.setAlpha(0.0f);
		buttonX.setVisibility(View.GONE);
		// A Handler built without a looper binds to the calling thread's looper, so this must be
		// called on a looper thread, normally the UI thread.
		Handler h = new Handler();
		h.postDelayed(new Runnable()
		{
			public void run()
			{
				refreshContents();
				Animation fadeIn = new AlphaAnimation(0, 1);
				fadeIn.setInterpolator(new DecelerateInterpolator());
				fadeIn.setDuration(500);

				AnimationSet animation = new AnimationSet(false);
				animation.addAnimation(fadeIn);
				contentContainer.setAnimation(animation);
				contentContainer.setAlpha(1.0f);
			}
		}, 500);
	}

	private void hideKeyboard()
	{
		View v = delegate.getCurrentFocus();
		InputMethodManager inputManager = (InputMethodManager) delegate.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager != null)
		{
			// With no focused view a null window token is passed; flags 0 adds no hiding
			// condition.
			inputManager.hideSoftInputFromWindow((v == null) ? null : v.getWindowToken(), 0);
		}
	}

	private boolean isTablet()
	{
		// Comes from a boolean resource, so the answer follows the resource qualifiers of the
		// current configuration.
		return delegate.getResources().getBoolean(R.bool.isTablet);
	}

	/**
	 * Tries the name as a class-loader resource first, then as a drawable in the app package named
	 * by the text before the first dot. For example, "exp_custom_logo.png" looks up drawable
	 * "exp_custom_logo", and "a.b.png" looks up "a". Returns null if neither source decodes or an
	 * IOException occurs.
	 */
	protected static Bitmap loadBitmap(String imageName, ClassLoader classLoader, Context context)
	{
		Bitmap bmp = null;
		InputStream is = null;
		try
		{
			is = classLoader.getResourceAsStream(imageName);
			if(is != null){
				bmp = BitmapFactory.decodeStream(is);
				is.close();
			}

			if(bmp == null){
				int indexOfExtension = imageName.indexOf(".");
				// A name with no dot is used whole as the drawable name.
				if(indexOfExtension == -1) indexOfExtension = imageName.length();
				String drawableName = imageName.substring(0, indexOfExtension);
				int imageResourceId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
				// getIdentifier gives 0 when no drawable has that name; only that case logs the
				// warning.
				if(imageResourceId != 0){
					is = context.getResources().openRawResource(imageResourceId);
					if (is != null)
					{
						bmp = BitmapFactory.decodeStream(is);
					}
				}else{
					logCustomLogoError(imageName);
				}
			}
		}
		catch (IOException e)
		{
			bmp = null;
		}
		finally
		{
			// Closes whichever stream is current, including the raw resource stream, and swallows
			// any error from closing.
			try
			{
				if (is != null)  is.close();
			}
			catch (Exception e)
			{
			}
		}
		return bmp;
	}

	protected static void logCustomLogoError(String imageName)
	{
		Logging.log(Logging.LogLevel.WARN, LogTags.CONFIG, String.format("Custom logo file not found: %s. Please see the configuration section of the documentation for instructions on how to add a custom logo to the invite", imageName));
	}

	/**
	 * Sizes the invite area and the logo margin. It reports whether width or height differs from a
	 * copy of the layout params taken before the edit, and render uses that to choose an animated
	 * or a direct refresh.
	 */
	private boolean resizeScreen()
	{
		boolean screenHasResized = false;
		ViewGroup.MarginLayoutParams logoParams = (ViewGroup.MarginLayoutParams) logoHolder.getLayoutParams();
		View inviteArea = delegate.findViewById(R.id.EXP_invite_area);
		ViewGroup.LayoutParams params = inviteArea.getLayoutParams();
		ViewGroup.LayoutParams previousParams = new ViewGroup.LayoutParams(params);

		if (!canFullScreen())
		{
			 // Without full screen the area wraps its content, and the logo holder is pushed down
			 // by half its own height, for example 60 for a height of 120.
			 logoParams.topMargin = (int) (logoParams.height/2.0F);
			 params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			 params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		else
		{
			boolean isTablet = isTablet();
			DisplayMetrics displayMetrics = new DisplayMetrics();
			delegate.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// Phones use the whole short side as width and the full screen height. Tablets take
			// 80% of the short side as width and 110% of that as height: a 1600x2560 tablet gets
			// 1280 by 1408, a 1080x1920 phone gets 1080 by 1920.
			float percentOfLargerSide = isTablet ? 0.8f : 1.0f;
			int minDimension = (int) (Math.min(displayMetrics.heightPixels,displayMetrics.widthPixels) * percentOfLargerSide);
			int height = isTablet ? (int)(minDimension * 1.1f) : displayMetrics.heightPixels;
			logoParams.topMargin = 0;
			params.height = height;
			params.width = minDimension;
		}
		logoHolder.setLayoutParams(logoParams);
		inviteArea.setLayoutParams(params);
		if (params.height != previousParams.height || params.width != previousParams.width)
		{
			screenHasResized = true;
		}
		return screenHasResized;
	}

	/**
	 * Clears the container from the last child backward, then inflates the subclass body into it.
	 * inflate with a non-null root attaches the views and returns that root, so inviteBody is the
	 * container itself. The body layout must contain the body text view.
	 */
	protected void addInviteBody(IConfiguration configuration)
	{
		ViewGroup bodyHolder = delegate.findViewById(R.id.EXP_container_body);

		while (bodyHolder.getChildCount() > 0)
		{
			bodyHolder.removeView(bodyHolder.getChildAt(bodyHolder.getChildCount() - 1));
		}

		inviteBody = (ViewGroup) ((LayoutInflater) delegate.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getBodyResourceId(), bodyHolder);

		bodyText = delegate.findViewById(R.id.EXP_textview_body);
		bodyText.setText(stringsProvider.getInSessionInviteText());
	}

	/**
	 * Uses the same clear-and-inflate step; the new buttons react to clicks only after
	 * setupButtons looks them up.
	 */
	protected void addInviteButtons(IConfiguration configuration)
	{
		ViewGroup buttonHolder = (ViewGroup) delegate.findViewById(R.id.EXP_container_buttons);

		while (buttonHolder.getChildCount() > 0)
		{
			buttonHolder.removeView(buttonHolder.getChildAt(buttonHolder.getChildCount() - 1));
		}

		((LayoutInflater) delegate.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getButtonsResourceId(), buttonHolder);
	}

	/**
	 * AccessibilityManager.isEnabled is true when any accessibility service is on, so the
	 * description is announced to any of them, not just a screen reader.
	 */
	protected void announceScreenDescriptionForAccessibility()
	{
		AccessibilityManager accessibilityManager = (AccessibilityManager) delegate.getSystemService(Context.ACCESSIBILITY_SERVICE);
		boolean isTalkbackEnabled = accessibilityManager != null && accessibilityManager.isEnabled();
		if (isTalkbackEnabled)
		{
			@SuppressWarnings("deprecation")
			AccessibilityEvent event = AccessibilityEvent.obtain();
			event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
			event.setClassName(this.getClass().getName());
			event.setPackageName(delegate.getPackageName());
			event.getText().add(getScreenDescription());
			accessibilityManager.sendAccessibilityEvent(event);
		}
	}

	protected abstract boolean canFullScreen();

	protected String getAppName()
	{
		return Util.getPredefinedAppName(delegate, configuration, stringsProvider);
	}

	protected abstract int getBodyResourceId();

	protected abstract int getButtonsResourceId();

	protected abstract String getScreenDescription();

	/**
	 * Only looks views up; a field becomes null for an id absent from the current layout.
	 */
	protected void getUIElements()
	{
		header = delegate.findViewById(R.id.EXP_imageview_header);
		titleText = delegate.findViewById(R.id.EXP_textview_title);
		smallPrint = delegate.findViewById(R.id.EXP_textview_small_print);
		footer = delegate.findViewById(R.id.EXP_Misc_Footer);
		footerTextView = delegate.findViewById(R.id.EXP_textview_footer_text);
		footerTermsText = delegate.findViewById(R.id.EXP_textview_terms);
		descriptionContainer = delegate.findViewById(R.id.EXP_container_desc);
		logo = delegate.findViewById(R.id.EXP_custom_logo);
		logoHolder = delegate.findViewById(R.id.EXP_custom_logo_holder);
		buttonX = delegate.findViewById(R.id.EXP_button_x);
		innerButtonX = delegate.findViewById(R.id.EXP_inner_button_x);
	}

	protected void onAfterRender()
	{

	}

	/**
	 * Runs at the start of every render, so the description is announced again on each re-render.
	 */
	protected void onBeforeRender()
	{
		announceScreenDescriptionForAccessibility();
	}

	/**
	 * Matches by identity against the views stored by setupButtons, and clicks on any other view
	 * do nothing. The keyboard is hidden before the delegate is told. The exit call sits in
	 * finally so it always pairs with the enter call, even if the delegate throws.
	 */
	public void onClick(View v)
	{
		Callback.onClick_enter(v);
		try
		{
			// close keyboard first
			hideKeyboard();
			if (v == rightButton)
			{
				delegate.onButtonPressed(RIGHT_BUTTON);
			}
			else if (v == leftButton)
			{
				delegate.onButtonPressed(LEFT_BUTTON);
			}
			else if (v == buttonX || v == innerButtonX)
			{
				delegate.onButtonXPressed();
			}
		}
		finally
		{
			Callback.onClick_exit();
		}

	}

	/**
	 * Unless we give talkback enough time to finish speaking the screen description, setAccessibilityFocus will interrupt talkback's speech
	 */
	protected int DELAY_TO_GIVE_TALKBACK_ENOUGH_TIME_TO_FINISH = (int)TEN_SECONDS;

	/**
	 * The 10000 ms handler delay plus the 1000 ms timer in setInitialAccessibilityFocus puts focus
	 * on the button about 11 seconds after resume. rightButton is read only when the runnable
	 * fires, so whichever button is current then gets focus.
	 */
	public void onPostResume()
	{
		Handler h = new Handler();
		h.postDelayed(new Runnable()
		{
			public void run()
			{
				setInitialAccessibilityFocus(rightButton);
			}
		}, DELAY_TO_GIVE_TALKBACK_ENOUGH_TIME_TO_FINISH);
	}

	/**
	 * Rebuilds the buttons before the body and leaves the logo and title as they were.
	 * addInviteButtons must come before setupButtons so the newly inflated buttons are the ones
	 * wired.
	 */
	protected void refreshContents()
	{
		DisplayMetrics metrics = delegate.getResources().getDisplayMetrics();
		DisplayMetricsHelper dm = new DisplayMetricsHelper(metrics);
		addInviteButtons(configuration);
		setupButtons(dm);
		setupFooter();
		setupHeader(configuration);
		addInviteBody(configuration);
	}

	public void render(boolean firstTimeRender)
	{
		onBeforeRender();
		// The first render builds all content and leaves tablet sizing to the
		// resizeScreenForTablet hook. Later renders look the views up again and resize before
		// refreshing.
		if (firstTimeRender)
		{
			setupUIElements();
			if (isTablet())
			{
				resizeScreenForTablet();
			}
		}
		else
		{
			getUIElements();
			boolean screenHasResized = resizeScreen();
			if (screenHasResized)
			{
				animateContentRefresh();
			}
			else
			{
				refreshContents();
			}
		}
		onAfterRender();
	}

	protected void resizeScreenForTablet()
	{
	}

	/**
	 * The null checks cover calls made before setupButtons or addInviteBody filled these fields;
	 * the X buttons and the terms link are left as they are.
	 */
	public void setEnabled(boolean isEnabled)
	{
		if (rightButton != null)
		{
			rightButton.setEnabled(isEnabled);
		}
		if (leftButton != null)
		{
			leftButton.setEnabled(isEnabled);
		}
		if (inviteBody != null)
		{
			inviteBody.setEnabled(isEnabled);
		}
	}

	/**
	 * Sets accessibility focus after 1 second to prevent interrupting TalkBack's announcement of the screen content
	 */
	protected void setInitialAccessibilityFocus(final View view)
	{
		// Sends a focused accessibility event to the view instead of moving input focus. Each call
		// starts a new Timer.
		final TimerTask task = new TimerTask()
		{
			public void run()
			{
				view.post(new Runnable()
				{
					public void run()
					{
						view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
					}
				});
			}
		};
		// Runs on a Timer thread, which posts the event to the view's main thread.
		Timer timer = new Timer();
		timer.schedule(task, 1000);
	}

	/**
	 * Registers this object as click listener on each button the layout has. Then it shows exactly
	 * one of the two X buttons: the inner one when shouldDisplayInnerXButton is true.
	 */
	protected void setupButtons(DisplayMetricsHelper dm)
	{
		rightButton = delegate.findViewById(R.id.EXP_button_two);
		if (rightButton != null)
		{
			rightButton.setOnClickListener(this);
		}
		leftButton = delegate.findViewById(R.id.EXP_button_one);
		if (leftButton != null)
		{
			leftButton.setOnClickListener(this);
		}
		buttonX = delegate.findViewById(R.id.EXP_button_x);
		if (buttonX != null)
		{
			buttonX.setOnClickListener(this);
		}
		innerButtonX = delegate.findViewById(R.id.EXP_inner_button_x);
		if (innerButtonX != null)
		{
			innerButtonX.setOnClickListener(this);
		}

		if (shouldDisplayInnerXButton(isTablet()))
		{
			buttonX.setVisibility(View.GONE);
			innerButtonX.setVisibility(View.VISIBLE);
		}
		else
		{
			buttonX.setVisibility(View.VISIBLE);
			innerButtonX.setVisibility(View.GONE);
		}
	}

	/**
	 * The footer is shown only when the attribution text, link text and terms URL are all
	 * non-null, non-empty and not placeholders; any one failing hides it. The texts inside are set
	 * either way. The link is coloured with the same getInvite().b() value as baseColor and sends
	 * clicks to delegate.onTermsClick.
	 */
	protected void setupFooter()
	{
		String linkText = stringsProvider.getTermsLinkText();
		String linkUrl = stringsProvider.getTermsUrl();
		String footerString =  stringsProvider.getAttributionText();

		boolean showFooter = true;
		if (footerString == null || footerString.length() == 0
			|| DefaultStringsProvider.isPlaceholderString(footerString)
			|| linkText == null || linkText.length() == 0
			|| DefaultStringsProvider.isPlaceholderString(linkText)
			|| linkUrl == null || linkUrl.length() == 0
			|| DefaultStringsProvider.isPlaceholderString(linkUrl))
		{
			showFooter = false;
		}

		footer.setVisibility(showFooter ? View.VISIBLE : View.GONE);
		footerTextView.setVisibility(View.VISIBLE);
		footerTermsText.setVisibility(View.VISIBLE);
		footerTextView.setText(stringsProvider.getAttributionText());
		footerTermsText.setTextColor(configuration.getInvite().b());
		footerTermsText.setText(stringsProvider.getTermsLinkText());
		footerTermsText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				Callback.onClick_enter(arg0);
				try
				{
					delegate.onTermsClick();
				}
				finally
				{
					Callback.onClick_exit();
				}
			}
		});

	}

	protected void setupHeader(IConfiguration configuration)
	{
	}


	/**
	 * Builds the first render in this order: views, logo, title, header, body, buttons, footer.
	 * The accessibility delegate is attached last, once buttonX and footerTermsText are known.
	 */
	protected void setupUIElements()
	{
		getUIElements();

		DisplayMetrics metrics = delegate.getResources().getDisplayMetrics();
		DisplayMetricsHelper dm = new DisplayMetricsHelper(metrics);

		logo.setContentDescription(stringsProvider.getCustomLogoDescription());

		delegate.setTitle(stringsProvider.getEmptyString());
		// Set up the logo...
		String customLogoPath  = configuration.getInvite().d();
		// Falls back to a fixed file name, which loadBitmap can also find as a drawable named
		// exp_custom_logo.
		if(customLogoPath == null || customLogoPath.length() == 0) customLogoPath = "exp_custom_logo.png";

		Bitmap logoBmp = loadBitmap(customLogoPath, Objects.requireNonNull(getClass().getClassLoader()), delegate);
		// If neither source gives a bitmap, the logo view is removed from layout rather than left
		// empty.
		if (logoBmp == null)
		{
			logo.setVisibility(View.GONE);
		}
		else
		{
			logo.setVisibility(View.VISIBLE);
			logo.setImageBitmap(logoBmp);
		}

		titleText.setText(stringsProvider.getInviteTitle());

		setupHeader(configuration);
		addInviteBody(configuration);
		addInviteButtons(configuration);
		setupButtons(dm);
		setupFooter();

		// Screen readers reach the X button after the terms link, wherever the button sits in the
		// layout.
		ViewCompat.setAccessibilityDelegate(buttonX,new AccessibilityDelegateCompat()
		{
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info)
			{
				info.setTraversalAfter(footerTermsText);
				super.onInitializeAccessibilityNodeInfo(host, info);
			}
		});
	}

	/**
	 * The inner X button is used in full-screen mode or on tablets; the outer one only for phones
	 * that are not full screen.
	 */
	protected boolean shouldDisplayInnerXButton(boolean isTablet)
	{
		return canFullScreen() || isTablet;
	}
}
