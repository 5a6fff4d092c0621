// Stand-in for the ad SDK's AdView: a plain, empty view that shows no ad.
package com.jlcccown.ibtrdwfk142929;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
