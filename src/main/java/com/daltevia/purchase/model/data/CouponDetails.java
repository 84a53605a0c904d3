/*
 * Value object for a discount coupon: an id, a number of active days, a whole-number percentage
 * and an optional description. Equality, hash and text form cover all four fields.
 */
package com.daltevia.purchase.model.data;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CouponDetails {
    public final int activeForDays;
    public final String description;

    public final int id;
    public final int percentageDiscount;

    /**
     * Arguments come in the order id, activeForDays, percentageDiscount, description, which
     * differs from the order the fields are declared above.
     */
    public CouponDetails(int id, int activeForDays, int percentageDiscount, String description) {
        this.id = id;
        this.activeForDays = activeForDays;
        this.percentageDiscount = percentageDiscount;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponDetails)) {
            return false;
        }
        CouponDetails couponDetails = (CouponDetails) obj;
        if (this.id != couponDetails.id) {
            return false;
        }
        if (this.activeForDays != couponDetails.activeForDays) {
            return false;
        }
        if (this.percentageDiscount != couponDetails.percentageDiscount) {
            return false;
        }
        return Intrinsics.areEqual(this.description, couponDetails.description);
    }

    @Override
    public int hashCode() {
        // Folds the three ints with the factor 31 and then adds the description hash, 0 when null;
        // for id 1, 2 days, 3 percent and no description this gives ((1*31+2)*31+3)*31 = 31806.
        int hashCode = ((((this.id * 31) + this.activeForDays) * 31) + this.percentageDiscount) * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        // The labels use snake_case (active_for_days, percentage_discount), not the field names.
        return "CouponDetails(id=" + this.id + ", active_for_days=" + this.activeForDays + ", percentage_discount=" + this.percentageDiscount + ", description=" + ((Object) this.description) + ')';
    }
}
