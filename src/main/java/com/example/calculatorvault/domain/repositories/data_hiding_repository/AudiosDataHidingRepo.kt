package com.example.calculatorvault.domain.repositories.data_hiding_repository

/**
 * Hidden-audio repository handed to AudiosViewModel; its callers use no member yet.
 */
interface AudiosDataHidingRepo
