/*
 * Declares the hook a Dagger component uses to inject a CloudService.
 */
package com.example.calculatorvault.presentation.cloud.service;

public interface CloudService_GeneratedInjector {
  void injectCloudService(CloudService cloudService);
}
