package stark.common.basic.base;

/**
 * Presenter holding its view while one is attached.
 */
public abstract class APresenter<V extends IView> {
    protected V view;

    @SuppressWarnings("unchecked")
    public void attachView(IView view) {
        this.view = (V) view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
