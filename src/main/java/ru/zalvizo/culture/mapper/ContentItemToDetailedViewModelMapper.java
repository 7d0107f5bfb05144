/*
 * Converts a list of content blocks into a flat list of DetailedViewModel rows for a detail
 * screen. For each block it picks the row layout and copies over text, media files, HTML or the
 * data of a linked entity card. Tabs blocks are converted recursively, and the first tab's rows
 * are then spliced into the flat list right after the tabs row. A final pass gives every row a
 * path string built from its position and how deeply it is nested. The injected UrlCore is read
 * only for image blocks, and the private helpers build the card rows used inside group blocks.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.model.ContentButtonType;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.model.TabViewModel;
import ru.zalvizo.entity.Book;
import ru.zalvizo.entity.ContentItem;
import ru.zalvizo.entity.ContentType;
import ru.zalvizo.entity.CulturalObject;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.Genre;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.Item;
import ru.zalvizo.entity.Material;
import ru.zalvizo.entity.Movie;
import ru.zalvizo.entity.Person;
import ru.zalvizo.entity.Publication;
import ru.zalvizo.entity.Rubric;
import ru.zalvizo.entity.Theme;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.url.UrlCore;

/**
 * All working lists live in locals of transform and fillPath, and the only field is the injected
 * UrlCore, so calls share nothing through this instance but that collaborator.
 */
public class ContentItemToDetailedViewModelMapper {

    /**
     * As a regular expression this matches a literal dot. A bare "." passed to String.split or
     * replaceAll would match any character.
     */
    public static final String DOT_ESCAPE_CHARACTER = "\\.";

    public final static String HTTP_SCHEME = "http";
    public final static String HTTPS_SCHEME = "https";
    public final static String NEW_URL_PATH_STORAGE_IMAGES_PART = "storage/images/";
    public final static String OLD_PATH_WITH_SLASH = "c/";

    /**
     * Read only by the image branch of transform, which turns a block's src string into a
     * ThumbnailFile.
     */
    private final UrlCore urlCore;

    /**
     * The mapper is built through javax.inject constructor injection, so the UrlCore is in place
     * before transform can be called.
     */
    @Inject
    public ContentItemToDetailedViewModelMapper(UrlCore urlCore) {
        this.urlCore = urlCore;
    }

