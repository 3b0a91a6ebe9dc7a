/*
 * Runs the member coverage-validity request and packs the outcome into an ApiServiceResult. The
 * object carries no state through a Parcel. writeToParcel writes nothing, and the Parcel
 * constructor ignores its argument and asks the app injector to fill memberServiceProvider.
 * makeCall ignores its parameters.
 */
package com.telmeria.myhumana.login.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.common.networking.ApiServiceResult;
import com.telmeria.myhumana.common.networking.MemberServiceProvider;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.MemberRetrofitInterface;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class CoverageIsValidCallGenerator implements Parcelable, CallGenerator {
  @Inject
  MemberServiceProvider memberServiceProvider;

  public CoverageIsValidCallGenerator(Parcel parcel) {
    // Without this call memberServiceProvider would stay null, and makeCall would fail on its
    // first line.
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public ApiServiceResult makeCall(String... parameters) {
    // This runs outside the try block, so an exception here propagates instead of becoming a
    // Failure result.
    MemberRetrofitInterface memberRetrofitInterface = memberServiceProvider.getMemberService();
    ApiServiceResult result = new ApiServiceResult();
    try {
      IsValidCoverageResponse response = memberRetrofitInterface.getIsValid();
      result.setResultType(ApiServiceResult.ResultType.Success);
      result.setResponseInfo(response);
    } catch (Exception re) {
      result.setResultType(ApiServiceResult.ResultType.Failure);
      result.setResponseInfo(re.getMessage());
    }
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  /**
   * Android uses this to rebuild instances, and each rebuilt instance is injected anew.
   */
  public static final Creator<CoverageIsValidCallGenerator> CREATOR = new Creator<CoverageIsValidCallGenerator>() {
    @Override
    public CoverageIsValidCallGenerator createFromParcel(Parcel in) {
      return new CoverageIsValidCallGenerator(in);
    }

    @Override
    public CoverageIsValidCallGenerator[] newArray(int size) {
      return new CoverageIsValidCallGenerator[size];
    }
  };
}
