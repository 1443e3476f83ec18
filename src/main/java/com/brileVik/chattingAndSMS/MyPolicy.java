/*
 * Builds and shows a privacy policy dialog whose title, text, button labels and link all come from
 * string resources. One button hands the policy URL to openUrl, which asks the system for any app
 * that can view it. The other button just closes the dialog. showPolicy must be given a context
 * that can show a dialog, such as a running activity.
 */
package com.brileVik.chattingAndSMS;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    public static void showPolicy(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(context.getString(R.string.privacy_policy_title));
        // With setCancelable(false), back and taps outside the dialog do nothing, so only one of
        // its two buttons closes it.
        builder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {

                    openUrl(context, context.getString(R.string.privacy_policy_url));
                }
            })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {

                    dialog.cancel();
                }
            });
        builder.create().show();
    }

    private static void openUrl(Context context, String url) {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {

            // NEW_TASK lets the viewer start even when the context passed in is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            // If no installed app can view the URL, the exception is caught and nothing else
            // happens, so the tap just closes the dialog.
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
        }
    }

}
