/*
 * Wraps an HTML fragment in a full page skeleton, widens the first iframe to fill the page and
 * passes the markup with the remote base URL to the view. A progress indicator shown on first
 * attach stays visible until the view reports onPageFinished. Back presses leave the screen
 * through the router.
 */
package ru.zalvizo.culture.presentation.presenter.html;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ru.zalvizo.culture.presentation.view.html.HtmlContentView;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.terrakok.cicerone.Router;

@InjectViewState
public class HtmlContentPresenter extends MvpPresenter<HtmlContentView> {

    private String content;
    private final RemoteServiceConfig remoteServiceConfig;
    private Router router;

    public HtmlContentPresenter(String content,  Router router,  RemoteServiceConfig remoteServiceConfig) {
        this.content = content;
        this.router = router;
		this.remoteServiceConfig = remoteServiceConfig;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only onPageFinished hides this again, so the view must call it once the page has loaded.
        getViewState().showProgress(true);
        // The head and body markup is joined around content as plain text, without escaping; a
        // null content makes concat throw.
        String wrappedContent = ("<html lang=\"en\" class=\"html__%@\">"
					+ "<head><meta charset=\"utf-8\">"
					+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"%@\"></head>"
					+ "<body>").concat(content).concat("</body></html>");
        Document doc = Jsoup.parse(wrappedContent).normalise();

        // Only the first iframe is resized, and only then is the document serialized again;
        // otherwise the string built above goes to the view unchanged.
        Elements metaElements = doc.select("iframe");
        if(metaElements !=null && metaElements.size() > 0) {
            Element metaElement = metaElements.get(0);
            metaElement.attr("width","100%");
            metaElement.attr("height","100%");
            wrappedContent = doc.html();
        }

        getViewState().showView(wrappedContent,remoteServiceConfig.getBaseUrl());
    }


    public void onPageFinished() {
        getViewState().showProgress(false);
    }

    public void onBackPressed(){
        router.exit();
    }
}
