/*
 * Contract for turning a Perk into its PerkUseCase implementation.
 */
package app.premium.perks;

public interface PerkFactory {
    PerkUseCase create(Perk perk);
}
