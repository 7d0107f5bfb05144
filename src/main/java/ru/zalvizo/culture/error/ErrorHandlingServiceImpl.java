package ru.zalvizo.culture.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.R;
import ru.zalvizo.data.error.ErrorHandlingService;
import ru.zalvizo.remoteservice.NoNetworkConnectionError;

/**
 * Single app-wide instance, so the last-shown times in errorMap are shared by every caller.
 */
@Singleton
public class ErrorHandlingServiceImpl implements ErrorHandlingService {

    private final int TIME_DELAY_NO_AUTH_IN_MS = 1000;
    private final int TIME_DELAY_NO_NETWORK_IN_MS = 10000;

    private final int AUTH = 0;
    private final int NETWORK = 1;

    private final Context context;

    private HashMap<Integer, Long> errorMap = new HashMap<>();

    @Inject
    public ErrorHandlingServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Обработка исключений с определенным интервалом
     *
     * @param throwable
     */
    @Override
    public void handle(Throwable throwable) {
        // Only NoNetworkConnectionError is acted on; every other throwable is ignored silently.
        if (throwable instanceof NoNetworkConnectionError) {
            // Throttles the toast: after one at t=0 ms, another error at t=4000 is dropped, and
            // one at t=10001 shows again.
            if (check(NETWORK, TIME_DELAY_NO_NETWORK_IN_MS)) {
                // The time is recorded only when a toast is shown, so the 10 s window counts from
                // the last shown toast, not the last error.
                put(NETWORK);
                // handle may run off the main thread, and a Toast has to be shown on a Looper
                // thread, so showing is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context,
                                context.getString(R.string.exception_message_no_connection),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Добавление в коллекцию по коду ошибки текущего времени
     *
     * @param errorCode код ошибки
     */
    private void put(int errorCode) {
        errorMap.put(errorCode, new Date().getTime());
    }

    /**
     * Сравнение текущего времени с ранее записанным по определенному коду ошибки
     *
     * @param errorCode  код ошибки
     * @param timeDelayInMs время задержки в миллисекундах
     * @return true, если с прошлой записи прошло больше времени задержки
     */
    private boolean check(int errorCode, int timeDelayInMs) {
        // A code never seen before always passes.
        boolean isPass = true;
        if (errorMap.containsKey(errorCode)) {
            long prevTime = errorMap.get(errorCode);
            long currentTime = new Date().getTime();
            long diff = currentTime - prevTime;
            Log.d("TIME_DIFF", "Time diff: " + diff);
            // Strictly greater: exactly 10000 ms after the last toast is still suppressed.
            isPass = diff > timeDelayInMs;
        }
        return isPass;
    }

}
