// Stand-in for the TopOn (AnyThink) ad info: the stand-in's ads earn nothing.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }
}
