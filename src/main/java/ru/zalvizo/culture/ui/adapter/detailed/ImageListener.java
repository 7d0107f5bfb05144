/*
 * Receives taps on a thumbnail together with its list and index.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;

public interface ImageListener
{
    void onClick(List<ThumbnailFile> images, int position);
}
