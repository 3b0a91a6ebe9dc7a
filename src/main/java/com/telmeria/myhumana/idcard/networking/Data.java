package com.telmeria.myhumana.idcard.networking;

import java.io.Serializable;

/**
 * The card block of an ID card answer: the member's card details and both sides of the card as
 * base64 images. Serializable so the fax screen can take it as an intent extra.
 */
public class Data implements Serializable {
    /**
     * Every field stays null until its setter is called; nothing here sets a default.
     */
    private String memberId;
    private String groupId;
    private String network;
    private String startDate;
    /**
     * The two images are kept as the base64 text the class note describes, and nothing in this
     * class decodes them.
     */
    private String imageFront;
    private String imageBack;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getImageFront() {
        return imageFront;
    }

    public void setImageFront(String imageFront) {
        this.imageFront = imageFront;
    }

    public String getImageBack() {
        return imageBack;
    }

    public void setImageBack(String imageBack) {
        this.imageBack = imageBack;
    }
}
