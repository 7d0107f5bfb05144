package com.arellomobile.mvp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reflector Moxy's runtime looks up (the annotation processor would write it). It hands Moxy
 * the checked-in generated classes of each class by their names: a presenter's
 * {@code X$$ViewStateProvider}, the {@code Y$$PresentersBinder} of a view and of each of its
 * superclasses, and one instance of each state strategy.
 */
public final class MoxyReflector {

    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    /**
     * A new view state for the presenter, or null when the presenter has no view state provider.
     */
    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider provider = (ViewStateProvider) newCompanion(presenterClass, "$$ViewStateProvider");
        return provider == null ? null : provider.getViewState();
    }

    /**
     * The presenter binders of the class and of its superclasses, the class's own first.
     */
    public static synchronized List<Object> getPresenterBinders(Class<?> delegated) {
        List<Object> binders = sPresenterBinders.get(delegated);
        if (binders == null) {
            binders = new ArrayList<>();
            for (Class<?> c = delegated; c != null && c != Object.class; c = c.getSuperclass()) {
                Object binder = newCompanion(c, "$$PresentersBinder");
                if (binder != null) {
                    binders.add(binder);
                }
            }
            sPresenterBinders.put(delegated, binders);
        }
        return binders;
    }

    public static synchronized Object getStrategy(Class<?> strategyClass) {
        Object strategy = sStrategies.get(strategyClass);
        if (strategy == null) {
            try {
                strategy = strategyClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Unable to create state strategy: " + strategyClass, e);
            }
            sStrategies.put(strategyClass, strategy);
        }
        return strategy;
    }

    private static Object newCompanion(Class<?> owner, String suffix) {
        try {
            return Class.forName(owner.getName() + suffix, true, owner.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Unable to create " + owner.getName() + suffix, e);
        }
    }
}
