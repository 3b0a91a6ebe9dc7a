package com.telmeria.myhumana.notifications.networking;

/**
 * An offer the notifications service sends for the member, shown as a notification. The treatment
 * code identifies it in the read, dismiss and event calls; cta names its call to action
 * ("ProviderFinder", "HumanaPharmacy", "OpenMyMeds", "FormularyChanges"); cld is "Y" when a calendar
 * reminder can be set. Any field the service leaves out is null.
 */
public class Offer extends MyHumanaNotification {
    /**
     * The getters return the fields exactly as sent, with nothing trimmed or defaulted, so each
     * may be null.
     */
    private String treatmentCode;
    private String title;
    private String body;
    private String cta;
    private String cld;
    private String disclaimer;
    private String source;
    private String url;
    private String urlLabel;

    public String getTreatmentCode() {
        return treatmentCode;
    }

    public void setTreatmentCode(String treatmentCode) {
        this.treatmentCode = treatmentCode;
    }

    /**
     * Overrides the base notification's title, so a list of MyHumanaNotification shows the offer's
     * own text.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public NotificationType getType() {
        // Always OFFER whatever the service sends, so every instance is handled as an offer
        // notification.
        return NotificationType.OFFER;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getCld() {
        // A raw string; per the class note, only "Y" marks an offer that can take a calendar
        // reminder.
        return cld;
    }

    public void setCld(String cld) {
        this.cld = cld;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlLabel() {
        return urlLabel;
    }

    public void setUrlLabel(String urlLabel) {
        this.urlLabel = urlLabel;
    }
}
