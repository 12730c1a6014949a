package com.adyen.checkout.dropin.ui.paymentmethods;

import com.norsazo.adapters.HelpCenterAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.fragments.helpcenter.HelpCenterFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * App callback, by kind. 2: a help-centre question was tapped (target the
 * HelpCenterFragment, value its question list). 4: the colour of an idea's product was loaded
 * (target the IdeaDetailFragment, value the colour uid) and opens in the visualizer.
 */
public final class HelpColourCallbacks implements HelpCenterAdapter.OnQuestionClickListener, Consumer<Color> {
    public final int kind;
    public final Object target;
    public final Object value;

    public HelpColourCallbacks(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onQuestionClick(int position) {
        if (kind == 2) {
            List<?> questions = (List<?>) value;
            if (questions != null && position >= 0 && position < questions.size()) {
                ((HelpCenterFragment) target).showQuestion(questions.get(position));
            }
        }
    }

    @Override
    public void accept(Color color) {
        if (kind == 4 && color != null) {
            ((IdeaDetailFragment) target).openColourVisualizer((String) value, Collections.singletonList(color));
        }
    }
}
