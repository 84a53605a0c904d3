// Stand-in for androidx.navigation's arguments (NavType, NavArgument, navArgument): the types that
// a route's {placeholders} are parsed with and put into the back stack entry's Bundle.
// The one-letter companion members are the shrunk app's names (b IntType, h BoolType, j StringType).
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract val name: String
    abstract fun put(bundle: Bundle, key: String, value: T)
    abstract operator fun get(bundle: Bundle, key: String): T?
    abstract fun parseValue(value: String): T

    override fun toString() = name

    companion object {
        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override val name = "integer"
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
            override fun get(bundle: Bundle, key: String) = bundle[key] as Int?
            override fun parseValue(value: String) =
                if (value.startsWith("0x")) value.substring(2).toInt(16) else value.toInt()
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override val name = "boolean"
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
            override fun get(bundle: Bundle, key: String) = bundle[key] as Boolean?
            override fun parseValue(value: String) = when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }

        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override val name = "string"
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
            override fun get(bundle: Bundle, key: String) = bundle[key] as String?
            override fun parseValue(value: String) = value
        }

        val b get() = IntType
        val h get() = BoolType
        val j get() = StringType
    }
}

/** One argument of a destination: its type, whether it may be null, and its default. */
class NavArgument internal constructor(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean
) {
    /** Puts the default into [bundle], when there is one and the bundle has no value yet. */
    fun putDefaultValue(name: String, bundle: Bundle) {
        if (isDefaultValuePresent && !bundle.containsKey(name)) type.put(bundle, name, defaultValue)
    }

    class Builder {
        var type: NavType<*>? = null
        var isNullable = false
        var defaultValue: Any? = null
            set(value) {
                field = value
                defaultValuePresent = true
            }
        private var defaultValuePresent = false

        @Suppress("UNCHECKED_CAST")
        fun build(): NavArgument {
            // With no type set, the type falls back to StringType whatever the default is, whereas
            // navigation infers it from the default value, so an Int default would get IntType
            // there.
            val type = (type ?: NavType.StringType) as NavType<Any?>
            require(isNullable || !defaultValuePresent || defaultValue != null) { "Argument with type ${type.name} has null value but is not nullable." }
            require(!isNullable || type.isNullableAllowed) { "${type.name} does not allow nullable values" }
            return NavArgument(type, isNullable, defaultValue, defaultValuePresent)
        }
    }
}

class NavArgumentBuilder : d4.NavArgumentBuilder {
    override val builder = NavArgument.Builder()

    override var type: NavType<*>
        get() = builder.type ?: NavType.StringType
        set(value) {
            builder.type = value
        }

    var nullable: Boolean
        get() = builder.isNullable
        set(value) {
            builder.isNullable = value
        }

    override var defaultValue: Any?
        get() = builder.defaultValue
        set(value) {
            builder.defaultValue = value
        }

    fun build() = builder.build()
}

class NamedNavArgument internal constructor(val name: String, val argument: NavArgument)
