/*
 * Value object holding a card's number, expiration and CVV as strings; equals compares all three
 * fields and hashCode combines all three.
 */
package com.daltevia.purchase.model.data;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreditCard {
    public final String cvv;
    public final String expiration;
    public final String number;

    /**
     * The arguments are stored as given; the constructor makes no checks.
     */
    public CreditCard(String number, String expiration, String cvv) {
        this.number = number;
        this.expiration = expiration;
        this.cvv = cvv;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        if (!Intrinsics.areEqual(this.number, creditCard.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiration, creditCard.expiration)) {
            return false;
        }
        return Intrinsics.areEqual(this.cvv, creditCard.cvv);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order: the number hash times 31 goes with the expiration into
        // Hashing.hash, and the CVV hash is added to that result.
        return this.cvv.hashCode() + Hashing.hash(this.expiration, this.number.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreditCard(number=");
        sb.append(this.number);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", cvv=");
        sb.append(this.cvv);
        sb.append(')');
        return sb.toString();
    }
}
