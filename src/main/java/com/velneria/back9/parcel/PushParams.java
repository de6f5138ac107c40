/*
 * Carries a push message's ID, its button URL array and its change-shop message across Android
 * Parcel boundaries. writeToParcel writes the fields as string, string array, string, and the
 * Parcel constructor that CREATOR calls must read them back in that same order.
 */
package com.velneria.back9.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class PushParams implements Parcelable {

    private String pushMsgId = null;
    private String[] pushBtnUrl = null;
    private String pushMsgChangeSp = null;

    /**
     * Reads in exactly the order writeToParcel writes; changing either side alone would misalign
     * the values.
     */
    protected PushParams(Parcel in) {
        pushMsgId = in.readString();
        pushBtnUrl = in.createStringArray();
        pushMsgChangeSp = in.readString();
    }

    public static final Creator<PushParams> CREATOR = new Creator<PushParams>() {
        @Override
        public PushParams createFromParcel(Parcel in) {
            return new PushParams(in);
        }

        @Override
        public PushParams[] newArray(int size) {
            return new PushParams[size];
        }
    };

    public PushParams(String pushMsgId, String[] pushBtnUrl, String pushMsgChangeSp) {
        this.pushMsgId = pushMsgId;
        this.pushBtnUrl = pushBtnUrl;
        this.pushMsgChangeSp = pushMsgChangeSp;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pushMsgId);
        dest.writeStringArray(pushBtnUrl);
        dest.writeString(pushMsgChangeSp);
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public String[] getPushBtnUrl() {
        return pushBtnUrl;
    }

    public String getPushMsgChangeSp() {
        return pushMsgChangeSp;
    }
}
