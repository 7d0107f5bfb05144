package ru.zalvizo.culture.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.di.application.ApplicationComponent;

/**
 * Moxy base of the map screens. It drives the MVP delegate like MvpAppCompatFragment, except that
 * onStart and onResume do not attach it: the subclass attaches the delegate once its map is ready,
 * so presenters never reach a view without a map.
 */
public abstract class BaseMapFragment extends Fragment {

    /**
     * Set when the state is saved, so that onDestroy keeps the presenters for the recreated
     * fragment. Cleared again before the delegate attaches.
     */
    protected boolean mIsStateSaved;

    private MvpDelegate<? extends BaseMapFragment> mMvpDelegate;

    /**
     * The application's one component; its plus(...) methods build the screen subcomponents.
     */
    protected ApplicationComponent getAppComponent() {
        return App.instance.getApplicationComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        mIsStateSaved = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The delegate is attached by the subclass when the map is ready.
        mIsStateSaved = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mIsStateSaved = true;

        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();

        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenters are destroyed when the activity finishes or when this fragment (or one of
        // its parents) is removed, but not when it is only recreated after saving its state.
        if (getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }

        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }

        boolean anyParentIsRemoving = false;
        Fragment parent = getParentFragment();
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }

        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * @return The {@link MvpDelegate} being used by this Fragment.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }

        return mMvpDelegate;
    }
}
