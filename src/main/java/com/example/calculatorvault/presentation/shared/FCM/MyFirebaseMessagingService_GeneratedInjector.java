/*
 * Declares the one call that Hilt_MyFirebaseMessagingService.inject makes on the service component
 * to fill the service's fields.
 */
package com.example.calculatorvault.presentation.shared.FCM;

/**
 * The service component implements this so the messaging service can ask for its fields to be filled.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
