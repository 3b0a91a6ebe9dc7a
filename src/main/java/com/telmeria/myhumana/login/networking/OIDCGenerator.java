/*
 * Requests OIDC data through the session service and wraps success or failure in an
 * ApiServiceResult. The Parcel constructor ignores the Parcel and triggers injection of
 * sessionServiceProvider. writeToParcel writes nothing, so a parcelled instance is rebuilt empty
 * and injected again.
 */
package com.telmeria.myhumana.login.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class OIDCGenerator implements CallGenerator, Parcelable {
  @Inject
  SessionServiceProvider sessionServiceProvider;

  @Override
  public ApiServiceResult makeCall(String... parameters) {
    ApiServiceResult result = new ApiServiceResult();
    try {
      // The return value of getOIDC is not kept, so success only sets the result type.
      sessionServiceProvider.getOIDC();
      result.setResultType(ApiServiceResult.ResultType.Success);
    } catch (RetrofitError re) {
      result.setResultType(ApiServiceResult.ResultType.Failure);
      result.setResponseInfo(re.getMessage());
    }
    return result;
  }

  public OIDCGenerator(Parcel parcel) {
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Creator<OIDCGenerator> CREATOR = new Creator<OIDCGenerator>() {
    @Override
    public OIDCGenerator createFromParcel(Parcel in) {
      return new OIDCGenerator(in);
    }

    @Override
    public OIDCGenerator[] newArray(int size) {
      return new OIDCGenerator[size];
    }
  };
}
