/*
 * Kinds of file a signed URL collection's file_type can hold: image or audio.
 */
package com.daltevia.apps.music.model.data;

public enum SignedUrlType {
    IMAGE,
    AUDIO
}
