/*
 * Serializable value object for one purchase: a numeric id, the SKU, the purchase time as a long,
 * a bundle flag and an optional list of bundled SKUs. Moshi generates its JSON adapter, and the
 * @Json annotations map the parameters to the keys purchase_time, is_bundle and bundle_skus.
 * equals, hashCode and toString cover all five fields.
 */
package com.daltevia.purchase.model.data;

import hashing.Hashing;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Purchase implements Serializable {

    public final List<String> bundleSkus;

    public final int id;
    public final boolean isBundle;
    public final String sku;
    public final long purchaseTime;

    /**
     * sku must not be null and the call throws at once if it is; bundleSkus may be null, and the
     * list reference is stored as given.
     */
    public Purchase(
            int id,
            String sku,
            @Json(name = "purchase_time") long purchaseTime,
            @Json(name = "is_bundle") boolean isBundle,
            @Json(name = "bundle_skus") List<String> bundleSkus) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.id = id;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.isBundle = isBundle;
        this.bundleSkus = bundleSkus;
    }

    /**
     * Builds a new Purchase from the arguments alone; none of this object's fields are read, so
     * every value has to be supplied.
     */
    public final Purchase copy(
            int id,
            String sku,
            @Json(name = "purchase_time") long purchaseTime,
            @Json(name = "is_bundle") boolean isBundle,
            @Json(name = "bundle_skus") List<String> bundleSkus) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        return new Purchase(id, sku, purchaseTime, isBundle, bundleSkus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) obj;
        if (this.id != purchase.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, purchase.sku)) {
            return false;
        }
        if (this.purchaseTime != purchase.purchaseTime) {
            return false;
        }
        if (this.isBundle != purchase.isBundle) {
            return false;
        }
        return Intrinsics.areEqual(this.bundleSkus, purchase.bundleSkus);
    }

    @Override
    public int hashCode() {
        int hash =
                Hashing.hash(
                        this.sku,
                        this.id * 31,
                        31);
        // The long is folded into an int by XOR-ing its high and low halves; for a time of 2^32,
        // 2^32 ^ 1 truncates to 1.
        long time = this.purchaseTime;
        int bundle = this.isBundle ? 1 : 0;
        int result =
                ((hash
                                + ((int) (time ^ (time >>> 32))))
                        * 31 + bundle) * 31;
        List<String> list = this.bundleSkus;
        // A null bundle list adds 0.
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Purchase(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", purchaseTime=");
        sb.append(this.purchaseTime);
        sb.append(", isBundle=");
        sb.append(this.isBundle);
        sb.append(", bundleSkus=");
        sb.append(this.bundleSkus);
        sb.append(')');
        return sb.toString();
    }
}
