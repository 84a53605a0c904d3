/*
 * Converts SkuDetails to and from JSON in the shape that Moshi code generation produces. fromJson
 * matches each name against a fixed option table and hands each value to a per-type adapter taken
 * from the Moshi instance. It then builds the object directly, or through the class's
 * default-argument constructor when optional fields were absent. toJson writes all seven
 * properties in a fixed order. The reflective constructor is looked up once and cached in a field
 * shared across calls.
 */
package com.daltevia.purchase.model.data

import app.ui.state.SkuType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SkuDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SkuDetails>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sku",
        "name",
        "price",
        "description",
        "type",
        "bundle_skus",
        "rentable")

    /**
     * Reused for both sku and name, which are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "price")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val skuTypeAdapter: JsonAdapter<SkuType> = moshi.adapter(SkuType::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "bundleSkus")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "rentable")

    /**
     * Cached default-argument constructor; if two first calls run at once, each may look it up,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SkuDetails>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SkuDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): SkuDetails {
        var sku: String? = null
        var name: String? = null
        var price: Float? = null
        var description: String? = null
        var type: SkuType? = null
        var bundleSkus: List<String>? = null
        var rentable: Boolean = false
        // Bits of parameters with defaults are cleared once they are read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here, while a missing field is
                // detected only after the object ends.
                0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "price", reader)
                // description accepts null and absence alike, and it has no mask bit because it
                // has no default.
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> type = skuTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                5 -> {
                    bundleSkus = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("bundleSkus", "bundle_skus", reader)
                    // Clearing bit 5 records that bundle_skus was supplied, so the constructor
                    // must not replace it with its default.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    rentable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rentable", "rentable", reader)
                    // Bit 6 tracks rentable in the same way.
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 5 and 6 cleared (0x20 + 0x40 = 96). It means both defaulted fields
        // came from the JSON, so the plain constructor can be used and bundleSkus is known to be
        // non-null.
        if (mask0 == -97) {
            return SkuDetails(
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                description = description,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                bundleSkus = bundleSkus as List<String>,
                rentable = rentable
            )
        } else {
            // Otherwise the synthetic constructor receives the mask and fills in defaults for bits
            // still set. For example, if only rentable was read, the mask is -65 with bit 5 set,
            // so bundleSkus becomes emptyList(). Its trailing marker parameter tells it apart from
            // the public constructor.
            val localConstructor: Constructor<SkuDetails> = this.constructorRef
                ?: SkuDetails::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Float::class.java,
                    String::class.java,
                    SkuType::class.java,
                    List::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields are still checked here; bundleSkus may be null at this point, and
            // the constructor then replaces it with its default.
            return localConstructor.newInstance(
                sku ?: throw Util.missingProperty("sku", "sku", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                description,
                type ?: throw Util.missingProperty("type", "type", reader),
                bundleSkus,
                rentable,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SkuDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.name("description")
        // Whether a null description appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        skuTypeAdapter.toJson(writer, value_.type)
        writer.name("bundle_skus")
        listOfStringAdapter.toJson(writer, value_.bundleSkus)
        writer.name("rentable")
        booleanAdapter.toJson(writer, value_.rentable)
        writer.endObject()
    }
}
