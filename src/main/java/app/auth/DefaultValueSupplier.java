/*
 * Produces the starting value for one remembered state slot. Each instance keeps a fixed index,
 * and invoke switches on it to build the value. Most indices wrap an empty string, false, null or
 * 5 through d_2.K with Q_2.f. Others use d_2.J(0), TracerPerformanceTracker.a() or a new y_2, and
 * an unmatched index yields null.
 */
package app.auth;

import com.vk.id.tracking.tracer.TracerPerformanceTracker;

import t5.y_2;

import U.Q_2;

import U.d_2;

import Q4.a_2;

// Initial values of remembered state, picked by index.
public final class DefaultValueSupplier implements a_2 {

    /**
     * Set once by the constructor. Only indices 0 to 17 have cases; any other value makes invoke
     * return null, so a caller that expects a state object must stay in that range.
     */
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    /**
     * The chosen factory call runs again on every invocation; nothing here caches the result
     * between calls.
     */
    @Override
    public final Object invoke() {
        Object mutableStateOf$default;
        switch (this.index) {
            case 0:
                mutableStateOf$default = d_2.K("", Q_2.f);
                break;
            case 1:
                mutableStateOf$default = d_2.K(false, Q_2.f);
                break;
            case 2:
                mutableStateOf$default = d_2.K(null, Q_2.f);
                break;
            case 3:
                mutableStateOf$default = d_2.K("", Q_2.f);
                break;
            case 4:
                mutableStateOf$default = d_2.K(null, Q_2.f);
                break;
            case 5:
                mutableStateOf$default = d_2.K(null, Q_2.f);
                break;
            case 6:
                mutableStateOf$default = d_2.J(0);
                break;
            case 7:
                mutableStateOf$default = TracerPerformanceTracker.a();
                break;
            case 8:
                mutableStateOf$default = d_2.K("", Q_2.f);
                break;
            case 9:
                mutableStateOf$default = d_2.K(false, Q_2.f);
                break;
            case 10:
                mutableStateOf$default = new y_2();
                break;
            case 11:
                mutableStateOf$default = d_2.K(null, Q_2.f);
                break;
            case 12:
                mutableStateOf$default = d_2.K(false, Q_2.f);
                break;
            case 13:
                mutableStateOf$default = d_2.K("", Q_2.f);
                break;
            case 14:
                mutableStateOf$default = d_2.K(false, Q_2.f);
                break;
            case 15:
                // Index 15 is the only case that starts from a number other than 0, namely 5.
                mutableStateOf$default = d_2.K(5, Q_2.f);
                break;
            case 16:
                mutableStateOf$default = d_2.K("", Q_2.f);
                break;
            case 17:
                mutableStateOf$default = d_2.K(false, Q_2.f);
                break;
            // An unmatched index throws nothing; the null goes straight back to the caller.
            default:
                mutableStateOf$default = null;
                break;
        }
        return mutableStateOf$default;
    }
}
