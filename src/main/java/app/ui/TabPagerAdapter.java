/*
 * Supplies the three main tabs to a ViewPager2: positions 0, 1 and 2 map to the draw, ticket and
 * stats fragments, and any other position throws.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draretra.euromlottery.R;

import draw.DrawFragment;
import ticket.TicketFragment;
import stats.StatsFragment;

import java.util.HashMap;
import java.util.Map;

public class TabPagerAdapter extends FragmentStateAdapter {
   private Context context;
   /**
    * The map is static, so every adapter shares it, and each construction overwrites the three
    * titles with strings from its own context. getTabTitle returns null until an adapter has been
    * built.
    */
   private static Map<Integer, CharSequence> titles = new HashMap();

   public TabPagerAdapter(Fragment fragment) {
      super(fragment);
      this.context = fragment.requireContext();
      this.populateTitles();
   }

   public static CharSequence getTabTitle(int tabIndex) {
      return titles.get(tabIndex);
   }

   private void populateTitles() {
      titles.put(0, this.context.getString(R.string.tab_draw));
      titles.put(1, this.context.getString(R.string.tab_ticket));
      titles.put(2, this.context.getString(R.string.tab_stats));
   }

   @Override
   public Fragment createFragment(int position) {
      switch (position) {
         case 0:
            return DrawFragment.newInstance();
         case 1:
            return TicketFragment.newInstance();
         case 2:
            return StatsFragment.newInstance();
         default:
            throw new IllegalArgumentException(String.format("(\"There is no tab for the position %d", position));
      }
   }

   @Override
   public int getItemCount() {
      // The tab count is the title map's size, so adding a tab needs both a title entry and a
      // createFragment case.
      return titles.size();
   }
}
