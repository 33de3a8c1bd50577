/*
 * Lets the user pick how many normal and special numbers to generate with two linked seek bars,
 * then posts the chosen pair on the default EventBus as a GenerateGridEvent and closes. Each seek
 * bar stores its value as an offset (normal minus 5, special minus 2), and moving one bar
 * recomputes the other bar's maximum through NumberLimits. Starting values arrive through
 * newInstance arguments, are read in onCreate, and are pushed into the views in onCreateView.
 */
package app.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.ui.binding.GenerateGridBinding;

import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;

import app.event.GenerateGridEvent;

import app.payout.table.NumberLimits;

public class GenerateGridDialogFragment extends AppCompatDialogFragment {

    /**
     * Current normal count; never below 5, because it is always rebuilt as progress + 5.
     */
    private int normalNumber = 5;
    /**
     * Current special count; never below 2, because it is always rebuilt as progress + 2.
     */
    private int specialNumber = 2;
    private GenerateGridBinding binding = null;

    /**
     * Stores the starting counts as arguments so onCreate can read them back after the fragment is
     * recreated.
     */
    public static GenerateGridDialogFragment newInstance(int normalNumber, int specialNumber) {
        GenerateGridDialogFragment fragment = new GenerateGridDialogFragment();
        Bundle args = new Bundle();
        args.putInt("BundleDefaultNormalNumber", normalNumber);
        args.putInt("BundleDefaultSpecialNumber", specialNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupNormalSeekBar()
    {
        // The range is offset by 5: if maxNormalFor returned 10, progress would run 0..5, giving
        // counts 5..10.
        binding.normalSeekBar.setMax(NumberLimits.maxNormalFor(specialNumber) - 5);
        binding.normalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                normalNumber = progress + 5;
                binding.normalNumberText.setText(String.valueOf(normalNumber));
                // Limits the special range to what the new normal count allows, so the pair chosen
                // together stays within NumberLimits.
                binding.specialSeekBar.setMax(NumberLimits.maxSpecialFor(normalNumber) - 2);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // NOOP
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // NOOP
            }
        });
    }

    private void setupSpecialSeekBar()
    {
        binding.specialSeekBar.setMax(NumberLimits.maxSpecialFor(normalNumber) - 2);
        binding.specialSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                specialNumber = progress + 2;
                binding.specialNumberText.setText(String.valueOf(specialNumber));
                // Mirror of the normal bar's listener: a new special count narrows or widens the
                // normal range.
                binding.normalSeekBar.setMax(NumberLimits.maxNormalFor(specialNumber) - 5);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // NOOP
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // NOOP
            }
        });
    }

    private void setupButtons()
    {
        binding.cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                GenerateGridDialogFragment.this.dismiss();
            }
        });

        binding.generateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Delivered to any subscriber registered at that moment, for example
                // GridEditorFragment.onGenerateGrid while that fragment is resumed.
                EventBus.getDefault().post(new GenerateGridEvent(normalNumber, specialNumber));
                GenerateGridDialogFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Expects the arguments bundle set by newInstance; the defaults only cover a missing key.
        normalNumber = getArguments().getInt("BundleDefaultNormalNumber", 5);
        specialNumber = getArguments().getInt("BundleDefaultSpecialNumber", 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = GenerateGridBinding.inflate(inflater, container, false);

        getDialog().setTitle(R.string.lbl_generate_grid_title);
        // Listeners are attached before setProgress so that the initial progress runs the
        // listeners and sets each bar's maximum from the other count.
        setupButtons();
        setupNormalSeekBar();
        setupSpecialSeekBar();
        binding.normalSeekBar.setProgress(normalNumber - 5);
        binding.specialSeekBar.setProgress(specialNumber - 2);
        // Set explicitly because setProgress fires no change callback when the progress is already
        // at that value, for example a count of 5 giving progress 0.
        binding.normalNumberText.setText(String.valueOf(normalNumber));
        binding.specialNumberText.setText(String.valueOf(specialNumber));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Listeners dereference binding, so dropping it here means they must not run after the
        // view is destroyed.
        binding = null;
    }

}
