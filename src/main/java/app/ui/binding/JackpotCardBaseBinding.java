/*
 * Abstract data-binding holder for the jackpot card layout. It keeps the card, three text views
 * and a divider, plus the ExtraGameNoDetails item that a subclass binds into them. It declares no
 * setter of its own: JackpotCardBinding supplies setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import winnings.ExtraGameNoDetails;

public abstract class JackpotCardBaseBinding extends ViewDataBinding {
  public final CardView cardJackpot;

  public final TextView txtJackpot;

  public final TextView txtJackpotValue;

  public final TextView txtJackpotLabel;

  public final View vDividerJackpot;

  /**
   * Read by the subclass on each binding pass. It may be null, in which case the bound text views
   * get null.
   */
  protected ExtraGameNoDetails item;

  protected JackpotCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardJackpot, TextView txtJackpot, TextView txtJackpotValue, TextView txtJackpotLabel,
      View vDividerJackpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardJackpot = cardJackpot;
    this.txtJackpot = txtJackpot;
    this.txtJackpotValue = txtJackpotValue;
    this.txtJackpotLabel = txtJackpotLabel;
    this.vDividerJackpot = vDividerJackpot;
  }
}
