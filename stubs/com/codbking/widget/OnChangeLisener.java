// Stand-in for PickTime (com.codbking.widget), written from the app's calls.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {

    void onChanged(Date date);
}
