/*
 * Common Parcelable supertype that the three prize classes in this package extend; it adds no
 * members of its own.
 */
package lottery;

import android.os.Parcelable;

abstract class BasePrize implements Parcelable {

}
