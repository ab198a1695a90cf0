package com.dalletor.box.module.user.bean

/**
 * The privacy settings.
 */
class PrivacySettingsBean
