/*
 * When invoked, launches a coroutine in the service's scope that uploads pending files and then,
 * for a logged-in user, sends the vault data to the server. The server callback gives null while
 * in progress and later true or false. The service is stopped only when completedFiles equals
 * totalFiles.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import kotlinx.coroutines.launch

class UploadLauncher(private val service: CloudService) : () -> Unit {
    override fun invoke() {

        service.scope.launch {
            // This call suspends until it returns, so the server step and the counter checks run
            // only after it.
            service.manageFilesToUpload()

            Log.e("CloudService", "All files are uploaded - completeFiles are -${service.completedFiles} -- TotalFiles are - ${service.totalFiles}")

            if (service.prefs.isLoggedIn) {

                service.uploadDataIntoServer{isDataUploaded, updatedVaultData ->
                    if(isDataUploaded!=null){
                        if(isDataUploaded){
                            Log.e("CloudService", "Files Into Server Uploaded" )
                            if (service.completedFiles == service.totalFiles) {
                                service.stopServiceWithNotification("All files uploaded successfully!")
                                // The shared size total is reset only on the successful server
                                // branch.
                                CloudService.totalfilesize = 0
                            }
                        }else{
                            Log.e("CloudService", "Upload data into Server Failed - $updatedVaultData" )
                            if (service.completedFiles == service.totalFiles) {
                                service.stopServiceWithNotification("All files uploaded successfully!")
                            }
                        }
                    }else{
                        Log.e("CloudService", "Uploading Data into Server Start" )
                    }

                }
            }
        }
    }
}
