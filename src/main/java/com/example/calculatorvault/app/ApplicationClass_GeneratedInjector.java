/*
 * Implemented by the singleton component; Hilt_ApplicationClass casts its component to this type
 * to fill the application's fields.
 */
package com.example.calculatorvault.app;

/**
 * The singleton component implements this so the application can have its fields filled.
 */
public interface ApplicationClass_GeneratedInjector {
  void injectApplicationClass(ApplicationClass applicationClass);
}
