/*
 * View-binding holder for the ticket tab layout. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, then hands the root to bind. bind finds the
 * new-ticket button, loading spinner, ticket list and two tutorial text views by id, in that
 * order. It stops at the first missing view and throws a NullPointerException naming it, so a
 * returned binding always has every view set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draretra.euromlottery.R;

public final class TicketTabBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNewTicket;

  @NonNull
  public final ProgressBar pgLoadingTickets;

  @NonNull
  public final RecyclerView rvTicketList;

  @NonNull
  public final TextView txtTutorialContent;

  @NonNull
  public final TextView txtTutorialTitle;

  private TicketTabBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNewTicket, @NonNull ProgressBar pgLoadingTickets,
      @NonNull RecyclerView rvTicketList, @NonNull TextView txtTutorialContent,
      @NonNull TextView txtTutorialTitle) {
    this.rootView = rootView;
    this.fabNewTicket = fabNewTicket;
    this.pgLoadingTickets = pgLoadingTickets;
    this.rvTicketList = rvTicketList;
    this.txtTutorialContent = txtTutorialContent;
    this.txtTutorialTitle = txtTutorialTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.fabNewTicket;
      FloatingActionButton fabNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (fabNewTicket == null) {
        break missingId;
      }

      // Example: if the layout lacks pgLoadingTickets, id holds that value when the block exits,
      // and the message below names it.
      id = R.id.pgLoadingTickets;
      ProgressBar pgLoadingTickets = ViewBindings.findChildViewById(rootView, id);
      if (pgLoadingTickets == null) {
        break missingId;
      }

      id = R.id.rvTicketList;
      RecyclerView rvTicketList = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketList == null) {
        break missingId;
      }

      id = R.id.txtTutorialContent;
      TextView txtTutorialContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialContent == null) {
        break missingId;
      }

      id = R.id.txtTutorialTitle;
      TextView txtTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TicketTabBinding((RelativeLayout) rootView, fabNewTicket, pgLoadingTickets,
          rvTicketList, txtTutorialContent, txtTutorialTitle);
    }
    // Converts the numeric id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
