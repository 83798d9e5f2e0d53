package com.ralbetec.jalnoren.listeners;

/**
 * Handed in by the Unity game through MyApplication.setUncaughtExceptionListener.
 */
public interface UncaughtExceptionListener {
    void uncaughtException(String message, String stackTrace);
}
