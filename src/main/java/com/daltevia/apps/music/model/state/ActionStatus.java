/*
 * Three outcomes for an action: still running, succeeded, or failed.
 */
package com.daltevia.apps.music.model.state;

public enum ActionStatus {
    InProgress, Success, Error
}
