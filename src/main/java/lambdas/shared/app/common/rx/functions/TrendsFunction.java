package lambdas.shared.app.common.rx.functions;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.viewmodels.fragmentviewmodel.LandingHomeViewModel;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Trend mapping picked by type. Type 9: the home page's trend collections become its inspirations.
 */
public final class TrendsFunction implements Function<List<TrendsCollection>, Object> {
    public final Object target;
    public final int type;

    public TrendsFunction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object apply(List<TrendsCollection> trends) {
        return new androidx.room.ErrorSwitch(1).apply(trends.toArray());
    }
}
