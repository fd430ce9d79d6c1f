/*
 * Declares the hook a Dagger component uses to inject a CloudBackupSetting.
 */
package com.example.calculatorvault.presentation.cloud.setting;

public interface CloudBackupSetting_GeneratedInjector {
  void injectCloudBackupSetting(CloudBackupSetting cloudBackupSetting);
}
