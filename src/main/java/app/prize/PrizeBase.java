/*
 * Package-private Parcelable supertype shared by the prize rules; declares no members.
 */
package app.prize;

import android.os.Parcelable;

abstract class PrizeBase implements Parcelable {
}
