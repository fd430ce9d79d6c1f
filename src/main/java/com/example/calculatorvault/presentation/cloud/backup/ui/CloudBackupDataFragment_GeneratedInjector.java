/*
 * Declares the hook a Dagger component uses to inject a CloudBackupDataFragment.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui;

public interface CloudBackupDataFragment_GeneratedInjector {
  void injectCloudBackupDataFragment(CloudBackupDataFragment cloudBackupDataFragment);
}
