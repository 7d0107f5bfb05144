/*
 * View contract for the schedule filter container, with no commands of its own.
 */
package ru.zalvizo.culture.presentation.view.schedule;

import com.arellomobile.mvp.MvpView;

public interface ScheduleFilterContainerView extends MvpView {
}
