/*
 * Lets an activity or fragment hand out its Cicerone router, typed as any BaseRouter subtype.
 */
package ru.zalvizo.culture.ui.common;

import ru.terrakok.cicerone.BaseRouter;

public interface RouterProvider<T extends BaseRouter> {

    T provideRouter();
}
