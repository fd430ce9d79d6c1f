package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.utils

import android.app.admin.DeviceAdminReceiver

/** The device-admin receiver that uninstall protection activates; it needs no callbacks of its own. */
class DeviceAdmin : DeviceAdminReceiver()
