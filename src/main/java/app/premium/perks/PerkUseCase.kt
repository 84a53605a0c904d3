/*
 * A perk check where execute() returns isAllow() unless overridden.
 */
package app.premium.perks

interface PerkUseCase {
    suspend fun isAllow(): Boolean

    /**
     * Yields a Boolean for the perk.
     */
    suspend fun execute(): Boolean = isAllow()
}
