package com.telmeria.myhumana.notifications.networking;

import java.util.ArrayList;

/**
 * The notifications service's answer: the interaction session id that later read, dismiss and event
 * calls send back, and the member's offers, which are the notifications the app lists.
 */
public class NotificationsResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The offers as notifications, in the order the service sent them; empty, not null, when there
     * are none.
     */
    public ArrayList<MyHumanaNotification> getNotifications() {
        // A new list on every call, so a caller may change it without touching the offers in data.
        ArrayList<MyHumanaNotification> notifications = new ArrayList<>();
        if (data != null && data.getOffers() != null) {
            // Offer extends MyHumanaNotification, so the offers go in as they are, in the
            // service's order.
            notifications.addAll(data.getOffers());
        }
        return notifications;
    }

    public static class Data {
        private String interactSession;
        private ArrayList<Offer> offers;

        public String getInteractSession() {
            return interactSession;
        }

        public void setInteractSession(String interactSession) {
            this.interactSession = interactSession;
        }

        public ArrayList<Offer> getOffers() {
            return offers;
        }

        public void setOffers(ArrayList<Offer> offers) {
            this.offers = offers;
        }
    }
}
