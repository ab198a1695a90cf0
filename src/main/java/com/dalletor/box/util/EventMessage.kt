package com.dalletor.box.util

/**
 * EventBus payload: code is one of Constant.EventBusCode, data may be null.
 */
class EventMessage<T>(val code: Int, val data: T)
