package com.dalletor.box.module.user.bean

/**
 * A secret key pair from the server.
 */
class EncryptBean
