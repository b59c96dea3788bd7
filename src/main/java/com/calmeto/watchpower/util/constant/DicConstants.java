/*
 * Turns a server error code into a localized message string. Both getValue overloads take err and
 * desc from a JSON object or an Rsp and pass them to getErrMsg. getErrMsg maps the listed codes to
 * fixed string resources and otherwise falls back to the server's desc.
 */
package com.calmeto.watchpower.util.constant;

import android.content.Context;
import android.text.TextUtils;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.net.entity.Rsp;

import org.json.JSONObject;

/**
 * 服务器错误码转文字
 */
public class DicConstants {

    public static String getValue(Context context, JSONObject json) {
        // A JSON reply without "err" gives -1, and one without "desc" gives null, so it ends in
        // the unknown-code message with -1 filled in.
        return getErrMsg(context, json.optInt("err", -1), json.optString("desc", null));
    }

    public static String getValue(Context context, Rsp rsp) {
        return getErrMsg(context, rsp.err, rsp.desc);
    }

    public static String getErrMsg(Context context, int err, String desc) {
        int res;
        switch (err) {
            case 1: res = R.string.err_fail; break;
            case 2: res = R.string.err_timeout; break;
            case 3: res = R.string.err_sign; break;
            case 6: res = R.string.err_param; break;
            case 9: res = R.string.err_not_support; break;
            case 10: res = R.string.err_token; break;
            case 17: res = R.string.err_old_password; break;
            case 258: res = R.string.err_no_record; break;
            case 260: res = R.string.err_password; break;
            case 261: res = R.string.err_user_exist; break;
            case 262: res = R.string.err_pn_not_exist; break;
            case 263: res = R.string.err_device_offline; break;
            case 264: res = R.string.err_pn_added; break;
            default:
                // For an unlisted code the server text is used when it is non-empty; e.g. err 5
                // with desc "" gives R.string.err_unknown formatted with 5. Listed codes ignore
                // desc.
                return TextUtils.isEmpty(desc) ? context.getString(R.string.err_unknown, err) : desc;
        }
        return context.getString(res);
    }
}
