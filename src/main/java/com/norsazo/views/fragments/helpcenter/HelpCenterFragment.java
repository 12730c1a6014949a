/*
 * Loads the help questions off the main thread and hands them, on the main thread, to a
 * ScreenCallbackSwitch built with this fragment and code 5. showQuestion shows a single question
 * in an alert dialog. The list view is both the layout root and the only field of binding. The
 * loading subscription lives in disposables and is cleared along with the view.
 */
package com.norsazo.views.fragments.helpcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.datamigrators.HelpCenterDataMigrator;
import com.norsazo.datamigrators.HelpCenterDataMigrator.Question;

import app.ui.dialogs.DialogManager;
import app.ui.listeners.ClickDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The help centre: a list of questions; a tapped one is shown in full in a dialog.
 */
public class HelpCenterFragment extends Fragment {
    public final Views binding = new Views();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The page's views, as the question loader fills them. */
    public static final class Views {
        public RecyclerView questionsList;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.questionsList = new RecyclerView(inflater.getContext());
        binding.questionsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.questionsList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables.add(new HelpCenterDataMigrator(requireContext()).getQuestions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new androidx.room.ScreenCallbackSwitch(this, 5), Throwable::printStackTrace));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops a load that is still running when the view goes away, so no result
        // reaches a page that has lost its list.
        disposables.clear();
    }

    public void showQuestion(Object question) {
        // A detached fragment has no context, and in that case nothing is shown.
        if (getContext() != null) {
            // The title is the question's string form; only a Question gets its answer as the
            // message.
            AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(String.valueOf(question))
                    .setMessage(question instanceof Question ? ((Question) question).answer : null)
                    .setPositiveButton(Texts.get(getContext(), "storelocator_okbutton"), null).show();
            DialogManager.getInstance().register(dialog);
            // The button exists only after show(), so its listener is set here. Replacing the
            // builder's null listener also removes the dialog's own close on tap, leaving the tap
            // to ClickDispatcher2 with code 15.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher2(dialog, 15));
        }
    }
}
