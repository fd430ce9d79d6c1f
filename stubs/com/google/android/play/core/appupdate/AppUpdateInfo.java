// Stands in for Play in-app update's AppUpdateInfo: no update is ever available here.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
  public int updateAvailability() { return UpdateAvailability.UPDATE_NOT_AVAILABLE; }

  public int installStatus() { return InstallStatus.UNKNOWN; }

  public boolean isUpdateTypeAllowed(int appUpdateType) { return false; }
}