    /**
     * A null input gives an empty list, never null. Each block yields zero or one row, except a
     * video block, which can yield two. Block types that match no branch add nothing. Elements and
     * their getType() must be non-null: the first == checks pass over a null type, but the first
     * .equals call would throw.
     */
    public List<DetailedViewModel> transform(List<ContentItem> content) {
        List<DetailedViewModel> list = new ArrayList<>();
        if (content != null) {
            for (ContentItem contentItem : content) {
                // Enum constants are compared by identity here and by equals further down; for
                // enum values the two give the same result.
                if (contentItem.getType() == ContentType.TEXT) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setText(contentItem.getText());
                    // type chooses the row layout and contentType keeps the block kind. Several
                    // kinds share one layout, for example every card uses WIDGET, so readers tell
                    // them apart by contentType. Rows from video, audio, html, frame, tabs and
                    // group blocks leave contentType unset.
                    model.setType(DetailedViewModel.TEXT);
                    model.setContentType(ContentType.TEXT);
                    list.add(model);
                } else if (contentItem.getType() == ContentType.IMAGE) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.IMAGE);
                    // The raw src is kept as srcUrl alongside the ThumbnailFile built from it, and
                    // the block's description, not its text, becomes the row text.
                    ThumbnailFile thumbnailFile = urlCore.createThumbnailFileFromSrc(contentItem.getSrc());
                    model.setThumbnailFile(thumbnailFile);
                    model.setText(contentItem.getDescription());
                    model.setSrcUrl(contentItem.getSrc());
                    model.setContentType(ContentType.IMAGE);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.LINE)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.LINE);
                    model.setContentType(ContentType.LINE);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.GALLERY) && contentItem.getMaterial() != null) {
                    // A gallery block without a material matches no branch and adds no row.
                    DetailedViewModel model = new DetailedViewModel();
                    // The material's file list is handed over as the gallery as it stands; a null
                    // or empty list still produces a gallery row.
                    model.setGallery(contentItem.getMaterial().getFiles());
                    model.setType(DetailedViewModel.GALLERY);
                    model.setContentType(ContentType.GALLERY);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.HEADER)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.HEADER);
                    model.setText(contentItem.getText());
                    // Only the level decides bigSize. Level 1 or lower gives false, and level 2 or
                    // higher gives true.
                    model.setBigSize(contentItem.getLevel() > 1);
                    model.setContentType(ContentType.HEADER);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.QUOTE)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setText(contentItem.getText());
                    model.setType(DetailedViewModel.QUOTE);
                    model.setContentType(ContentType.QUOTE);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.LINKS)) {
                    // A null item list drops the whole block. An empty list still adds a row whose
                    // links list is empty. Only each item's text is kept, and the block title
                    // becomes the row text.
                    List<Item> items = contentItem.getItems();
                    if (items != null) {
                        DetailedViewModel model = new DetailedViewModel();
                        List<String> links = new ArrayList<>();
                        for (Item item : items) {
                            links.add(item.getText());
                        }
                        model.setLinks(links);
                        model.setText(contentItem.getTitle());
                        model.setType(DetailedViewModel.LINKS);
                        model.setContentType(ContentType.LINKS);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.INSTITUTE)) {
                    // The card branches below all use WIDGET and add nothing when the linked
                    // entity is missing. They repeat the matching private helpers further down, so
                    // a field added to one needs adding to the other.
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Institute institute = contentItem.getInstitute();
                    if (institute != null) {
                        model.setEntityId(institute.getId());
                        model.setTitle(institute.getTitle());
                        model.setThumbnailFile(institute.getThumbnailFile());
                        // The institute card takes its short description from the main rubric.
                        // With no main rubric the description stays unset and the card is still
                        // added.
                        if (institute.getMainRubric() != null) {
                            model.setShortDescription(institute.getMainRubric().getTitle());
                        }
                        model.setContentType(ContentType.INSTITUTE);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.ARTICLE)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Publication publication = contentItem.getArticle();
                    if (publication != null) {
                        model.setEntityId(publication.getId());
                        model.setTitle(publication.getTitle());
                        model.setThumbnailFile(publication.getThumbnailFile());
                        // Articles use the title of the first rubric in their list. A null or
                        // empty list leaves the description unset.
                        List<Rubric> rubrics = publication.getRubrics();
                        if (rubrics != null && !rubrics.isEmpty()) {
                            model.setShortDescription(rubrics.get(0).getTitle());
                        }
                        model.setContentType(ContentType.ARTICLE);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.EVENT)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Event event = contentItem.getEvent();
                    if (event != null) {
                        model.setEntityId(event.getId());
                        model.setTitle(event.getTitle());
                        model.setThumbnailFile(event.getThumbnailFile());
                        // Events take their short description from the first genre, not from a
                        // rubric. A null or empty genre list leaves it unset.
                        List<Genre> genres = event.getGenres();
                        if (genres != null && !genres.isEmpty()) {
                            model.setShortDescription(genres.get(0).getTitle());
                        }
                        model.setContentType(ContentType.EVENT);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.THEME)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Theme theme = contentItem.getTheme();
                    if (theme != null) {
                        model.setEntityId(theme.getId());
                        model.setTitle(theme.getTitle());
                        model.setThumbnailFile(theme.getThumbnailFile());
                        Rubric mainRubric = theme.getMainRubric();
                        if (mainRubric != null) {
                            model.setShortDescription(mainRubric.getTitle());
                        }
                        model.setContentType(ContentType.THEME);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.MOVIE)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Movie movie = contentItem.getMovie();
                    if (movie != null) {
                        model.setEntityId(movie.getId());
                        model.setTitle(movie.getTitle());
                        model.setThumbnailFile(movie.getThumbnailFile());
                        Rubric mainRubric = movie.getMainRubric();
                        if (mainRubric != null) {
                            model.setShortDescription(mainRubric.getTitle());
                        }
                        model.setContentType(ContentType.MOVIE);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.OBJECT)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    CulturalObject culturalObject = contentItem.getObject();
                    if (culturalObject != null) {
                        model.setEntityId(culturalObject.getId());
                        model.setTitle(culturalObject.getTitle());
                        model.setThumbnailFile(culturalObject.getThumbnailFile());
                        Rubric mainRubric = culturalObject.getMainRubric();
                        if (mainRubric != null) {
                            model.setShortDescription(mainRubric.getTitle());
                        }
                        model.setContentType(ContentType.OBJECT);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.BOOK)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Book book = contentItem.getBook();
                    if (book != null) {
                        model.setEntityId(book.getId());
                        model.setTitle(book.getTitle());
                        model.setThumbnailFile(book.getThumbnailFile());
                        Rubric mainRubric = book.getMainRubric();
                        if (mainRubric != null) {
                            model.setShortDescription(mainRubric.getTitle());
                        }
                        model.setContentType(ContentType.BOOK);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.PERSON)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.WIDGET);
                    Person person = contentItem.getPerson();
                    if (person != null) {
                        model.setEntityId(person.getId());
                        model.setTitle(person.getTitle());
                        model.setThumbnailFile(person.getThumbnailFile());
                        Rubric mainRubric = person.getMainRubric();
                        if (mainRubric != null) {
                            model.setShortDescription(mainRubric.getTitle());
                        }
                        model.setContentType(ContentType.PERSON);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.GROUP)) {
                    // Group sub-items are matched on the string form of the enum names. Unknown or
                    // empty entries are skipped, and a group left with no sub-items is not added.
                    // A null item list is read as empty, so the group is not added.
                    DetailedViewModel model = new DetailedViewModel();
                    // The group row itself gets only WIDGET_LIST and its items. Each sub-row
                    // carries its own contentType, set by the helper that built it.
                    model.setType(DetailedViewModel.WIDGET_LIST);
                    List<Item> items = contentItem.getItems() != null ? contentItem.getItems() : new ArrayList<Item>();
                    List<DetailedViewModel> subItems = new ArrayList<>();
                    for (Item item : items) {
                        // item.getType() is a String here and is compared with ContentType's
                        // toString value, so a sub-item with a null type would throw before any
                        // branch matches.
                        if (item.getType().equals(ContentType.ARTICLE.toString())) {
                            // Each helper returns null when the item lacks the matching entity.
                            // That null is what the checks below filter out, so a sub-item with
                            // the wrong entity field filled adds nothing.
                            DetailedViewModel subItem = publicationToDetailedViewModel(item.getArticle());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }

                        } else if (item.getType().equals(ContentType.EVENT.toString())) {
                            DetailedViewModel subItem = eventToDetailedViewModel(item.getEvent());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.INSTITUTE.toString())) {
                            DetailedViewModel subItem = instituteToDetailedViewModel(item.getInstitute());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.PERSON.toString())) {
                            DetailedViewModel subItem = personToDetailedViewModel(item.getPerson());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.OBJECT.toString())) {
                            DetailedViewModel subItem = objectToDetailedViewModel(item.getObject());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.BOOK.toString())) {
                            DetailedViewModel subItem = bookToDetailedViewModel(item.getBook());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.MOVIE.toString())) {
                            DetailedViewModel subItem = movieToDetailedViewModel(item.getMovie());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        } else if (item.getType().equals(ContentType.THEME.toString())) {
                            DetailedViewModel subItem = themeToDetailedViewModel(item.getTheme());
                            if (subItem != null) {
                                subItems.add(subItem);
                            }
                        }
                    }
                    if (!subItems.isEmpty()) {
                        model.setItems(subItems);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.VIDEO)) {
                    DetailedViewModel model = new DetailedViewModel();

                    Material material = contentItem.getMaterial();
                    String player = null;

                    // Without a material the player stays null, and the block falls through to the
                    // file-based video row.
                    if (material != null) {
                        player = material.getPlayer();
                    }

                    // A non-empty player string wins over any files. The block then becomes a
                    // VIDEO button carrying the player markup as its HTML, and an empty string
                    // counts as no player.
                    if (player != null && !player.equals("")) {
                        model.setType(DetailedViewModel.BUTTON);
                        model.setContentButtonType(ContentButtonType.VIDEO);
                        model.setHtml(player);
                        list.add(model);
                    } else {
                        model.setType(DetailedViewModel.VIDEO);
                        ThumbnailFile videoFile = null;
                        if (material != null) {
                            model.setThumbnailFile(material.getThumbnailFile());
                            List<ThumbnailFile> files = material.getFiles();
                            if (files != null && !files.isEmpty()) {
                                // The loop breaks on its first pass, so it only takes the first
                                // file of the material's list.
                                for (ThumbnailFile file : files) {
                                    videoFile = file;
                                    break;
                                }
                            }
                        } else if (contentItem.getFile() != null) {
                            if (contentItem.getType().equals(ContentType.VIDEO)) {
                                videoFile = contentItem.getFile();
                            }
                        }

                        // A video row is added only when a file was found. Otherwise the block
                        // adds nothing here, though it can still add the embed button below.
                        if (videoFile != null) {
                            model.setVideoFile(videoFile);
                            list.add(model);
                        }
                    }
                    // This runs whatever happened above, so one video block can give two rows. For
                    // example, a block with both a player and a url gives a VIDEO button and then
                    // a VIDEO_EMBED button. The variable is reused for a fresh model because the
                    // earlier one was already added or dropped.
                    if (contentItem.getUrl() != null) {
                        model = new DetailedViewModel();
                        model.setType(DetailedViewModel.BUTTON);
                        model.setContentButtonType(ContentButtonType.VIDEO_EMBED);
                        model.setUrl(contentItem.getUrl());
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.AUDIO)) {
                    DetailedViewModel model = new DetailedViewModel();
                    Material material = contentItem.getMaterial();
                    model.setType(DetailedViewModel.AUDIO);
                    ThumbnailFile audioFile = null;
                    // The material's thumbnail set here is replaced below by the audio file itself
                    // once a file is found, and when no file is found the row is dropped.
                    if (material != null) {
                        model.setThumbnailFile(material.getThumbnailFile());
                        List<ThumbnailFile> files = material.getFiles();
                        if (files != null && !files.isEmpty()) {
                            for (ThumbnailFile file : files) {
                                audioFile = file;
                                break;
                            }
                        }
                        // The title comes from the material when there is one, and otherwise from
                        // the block's own file.
                        model.setTitle(material.getTitle());
                    } else if (contentItem.getFile() != null) {
                        audioFile = contentItem.getFile();
                        model.setTitle(contentItem.getFile().getTitle());
                    }
                    // An audio block with neither a material file nor its own file adds no row.
                    if (audioFile != null) {
                        model.setThumbnailFile(audioFile);
                        list.add(model);
                    }
                } else if (contentItem.getType().equals(ContentType.HTML)) {
                    DetailedViewModel model = new DetailedViewModel();
                    // The block's HTML goes into a CUT button. Neither this branch nor the frame
                    // branch below checks for null, so a row is added even when the markup is
                    // missing.
                    model.setHtml(contentItem.getHtml());
                    model.setType(DetailedViewModel.BUTTON);
                    model.setContentButtonType(ContentButtonType.CUT);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.FRAME)) {
                    DetailedViewModel model = new DetailedViewModel();
                    // The frame markup is stored in the html field of a FRAME button, the same
                    // field that HTML blocks use.
                    model.setHtml(contentItem.getFrame());
                    model.setType(DetailedViewModel.BUTTON);
                    model.setContentButtonType(ContentButtonType.FRAME);
                    list.add(model);
                } else if (contentItem.getType().equals(ContentType.TABS)) {
                    DetailedViewModel model = new DetailedViewModel();
                    model.setType(DetailedViewModel.TABS);
                    // A null item list drops the tabs block. An empty list still adds a tabs row
                    // whose map is empty, and the splice and path passes then skip it.
                    List<Item> items = contentItem.getItems();
                    if (items != null) {
                        // A LinkedHashMap keeps tabs in item order, and both later passes rely on
                        // that order to find the first tab. Their declared type is HashMap, but
                        // the instance is still this one.
                        LinkedHashMap<String, TabViewModel> models = new LinkedHashMap<>();
                        for (Item item : items) {
                            TabViewModel tabViewModel = new TabViewModel();
                            tabViewModel.setTitle(item.getTitle());
                            // The recursive call converts the tab's own blocks in full. Tabs
                            // nested inside are expanded, and their paths are set relative to the
                            // tab, until fillPath below writes them again with the full prefix.
                            tabViewModel.setContent(transform(item.getContent()));
                            // Tabs are keyed by title. An item repeating an earlier title replaces
                            // that tab's model but keeps its original position, so the map can
                            // hold fewer tabs than there are items.
                            models.put(item.getTitle(), tabViewModel);
                        }
                        model.setTabs(models);
                        list.add(model);
                    }
                }
            }
        }
        // Show the first tab's content right after each tabs block
        for (int i = 0; i < list.size(); i++) {
            DetailedViewModel item = list.get(i);
            if (item.getType() == DetailedViewModel.TABS) {
                HashMap<String, TabViewModel> tabs = item.getTabs();
                // Tabs rows whose map is empty are left as they are, with nothing inserted after
                // them.
                if (tabs != null && tabs.size() > 0) {
                    // Copying the values into a list gives the first tab in insertion order.
                    TabViewModel first = new ArrayList<>(tabs.values()).get(0);
                    if (first != null) {
                        // The same model instances are shared between the tab and the flat list,
                        // so changing one changes both. The loop then steps past the inserted
                        // rows, since a tabs block inside the first tab was already expanded by
                        // the recursive call.
                        list.addAll(i + 1, first.getContent());
                        // Example: for [A, T, B], where T's first tab holds [x, y], the list
                        // becomes [A, T, x, y, B]. Here i goes from 1 to 3, and the loop step then
                        // lands on B.
                        i += first.getContent().size();
                    }
                }
            }
        }
        String startPath = "";
        // Paths are assigned after the first-tab content is spliced in. fillPath steps over the
        // spliced rows, so they keep their in-tab paths, such as "tab1_0_0", not a top-level index.
        fillPath(list, startPath);
        return list;
    }

    /**
     * index counts rows at this nesting level rather than list positions, so it does not advance
     * over rows spliced in from a first tab. Example: for [A, T, x, y, B] with an empty start, A
     * gets "0", T gets "tab1", x and y get "tab1_0_0" and "tab1_0_1", and B gets "2". A row in the
     * second tab would get "tab1_1_0".
     */
    private void fillPath(List<DetailedViewModel> list, String startPath) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            DetailedViewModel item = list.get(i);
            // Tabs rows get a "tab" prefix before their index so their paths differ from plain
            // rows. Each tab's content is then numbered under that path, with the tab index
            // between underscores.
            if (item.getType() == DetailedViewModel.TABS) {
                String path = startPath.concat("tab".concat(String.valueOf(index)));
                item.setPath(path);
                int tabIndex = 0;
                // getTabs() must be non-null. This holds for rows built by transform, since a tabs
                // row is added only after its map is set.
                List<TabViewModel> tabs = new ArrayList<>(item.getTabs().values());
                for (TabViewModel model : tabs) {
                    // This overwrites the relative paths set during the recursive transform call,
                    // and the recursion reaches nested tabs at any depth.
                    fillPath(model.getContent(), path.concat("_").concat(String.valueOf(tabIndex).concat("_")));
                    tabIndex++;
                }
                // The first tab's rows spliced in after this row keep the paths set above.
                if (!tabs.isEmpty()) {
                    // The skip count must equal what transform spliced in. Both use the size of
                    // the first tab's content, and if they ever differed, spliced rows would be
                    // numbered as top-level rows or real rows would be skipped.
                    i += tabs.get(0).getContent().size();
                }
            } else {
                String path = startPath.concat(String.valueOf(index));
                item.setPath(path);
            }
            index++;
        }
    }

    /**
     * Returns null for a null institute so the group loop can drop the entry. Otherwise it builds
     * the same card as the institute branch of transform, with the description taken from the main
     * rubric when present.
     */
    private DetailedViewModel instituteToDetailedViewModel(Institute item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.INSTITUTE);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            if (item.getMainRubric() != null) {
                model.setShortDescription(item.getMainRubric().getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null article. Otherwise the card's short description is the first
     * rubric's title, as in the article branch of transform.
     */
    private DetailedViewModel publicationToDetailedViewModel(Publication item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.ARTICLE);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            List<Rubric> rubrics = item.getRubrics();
            if (rubrics != null && !rubrics.isEmpty()) {
                model.setShortDescription(rubrics.get(0).getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null event. Otherwise the short description comes from the first genre,
     * and an empty or null genre list leaves it unset.
     */
    private DetailedViewModel eventToDetailedViewModel(Event item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.EVENT);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            List<Genre> genres = item.getGenres();
            if (genres != null && !genres.isEmpty()) {
                model.setShortDescription(genres.get(0).getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null theme. Otherwise it builds a WIDGET card whose description is the
     * main rubric title when there is one.
     */
    private DetailedViewModel themeToDetailedViewModel(Theme item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.THEME);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            Rubric mainRubric = item.getMainRubric();
            if (mainRubric != null) {
                model.setShortDescription(mainRubric.getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null movie. Otherwise it builds the movie card with the main rubric title
     * as its description, matching the movie branch of transform.
     */
    private DetailedViewModel movieToDetailedViewModel(Movie item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.MOVIE);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            Rubric mainRubric = item.getMainRubric();
            if (mainRubric != null) {
                model.setShortDescription(mainRubric.getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null cultural object. Otherwise the card is tagged OBJECT, and its
     * description comes from the main rubric when present.
     */
    private DetailedViewModel objectToDetailedViewModel(CulturalObject item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.OBJECT);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            Rubric mainRubric = item.getMainRubric();
            if (mainRubric != null) {
                model.setShortDescription(mainRubric.getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null person. Otherwise it builds the person card with the main rubric
     * title, or no description when the rubric is missing.
     */
    private DetailedViewModel personToDetailedViewModel(Person item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.PERSON);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            Rubric mainRubric = item.getMainRubric();
            if (mainRubric != null) {
                model.setShortDescription(mainRubric.getTitle());
            }
        }
        return model;
    }

    /**
     * Returns null for a null book. Otherwise it builds the BOOK card, using the main rubric title
     * as its description when there is one.
     */
    private DetailedViewModel bookToDetailedViewModel(Book item) {
        DetailedViewModel model = null;
        if (item != null) {
            model = new DetailedViewModel();
            model.setType(DetailedViewModel.WIDGET);
            model.setContentType(ContentType.BOOK);
            model.setEntityId(item.getId());
            model.setTitle(item.getTitle());
            model.setThumbnailFile(item.getThumbnailFile());
            Rubric mainRubric = item.getMainRubric();
            if (mainRubric != null) {
                model.setShortDescription(mainRubric.getTitle());
            }
        }
        return model;
    }
}
