package ru.zalvizo.culture.presentation.navigation;

import java.util.HashMap;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * One Cicerone (router and navigator holder) per container key, created on first use and kept for
 * the life of the holder. A null key is a key like any other.
 */
public class LocalNavigatorHolder {

    private final HashMap<String, Cicerone<ContainerRouter>> containers = new HashMap<>();

    public Cicerone<ContainerRouter> getRouter(String containerTag) {
        Cicerone<ContainerRouter> cicerone = containers.get(containerTag);
        if (cicerone == null) {
            cicerone = Cicerone.create(new ContainerRouter());
            containers.put(containerTag, cicerone);
        }
        return cicerone;
    }

    public NavigatorHolder getNavigatorHolder(String containerTag) {
        return getRouter(containerTag).getNavigatorHolder();
    }
}
