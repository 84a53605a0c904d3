/*
 * Enumerates two gender values, Male and Female, with no further state or behaviour.
 */
package com.daltevia.apps.music.model.data;

public enum Gender {
    Male,
    Female
}
