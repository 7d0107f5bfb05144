/*
 * Lets presenters publish and observe values keyed by an owner string and a type. Each pair maps
 * to one BehaviorSubject, so a subscriber first gets the latest value and then every later one.
 * share and connect both create the subject if it is missing, so either call may come first, and
 * connect ignores its default when a value already exists. disconnect removes every entry whose
 * key starts with the owner string.
 */
package ru.zalvizo.culture.presentation.shared;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PresentationSharedRepository {

    private HashMap<String, BehaviorSubject> behaviorSubjects = new HashMap<>();

    public <T> void share(String who, T data, Class<T> clazz) {
        String hashKey = getKey(who, clazz);
        BehaviorSubject<T> behaviorSubject = BehaviorSubject.create(data);
        if (behaviorSubjects.containsKey(hashKey)) {
            behaviorSubjects.get(hashKey).onNext(data);
        } else {
            behaviorSubjects.put(hashKey, behaviorSubject);
        }
    }

    public <T> Observable<T> connect(String who, T defaultData, Class<T> clazz) {
        String hashKey = getKey(who, clazz);
        BehaviorSubject<T> behaviorSubject = BehaviorSubject.create(defaultData);
        if (behaviorSubjects.containsKey(hashKey)) {
            behaviorSubject = behaviorSubjects.get(hashKey);
        } else {
            behaviorSubjects.put(hashKey, behaviorSubject);
        }
        return behaviorSubject;
    }

    public void disconnect(String who) {
        Iterator<Map.Entry<String, BehaviorSubject>> iterator = behaviorSubjects.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BehaviorSubject> entry = iterator.next();
            if (entry.getKey().startsWith(who)) {
                iterator.remove();
            }
        }
    }

    private <T> String getKey(String who, Class<T> clazz) {
        // For example, who "p1" with String.class gives "p1$$class java.lang.String", which is why
        // disconnect can match on the who prefix.
        return who + "$$" + clazz.toString();
    }
}
