// Stands in for Play in-app update's AppUpdateManager: no Play store here, so no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class AppUpdateManager {
  public Task<AppUpdateInfo> getAppUpdateInfo() { return Tasks.forResult(new AppUpdateInfo()); }

  /**
   * The listener is dropped, so no install state ever reaches it.
   */
  public void registerListener(InstallStateUpdatedListener listener) {}

  public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
    return false;
  }

  public Task<Void> completeUpdate() { return Tasks.forResult(null); }
}
