/*
 * Relays entity view models from the search screen to map listeners through a BehaviorSubject, so
 * each new subscriber first receives the most recent message sent.
 */
package ru.zalvizo.culture.presentation.bus;

import ru.zalvizo.culture.model.EntityViewModel;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PresentationBus {

    private BehaviorSubject<EntityViewModel> fromSearchToMapSendChannel = BehaviorSubject.create();

    public void fromSearchToMapSendMessage(EntityViewModel message) {
        fromSearchToMapSendChannel.onNext(message);
    }

    public Observable<EntityViewModel> listenSearchScreen() {
        return fromSearchToMapSendChannel;
    }

}
