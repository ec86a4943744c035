/*
 * Parcelable carrier for a send-money model, a payment model and nine strings. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: sendMoney, payment, then value1 to
 * value9. Changing the order on one side alone shifts every later field when it is read back.
 */
package com.mirirex.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class MirirexModelContainer implements Parcelable {
    /**
     * Rebuilds a container by reading fields in the order writeToParcel wrote them; readValue uses
     * each model's class loader to recreate the stored object.
     */
    public static final Parcelable.Creator<MirirexModelContainer> CREATOR = new Creator<MirirexModelContainer>() {
        @Override
        public final MirirexModelContainer createFromParcel(Parcel parcel) {
            MirirexModelContainer mirirexModelContainer = new MirirexModelContainer();
            mirirexModelContainer.sendMoney = (MirirexSendMoney) parcel.readValue(MirirexSendMoney.class.getClassLoader());
            mirirexModelContainer.payment = (MirirexPayment) parcel.readValue(MirirexPayment.class.getClassLoader());
            // A null string written by writeString reads back as null.
            mirirexModelContainer.value1 = parcel.readString();
            mirirexModelContainer.value2 = parcel.readString();
            mirirexModelContainer.value3 = parcel.readString();
            mirirexModelContainer.value4 = parcel.readString();
            mirirexModelContainer.value5 = parcel.readString();
            mirirexModelContainer.value6 = parcel.readString();
            mirirexModelContainer.value7 = parcel.readString();
            mirirexModelContainer.value8 = parcel.readString();
            mirirexModelContainer.value9 = parcel.readString();
            return mirirexModelContainer;
        }

        @Override
        public final MirirexModelContainer[] newArray(int i) {
            // Gives a typed array of the requested size with every entry null.
            return new MirirexModelContainer[i];
        }
    };

    public MirirexPayment payment;
    public MirirexSendMoney sendMoney;
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;

    @Override
    public final int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with each value, so sendMoney and payment must be types
        // Parcel.writeValue accepts, such as Parcelable or Serializable, or it throws.
        parcel.writeValue(this.sendMoney);
        parcel.writeValue(this.payment);
        parcel.writeString(this.value1);
        parcel.writeString(this.value2);
        parcel.writeString(this.value3);
        parcel.writeString(this.value4);
        parcel.writeString(this.value5);
        parcel.writeString(this.value6);
        parcel.writeString(this.value7);
        parcel.writeString(this.value8);
        parcel.writeString(this.value9);
    }
}
