/*
 * Stand-in for the Google Mobile Ads service interface: not served; only the call that takes a new
 * request configuration.
 */
package m3;

import android.os.RemoteException;

public interface c1_2 {
    void o2(u2_2 configurationParcel) throws RemoteException;
}
