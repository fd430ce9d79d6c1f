/*
 * Declares the hook a Dagger component uses to inject a CloudDownloadService.
 */
package com.example.calculatorvault.presentation.cloud.service;

public interface CloudDownloadService_GeneratedInjector {
  void injectCloudDownloadService(CloudDownloadService cloudDownloadService);
}
