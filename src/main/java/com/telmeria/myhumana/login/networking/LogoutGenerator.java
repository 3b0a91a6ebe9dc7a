/*
 * Asks the session service to log out and reports the outcome as an ApiServiceResult. Instances
 * keep nothing across parceling. The Parcel constructor only asks the app injector to fill
 * sessionServiceProvider, and makeCall ignores its parameters.
 */
package com.telmeria.myhumana.login.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class LogoutGenerator implements CallGenerator, Parcelable {
  @Inject
  SessionServiceProvider sessionServiceProvider;

  @Override
  public ApiServiceResult makeCall(String... parameters) {
    ApiServiceResult result = new ApiServiceResult();
    try {
      // Only RetrofitError is caught, so any other exception passes on to the caller of makeCall.
      sessionServiceProvider.logout();
      // On success no response info is set, so callers can read only the result type.
      result.setResultType(ApiServiceResult.ResultType.Success);
    } catch (RetrofitError re) {
      result.setResultType(ApiServiceResult.ResultType.Failure);
      result.setResponseInfo(re.getMessage());
    }
    return result;
  }

  public LogoutGenerator(Parcel parcel) {
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * Each parcelled copy is rebuilt by a new constructor call, which injects the service provider
   * again.
   */
  public static final Creator<LogoutGenerator> CREATOR = new Creator<LogoutGenerator>() {
    @Override
    public LogoutGenerator createFromParcel(Parcel in) {
      return new LogoutGenerator(in);
    }

    @Override
    public LogoutGenerator[] newArray(int size) {
      return new LogoutGenerator[size];
    }
  };
}
