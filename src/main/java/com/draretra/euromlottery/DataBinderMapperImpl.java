/*
 * Maps an inflated layout to the binding object that drives it, for the data binding runtime. A
 * layout resource id is first turned into a small local index through layoutIds. getDataBinder
 * then checks the root view's tag against the one tag expected for that index before it builds the
 * binding. getLayoutId goes the other way, from a tag string back to the resource id, through
 * LayoutIdLookup. collectDependencies names two further mappers, and convertBrIdToString turns a
 * BR id into its property name through InnerBrLookup; every table is static and filled once, when
 * its class is first loaded.
 */
package com.draretra.euromlottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AskFeedbackBindingImpl;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.AskRatingBindingImpl;
import app.ui.binding.JackpotCardBinding;
import app.ui.binding.JackpotStatItemBinding;
import app.ui.binding.DrawDetailAdditionalChildPrizeBinding;
import app.ui.binding.NumberRowStatNumberItemBinding;
import app.ui.binding.DrawDetailAdditionalChildPrizeHeaderBinding;
import app.ui.binding.RateFirstStepBinding;
import app.ui.binding.TicketCardBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.AlternateRowBinding;
import app.ui.binding.DrawDetailChildPrizeBinding;
import app.ui.binding.DrawDetailChildPrizeHeaderBinding;
import app.ui.binding.DrawDetailChildResultBinding;
import app.ui.binding.LotteryResultBinding;
import app.ui.binding.DrawItemBinding;
import app.ui.binding.EtoileRowStatNumberItemBinding;
import app.ui.binding.TicketDrawBinding;
import app.ui.binding.AdsExplanationBindingImpl;
import app.ui.binding.FragmentProposeSubscriptionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the indexes 1 to 21, used only as the switch
   * cases in getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 must never be
   * used as an index: it means the layout does not belong to this mapper. The capacity of 21
   * equals the number of entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    layoutIds.put(R.layout.activity_probabilites, 1);
    layoutIds.put(R.layout.draw_detail_additional_child_prize, 2);
    layoutIds.put(R.layout.draw_detail_additional_child_prize_header, 3);
    layoutIds.put(R.layout.draw_detail_additional_child_value, 4);
    layoutIds.put(R.layout.draw_detail_child_extra, 5);
    layoutIds.put(R.layout.draw_detail_child_prize, 6);
    layoutIds.put(R.layout.draw_detail_child_prize_header, 7);
    layoutIds.put(R.layout.draw_detail_child_result, 8);
    layoutIds.put(R.layout.draw_detail_child_winnings, 9);
    layoutIds.put(R.layout.draw_item, 10);
    layoutIds.put(R.layout.etoile_row_stat_number_item, 11);
    layoutIds.put(R.layout.fragment_ads_explanation, 12);
    layoutIds.put(R.layout.fragment_ask_feedback, 13);
    layoutIds.put(R.layout.fragment_ask_rating, 14);
    layoutIds.put(R.layout.fragment_enjoy_app, 15);
    layoutIds.put(R.layout.fragment_propose_subscription, 16);
    layoutIds.put(R.layout.fragment_ticket_detail, 17);
    layoutIds.put(R.layout.jackpot_item, 18);
    layoutIds.put(R.layout.jackpot_stat_item, 19);
    layoutIds.put(R.layout.number_row_stat_number_item, 20);
    layoutIds.put(R.layout.ticket_item, 21);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.draretra.lotterylibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown id yields 0, which skips the whole switch and ends at the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries a tag naming its layout file. A null tag throws here, before any
      // case is tried, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow layout names (case 1 builds DetailScrollBinding for
      // activity_probabilites), so this switch is the only link between them.
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts exactly one tag string, the same string LayoutIdLookup maps back to
          // this layout. Any other tag throws IllegalArgumentException, and the message includes
          // the tag that was received.
          if ("layout/activity_probabilites_0".equals(tag)) {
            return new DetailScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_probabilites is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/draw_detail_additional_child_prize_0".equals(tag)) {
            return new DrawDetailAdditionalChildPrizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_additional_child_prize is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/draw_detail_additional_child_prize_header_0".equals(tag)) {
            return new DrawDetailAdditionalChildPrizeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_additional_child_prize_header is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/draw_detail_additional_child_value_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_additional_child_value is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/draw_detail_child_extra_0".equals(tag)) {
            return new AlternateRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_child_extra is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/draw_detail_child_prize_0".equals(tag)) {
            return new DrawDetailChildPrizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_child_prize is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/draw_detail_child_prize_header_0".equals(tag)) {
            return new DrawDetailChildPrizeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_child_prize_header is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/draw_detail_child_result_0".equals(tag)) {
            return new DrawDetailChildResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_child_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/draw_detail_child_winnings_0".equals(tag)) {
            return new LotteryResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_detail_child_winnings is invalid. Received: " + tag);
        }
        case  10: {
          // This layout's only accepted tag names the layout-v21 folder rather than layout.
          // LayoutIdLookup uses the same string, so both must change together if the folder
          // changes.
          if ("layout-v21/draw_item_0".equals(tag)) {
            return new DrawItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draw_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/etoile_row_stat_number_item_0".equals(tag)) {
            return new EtoileRowStatNumberItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for etoile_row_stat_number_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_ads_explanation_0".equals(tag)) {
            return new AdsExplanationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_explanation is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_ask_feedback_0".equals(tag)) {
            return new AskFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_feedback is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_ask_rating_0".equals(tag)) {
            return new AskRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_rating is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_enjoy_app_0".equals(tag)) {
            return new RateFirstStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enjoy_app is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_propose_subscription_0".equals(tag)) {
            return new FragmentProposeSubscriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_propose_subscription is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_ticket_detail_0".equals(tag)) {
            return new TicketDrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/jackpot_item_0".equals(tag)) {
            return new JackpotCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jackpot_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/jackpot_stat_item_0".equals(tag)) {
            return new JackpotStatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for jackpot_stat_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/number_row_stat_number_item_0".equals(tag)) {
            return new NumberRowStatNumberItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for number_row_stat_number_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/ticket_item_0".equals(tag)) {
            return new TicketCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every index from 1 to 21 either
    // returns a binding or throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing null would throw
    // NullPointerException, so the Integer is checked before it is returned.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. For example, ids 2 and 3 have no
    // name in sKeys and give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The map sits in a nested holder class, so it is built only when getLayoutId first touches it,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class LayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder's cases, and values are R.layout ids,
     * so this map inverts those cases. It holds 21 entries, one per layout.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(21);

    static {
      tagToLayoutId.put("layout/activity_probabilites_0", R.layout.activity_probabilites);
      tagToLayoutId.put("layout/draw_detail_additional_child_prize_0", R.layout.draw_detail_additional_child_prize);
      tagToLayoutId.put("layout/draw_detail_additional_child_prize_header_0", R.layout.draw_detail_additional_child_prize_header);
      tagToLayoutId.put("layout/draw_detail_additional_child_value_0", R.layout.draw_detail_additional_child_value);
      tagToLayoutId.put("layout/draw_detail_child_extra_0", R.layout.draw_detail_child_extra);
      tagToLayoutId.put("layout/draw_detail_child_prize_0", R.layout.draw_detail_child_prize);
      tagToLayoutId.put("layout/draw_detail_child_prize_header_0", R.layout.draw_detail_child_prize_header);
      tagToLayoutId.put("layout/draw_detail_child_result_0", R.layout.draw_detail_child_result);
      tagToLayoutId.put("layout/draw_detail_child_winnings_0", R.layout.draw_detail_child_winnings);
      tagToLayoutId.put("layout-v21/draw_item_0", R.layout.draw_item);
      tagToLayoutId.put("layout/etoile_row_stat_number_item_0", R.layout.etoile_row_stat_number_item);
      tagToLayoutId.put("layout/fragment_ads_explanation_0", R.layout.fragment_ads_explanation);
      tagToLayoutId.put("layout/fragment_ask_feedback_0", R.layout.fragment_ask_feedback);
      tagToLayoutId.put("layout/fragment_ask_rating_0", R.layout.fragment_ask_rating);
      tagToLayoutId.put("layout/fragment_enjoy_app_0", R.layout.fragment_enjoy_app);
      tagToLayoutId.put("layout/fragment_propose_subscription_0", R.layout.fragment_propose_subscription);
      tagToLayoutId.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      tagToLayoutId.put("layout/jackpot_item_0", R.layout.jackpot_item);
      tagToLayoutId.put("layout/jackpot_stat_item_0", R.layout.jackpot_stat_item);
      tagToLayoutId.put("layout/number_row_stat_number_item_0", R.layout.number_row_stat_number_item);
      tagToLayoutId.put("layout/ticket_item_0", R.layout.ticket_item);
    }
  }

  /**
   * Names of the BR ids, for the runtime's messages.
   */
  private static class InnerBrLookup {
    /**
     * A sparse array is used because BR ids have gaps: 2, 3, 8 to 11 and others are absent. The
     * capacity of 58 matches the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is the data binding name that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(4, "plays");
      sKeys.put(5, "info");
      sKeys.put(6, "value");
      sKeys.put(7, "drawTickets");
      sKeys.put(12, "numbers");
      sKeys.put(13, "dateLabel");
      sKeys.put(15, "line");
      sKeys.put(16, "title");
      sKeys.put(17, "ticketHeader");
      sKeys.put(20, "displayTitle");
      sKeys.put(21, "hasFriday");
      sKeys.put(22, "listener");
      sKeys.put(23, "showLabel");
      sKeys.put(24, "header");
      sKeys.put(29, "ireland");
      sKeys.put(30, "plus");
      sKeys.put(31, "editing");
      sKeys.put(32, "canAddSelection");
      sKeys.put(33, "canAddSpecial");
      sKeys.put(35, "hasWinnings");
      sKeys.put(36, "jackpot");
      sKeys.put(39, "numbersLabel");
      sKeys.put(45, "prize");
      sKeys.put(46, "details");
      sKeys.put(47, "rank");
      sKeys.put(48, "field2");
      sKeys.put(49, "field3");
      sKeys.put(50, "field4");
      sKeys.put(51, "field5");
      sKeys.put(52, "field1");
      sKeys.put(53, "field6");
      sKeys.put(54, "field7");
      sKeys.put(55, "field8");
      sKeys.put(56, "field9");
      sKeys.put(57, "field10");
      sKeys.put(58, "field11");
      sKeys.put(59, "field12");
      sKeys.put(60, "field13");
      sKeys.put(65, "fridayEmpty");
      sKeys.put(66, "tuesdayEmpty");
      sKeys.put(67, "dateInvalid");
      sKeys.put(68, "slipEmpty");
      sKeys.put(69, "ticket");
      sKeys.put(71, "note");
      sKeys.put(72, "numbersText");
      sKeys.put(73, "numbersColor");
      sKeys.put(74, "winnings");
      sKeys.put(75, "hasTuesday");
      sKeys.put(76, "startDateText");
      sKeys.put(77, "endDateText");
      sKeys.put(78, "bonus");
      sKeys.put(79, "label");
      sKeys.put(82, "countryLabel");
      sKeys.put(83, "subtitle");
      sKeys.put(84, "result");
      sKeys.put(85, "starsColor");
    }
  }
}
