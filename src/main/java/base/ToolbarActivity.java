/*
 * Sets the subclass's layout in onCreate and installs the toolbar view, if present, as the support
 * action bar. It keeps references to both the toolbar and the drawer, which stay null before
 * onCreate or when the layout lacks them.
 */
package base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.draretra.euromlottery.R;

/** An activity whose layout holds the toolbar, shown as the action bar, and maybe a drawer. */
public abstract class ToolbarActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private DrawerLayout drawer;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        drawer = findViewById(R.id.drawer_layout);
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Null when the layout has no drawer_layout view, so callers must check.
     */
    public DrawerLayout getDrawer() {
        return drawer;
    }
}
