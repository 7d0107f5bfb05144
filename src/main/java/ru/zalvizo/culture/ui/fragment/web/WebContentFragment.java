package ru.zalvizo.culture.ui.fragment.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.web.WebPresenterModule;
import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;
import ru.zalvizo.culture.presentation.view.web.WebContentView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Full-screen page for a URL of a detail screen, such as an embedded video, opened in a WebView
 * inside the app.
 */
public class WebContentFragment extends BaseFragment implements WebContentView, BackButtonListener {

    public static final String TAG = "WebContentFragment";
    private static final String URL_EXTRA_KEY = "url";

    @InjectPresenter
    WebContentPresenter presenter;

    @Inject
    Provider<WebContentPresenter> presenterProvider;

    Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;

    /**
     * Moxy calls this to create the presenter, so injection must have run before.
     */
    @ProvidePresenter
    WebContentPresenter provideWebContentPresenter() {
        return presenterProvider.get();
    }

    /**
     * The URL travels in the arguments, so it survives fragment recreation.
     */
    public static WebContentFragment newInstance(String url) {
        WebContentFragment fragment = new WebContentFragment();
        Bundle args = new Bundle();
        args.putString(URL_EXTRA_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, where Moxy asks for the presenter. The parent
        // fragment must implement RouterProvider.
        getAppComponent()
                .plus(new WebPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        getArguments().getString(URL_EXTRA_KEY)))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        webView = view.findViewById(R.id.web_view);
        progressBar = view.findViewById(R.id.progressbar);

        // The toolbar's up arrow behaves like the system back button.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
            activity.setTitle("");
        }

        // Players run on scripts. The client keeps links inside this WebView and reports the end
        // of loading to the presenter, which hides the progress.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                presenter.onPageFinished();
            }
        });
    }

    @Override
    public void showUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }

    /**
     * Always returns true: back is consumed here, and the presenter leaves the screen.
     */
    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }
}
