/*
 * Binds the views of the activity_login layout to typed, final fields so that callers reach each
 * login widget without their own id lookups. Both inflate overloads end in bind, and bind is the
 * one path to an instance because the constructor is private. bind looks up twenty-five child ids
 * in a fixed order, and the first one it fails to find aborts the whole bind. On success, every
 * field refers to a view inside the returned root, and nothing in the object changes afterwards.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

/**
 * Because bind checks every lookup before it calls the constructor, a caller never gets an
 * instance that is only partly filled.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private so that callers go through getRoot. bind casts it to RelativeLayout, so a layout
   * with another root class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is found under the id with the same name in snake case and is checked for
   * null in bind, so callers can use it without a null check.
   */
  @NonNull
  public final LinearLayout activityAppauthLoginRegisterButton;

  @NonNull
  public final LinearLayout activityLoginRecoverPassword;

  @NonNull
  public final LinearLayout activityLoginRecoverUsername;

  @NonNull
  public final LinearLayout activityLoginRegisterButton;

  @NonNull
  public final LinearLayout appAuthLogin;

  @NonNull
  public final LinearLayout appAuthSigninButton;

  @NonNull
  public final LinearLayout appauthFingerprintButton;

  @NonNull
  public final TextView appauthsigninText;

  /**
   * Typed as plain View, so the lookup for disabling_view accepts any widget class at that id.
   */
  @NonNull
  public final View disablingView;

  @NonNull
  public final ImageView icLogoLoginId;

  @NonNull
  public final LinearLayout loginButtonLayout;

  @NonNull
  public final ImageButton loginFingerprintButton;

  /**
   * The password and username fields both need the layout to declare MenuHidingEditText or a
   * subclass at their ids; any other class fails the implicit cast in bind.
   */
  @NonNull
  public final MenuHidingEditText loginPasswordEditText;

  @NonNull
  public final SwitchCompat loginRememberUsernameSwitch;

  @NonNull
  public final MenuHidingEditText loginUsernameEditText;

  @NonNull
  public final LinearLayout loginWithInputs;

  @NonNull
  public final TextView passwordErrorLayout;

  /**
   * There are two separate progress bars, progressBar and progress_bar_app_auth, and each has its
   * own id and field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarAppAuth;

  @NonNull
  public final TextView rememberMyUsernameHint;

  @NonNull
  public final TextView showPasswordTextView;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final TextInputLayout userPasswordInputLayout;

  @NonNull
  public final TextView usernameErrorLayout;

  /**
   * Only assigns fields. Lookup, null checks and casts all happen in bind before this runs.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityAppauthLoginRegisterButton,
      @NonNull LinearLayout activityLoginRecoverPassword,
      @NonNull LinearLayout activityLoginRecoverUsername,
      @NonNull LinearLayout activityLoginRegisterButton, @NonNull LinearLayout appAuthLogin,
      @NonNull LinearLayout appAuthSigninButton, @NonNull LinearLayout appauthFingerprintButton,
      @NonNull TextView appauthsigninText, @NonNull View disablingView,
      @NonNull ImageView icLogoLoginId, @NonNull LinearLayout loginButtonLayout,
      @NonNull ImageButton loginFingerprintButton,
      @NonNull MenuHidingEditText loginPasswordEditText,
      @NonNull SwitchCompat loginRememberUsernameSwitch,
      @NonNull MenuHidingEditText loginUsernameEditText, @NonNull LinearLayout loginWithInputs,
      @NonNull TextView passwordErrorLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarAppAuth, @NonNull TextView rememberMyUsernameHint,
      @NonNull TextView showPasswordTextView, @NonNull TextView tvSignIn,
      @NonNull TextInputLayout userNameInputLayout,
      @NonNull TextInputLayout userPasswordInputLayout, @NonNull TextView usernameErrorLayout) {
    this.rootView = rootView;
    this.activityAppauthLoginRegisterButton = activityAppauthLoginRegisterButton;
    this.activityLoginRecoverPassword = activityLoginRecoverPassword;
    this.activityLoginRecoverUsername = activityLoginRecoverUsername;
    this.activityLoginRegisterButton = activityLoginRegisterButton;
    this.appAuthLogin = appAuthLogin;
    this.appAuthSigninButton = appAuthSigninButton;
    this.appauthFingerprintButton = appauthFingerprintButton;
    this.appauthsigninText = appauthsigninText;
    this.disablingView = disablingView;
    this.icLogoLoginId = icLogoLoginId;
    this.loginButtonLayout = loginButtonLayout;
    this.loginFingerprintButton = loginFingerprintButton;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginRememberUsernameSwitch = loginRememberUsernameSwitch;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginWithInputs = loginWithInputs;
    this.passwordErrorLayout = passwordErrorLayout;
    this.progressBar = progressBar;
    this.progressBarAppAuth = progressBarAppAuth;
    this.rememberMyUsernameHint = rememberMyUsernameHint;
    this.showPasswordTextView = showPasswordTextView;
    this.tvSignIn = tvSignIn;
    this.userNameInputLayout = userNameInputLayout;
    this.userPasswordInputLayout = userPasswordInputLayout;
    this.usernameErrorLayout = usernameErrorLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes have no parent to resolve
   * against and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that suit that parent, then adds it
   * only on request. When attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view, because the root must stay the
    // inflated layout and not become parent; attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Uses the layout params from the inflate call above, so the root keeps the sizes declared
      // in the layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_login, for example one that setContentView
   * inflated. Each view found here comes from the subtree of rootView, and a missing or wrongly
   * typed id stops the bind before any object is built.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order sets which id the error names. If both recover_password and tv_sign_in are
    // absent, the loop stops at recover_password first and reports that id alone.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.activity_appauth_login_register_button;
      LinearLayout activityAppauthLoginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAppauthLoginRegisterButton == null) {
        break missingId;
      }

      id = R.id.activity_login_recover_password;
      LinearLayout activityLoginRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginRecoverPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_recover_username;
      LinearLayout activityLoginRecoverUsername = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginRecoverUsername == null) {
        break missingId;
      }

      id = R.id.activity_login_register_button;
      LinearLayout activityLoginRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginRegisterButton == null) {
        break missingId;
      }

      id = R.id.app_auth_login;
      LinearLayout appAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (appAuthLogin == null) {
        break missingId;
      }

      id = R.id.app_auth_signin_button;
      LinearLayout appAuthSigninButton = ViewBindings.findChildViewById(rootView, id);
      if (appAuthSigninButton == null) {
        break missingId;
      }

      id = R.id.appauth_fingerprint_button;
      LinearLayout appauthFingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (appauthFingerprintButton == null) {
        break missingId;
      }

      id = R.id.appauthsignin_text;
      TextView appauthsigninText = ViewBindings.findChildViewById(rootView, id);
      if (appauthsigninText == null) {
        break missingId;
      }

      id = R.id.disabling_view;
      // disabling_view may be any View subclass, so only its absence can fail here.
      View disablingView = ViewBindings.findChildViewById(rootView, id);
      if (disablingView == null) {
        break missingId;
      }

      id = R.id.ic_logo_login_id;
      ImageView icLogoLoginId = ViewBindings.findChildViewById(rootView, id);
      if (icLogoLoginId == null) {
        break missingId;
      }

      id = R.id.login_button_layout;
      LinearLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      id = R.id.login_fingerprint_button;
      ImageButton loginFingerprintButton = ViewBindings.findChildViewById(rootView, id);
      if (loginFingerprintButton == null) {
        break missingId;
      }

      id = R.id.login_password_edit_text;
      MenuHidingEditText loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.login_remember_username_switch;
      SwitchCompat loginRememberUsernameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginRememberUsernameSwitch == null) {
        break missingId;
      }

      id = R.id.login_username_edit_text;
      MenuHidingEditText loginUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginUsernameEditText == null) {
        break missingId;
      }

      id = R.id.login_with_inputs;
      LinearLayout loginWithInputs = ViewBindings.findChildViewById(rootView, id);
      if (loginWithInputs == null) {
        break missingId;
      }

      id = R.id.password_error_layout;
      TextView passwordErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_app_auth;
      ProgressBar progressBarAppAuth = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAppAuth == null) {
        break missingId;
      }

      id = R.id.remember_my_username_hint;
      TextView rememberMyUsernameHint = ViewBindings.findChildViewById(rootView, id);
      if (rememberMyUsernameHint == null) {
        break missingId;
      }

      id = R.id.show_password_text_view;
      TextView showPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordTextView == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.user_name_input_layout;
      TextInputLayout userNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameInputLayout == null) {
        break missingId;
      }

      id = R.id.user_password_input_layout;
      TextInputLayout userPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.username_error_layout;
      TextView usernameErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameErrorLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups passed; the root cast is the last check before
      // the fields are set.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityAppauthLoginRegisterButton,
          activityLoginRecoverPassword, activityLoginRecoverUsername, activityLoginRegisterButton,
          appAuthLogin, appAuthSigninButton, appauthFingerprintButton, appauthsigninText,
          disablingView, icLogoLoginId, loginButtonLayout, loginFingerprintButton,
          loginPasswordEditText, loginRememberUsernameSwitch, loginUsernameEditText, loginWithInputs,
          passwordErrorLayout, progressBar, progressBarAppAuth, rememberMyUsernameHint,
          showPasswordTextView, tvSignIn, userNameInputLayout, userPasswordInputLayout,
          usernameErrorLayout);
    }
    // Turns the saved numeric id into its full resource name. For a missing
    // activity_login_recover_password that name is <package>:id/activity_login_recover_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException that carries the name, for example "Missing required view
    // with ID: <package>:id/activity_login_recover_password".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
