package ru.zalvizo.culture.ui.fragment.html;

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
import ru.zalvizo.culture.di.htmlcontent.HtmlContentPresenterModule;
import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;
import ru.zalvizo.culture.presentation.view.html.HtmlContentView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Full-screen page for an html fragment of a detail screen (an embedded player, a cut or a
 * frame). The presenter wraps the fragment into a page; this view loads it into a WebView against
 * the remote base URL, so relative links resolve on the site.
 */
public class HtmlContentFragment extends BaseFragment implements HtmlContentView, BackButtonListener {

    public static final String TAG = "HtmlContentFragment";
    private static final String HTML_EXTRA_KEY = "html";

    @InjectPresenter
    HtmlContentPresenter presenter;

    @Inject
    Provider<HtmlContentPresenter> presenterProvider;

    Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;

    /**
     * Moxy calls this to create the presenter, so injection must have run before.
     */
    @ProvidePresenter
    HtmlContentPresenter provideHtmlContentPresenter() {
        return presenterProvider.get();
    }

    /**
     * The html travels in the arguments, so it survives fragment recreation.
     */
    public static HtmlContentFragment newInstance(String html) {
        HtmlContentFragment fragment = new HtmlContentFragment();
        Bundle args = new Bundle();
        args.putString(HTML_EXTRA_KEY, html);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, where Moxy asks for the presenter. The parent
        // fragment must implement RouterProvider.
        getAppComponent()
                .plus(new HtmlContentPresenterModule(
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                        getArguments().getString(HTML_EXTRA_KEY)))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_html_content, container, false);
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

        // Embedded players run on scripts. The client keeps links inside this WebView and reports
        // the end of loading to the presenter, which hides the progress.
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
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showView(String html, String baseUrl) {
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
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
