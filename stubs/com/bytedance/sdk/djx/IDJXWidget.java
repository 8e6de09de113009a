package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

/** Stand-in for a short-drama SDK widget: a fragment the host adds, an episode or page index, and release. */
public interface IDJXWidget {
    Fragment getFragment();

    void setCurrentDramaIndex(int index);

    void destroy();
}
