package app.helper.core;

import org.greenrobot.eventbus.EventBus;

/** Posts events and keeps the last one, so that it can be posted again once, e.g. after a login. */
public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();
    private Object pending;

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        pending = event;
        EventBus.getDefault().post(event);
    }

    public void proceed() {
        Object event = pending;
        pending = null;
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
