/*
 * Converts a Retrofit response body by reading it fully as a string, logging it, and checking the
 * JSON "code" field before Gson maps the same text to the target type. Any code other than 200, a
 * Gson mapping failure, or text that is not a JSON object ends in a MyHttpException carrying a
 * code and a message instead of a result.
 */
package com.fenterex.lib_network.retrofit.parse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.MyHttpException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final Type type;

  CustomGsonResponseBodyConverter(Gson gson, Type type) {
    this.gson = gson;
    this.type = type;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // string() consumes the body, so the whole text is buffered once and parsed twice, first as
    // JSONObject, then by Gson.
    String response = value.string();
    LogUtils.e("response>>"+response+"<<");
    try {
      JSONObject jsonObject = new JSONObject(response);
      // A missing or non-numeric code gives -999, which fails the 200 check. For example,
      // {"code":401,"msg":"x"} throws with ret 401 and retInfo "x".
      int code = jsonObject.optInt("code",-999);

      if (code !=  200) {
        MyHttpException exception = new MyHttpException();
        exception.setRet(code);
        exception.setRetInfo(jsonObject.optString("msg"));
        throw exception;
      }
      try {
        return gson.fromJson(response, type);
      } catch (JsonSyntaxException e) {
        MyHttpException exception = new MyHttpException();
        exception.setRet(code);
        exception.setRetInfo("数据解析错误!");
        throw exception;
      }
    } catch (JSONException e) {
      MyHttpException exception = new MyHttpException();
      // Input that is not a JSON object has no code to report, so -999 is used.
      exception.setRet(-999);
      exception.setRetInfo("未能读取数据,因为他的格式不正确。");
      throw exception;
    }
  }
}
