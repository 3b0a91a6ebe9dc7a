/*
 * Static pipeline that persists SDK events and publishes them. initialize builds the repository,
 * publisher, pending payload and scheduler on a background task. logEvent saves each event, adds
 * it to the pending payload and triggers a publish when the scheduler allows and no session is
 * pending. Network outcomes come back through onPayloadSent, which marks a payload sent, and
 * onPayloadFailed, which clears, retries or drops events by error type. The work of these four
 * methods runs in SequentialAsyncTask instances over the static fields they share.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging;

import android.content.Context;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.eventLogging.persistence.PersistedData;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.BaseEvent;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.EventPayload;
import com.calbeno.xm.sdk.common.ingestionEventLogging.persistence.EventRepository;
import com.calbeno.xm.sdk.common.ingestionEventLogging.persistence.PersistentEventRepository;
import com.calbeno.xm.sdk.common.ingestionEventLogging.publishing.EventPublisher;
import com.calbeno.xm.sdk.common.ingestionEventLogging.publishing.PublishingScheduler;
import com.calbeno.xm.sdk.common.network.Callback;
import com.calbeno.xm.sdk.common.stateTracking.SessionPending;
import com.calbeno.xm.sdk.common.stateTracking.StateManager;
import com.calbeno.xm.sdk.common.threading.SequentialAsyncTask;
import com.calbeno.xm.sdk.common.utils.Storage;

public class EventLogger {

    private static EventRepository repository;
    private static EventPublisher publisher;
    private static EventPayload pendingPayload;
    private static String customerId;
    private static boolean stubbed;

    static PublishingScheduler scheduler;

    /**
     * Builds the components on the calling thread with the given repository, skipping the
     * background task and the stubbed check.
     */
    public static void initializeForTest(Context context, EventRepository repo) {
        initializeComponents(context, repo);
    }

    private static void initializeComponents(Context context, EventRepository repo) {
        publisher = new EventPublisher();
        repository = repo;
        pendingPayload = new EventPayload(context);
        scheduler = new PublishingScheduler();
    }

    private static void incrementRetryCounts(EventPayload filteredPayload) {
        for (PersistedData data : filteredPayload.getEvents()) {
            data.incrementRetryCount();
        }
    }

    /**
     * Builds a new payload holding only the events worth retrying. For SERVER_ERROR an event is
     * kept while its retry count is at most 5; since onPayloadFailed increments counts first, an
     * event survives five server failures and is dropped on the sixth, at count 6. Any other
     * status keeps events younger than 86400000 ms, so an event logged 25 hours ago is dropped.
     * Each kept item is cast to BaseEvent, so any other PersistedData type throws
     * ClassCastException.
     */
    private static EventPayload filterPayload(EventPayload payload, Callback.TransmitError status) {
        EventPayload filteredPayload = new EventPayload(CoreContext.getInstance().getApplication());

        for (PersistedData data : payload.getEvents()) {
            switch (status) {
                case SERVER_ERROR:
                    //drop events retried more than 5 times
                    if (data.getRetryCount() > 5) {
                        continue;
                    }
                    break;
                default:
                    //drop events more than 1 day old
                    if (System.currentTimeMillis() - data.getTimestamp() > 86400000L) {
                        continue;
                    }
                    break;
            }
            filteredPayload.addEvent((BaseEvent) data);
        }

        return filteredPayload;
    }

    public static void logEvent(final BaseEvent event) {
        // When event logging is disabled in CoreContext, events are discarded without being
        // persisted.
        if (!CoreContext.getIsEventLogEnabled()) {
            return;
        }

        // While the SERVICE_NAME system property is set, events whose invalidInJobQueue is true
        // (SDK_STARTED) are dropped.
        if (System.getProperty("SERVICE_NAME") != null && event.invalidInJobQueue()) {
            return;
        }

        (new SequentialAsyncTask() {
            @Override
            protected void doInBackground(Object... args) {
                // Before initialize or initializeForTest has assigned the components, or after
                // tearDown, the event is lost without any error.
                if (EventLogger.pendingPayload != null && EventLogger.repository != null) {
                    EventLogger.repository.save(event);
                    EventLogger.pendingPayload.addEvent(event);

                    StateManager stateManager = StateManager.getInstance();
                    Object sessionState = stateManager != null ? stateManager.getState() : null;

                    // Publishing waits while the session is SessionPending or the scheduler says
                    // it is too early, and the event stays saved in the repository. The customer
                    // id is copied onto the pending payload only here, so a setCustomerId call
                    // takes effect at the next publish.
                    if (!(sessionState instanceof SessionPending) && EventLogger.scheduler.isTimeToSubmit()) {
                        EventLogger.pendingPayload.setCustomerId(EventLogger.customerId);
                        EventLogger.publisher.publish(CoreContext.getInstance().getApplication(), EventLogger.repository);
                    }

                }
            }
        }).execute(new Object[0]);
    }

    /**
     * Creates a PersistentEventRepository on first use and returns that same one while the field
     * stays non-null.
     */
    public static EventRepository getRepository(Context context) {
        if (repository == null) {
            repository = new PersistentEventRepository(context, new Storage(context));
        }

        return repository;
    }

    public static void initialize(final Context context) {
        // After initializeAsStub nothing is built, so unless components already exist, logEvent
        // drops events until tearDown clears the flag.
        if (stubbed) {
            return;
        }

        (new SequentialAsyncTask() {
            @Override
            protected void doInBackground(Object... args) {
                EventLogger.initializeComponents(context, EventLogger.getRepository(context));
            }
        }).execute(new Object[0]);
    }

    public static void initializeAsStub(Context context) {
        stubbed = true;
    }

    public static void onPayloadFailed(final EventPayload payload, final Callback.TransmitError status) {
        (new SequentialAsyncTask() {
            @Override
            protected void doInBackground(Object... args) {
                if (status == Callback.TransmitError.CLIENT_ERROR) {
                    //completely wipe persisted data on a client error
                    EventLogger.repository.clear();
                } else {
                    EventLogger.incrementRetryCounts(payload);
                    // The payload's events are marked sent and only the filtered events are saved
                    // back, which removes the dropped ones from storage.
                    EventLogger.repository.markSent(payload);
                    EventPayload filteredPayload = EventLogger.filterPayload(payload, status);

                    for (PersistedData data : filteredPayload.getEvents()) {
                        EventLogger.repository.save(data);
                    }
                }
                // Runs for every failure status, including CLIENT_ERROR, so the scheduler hears of
                // each failed transmit.
                EventLogger.scheduler.updateForTransmitStatus(false);
            }
        }).execute(new Object[0]);
    }

    public static void onPayloadSent(final EventPayload payload) {
        (new SequentialAsyncTask() {
            @Override
            protected void doInBackground(Object... args) {
                EventLogger.repository.markSent(payload);
                EventLogger.scheduler.updateForTransmitStatus(true);
            }
        }).execute(new Object[0]);
    }

    public static synchronized void setCustomerId(String newCustomerId) {
        customerId = newCustomerId;
    }

    public static String getCustomerId() {
        return customerId;
    }

    /**
     * Clears the stub flag and the three components; scheduler and customerId keep their values.
     */
    public static void tearDown() {
        stubbed = false;
        publisher = null;
        repository = null;
        pendingPayload = null;
    }
}
