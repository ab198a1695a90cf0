package com.dalletor.box.module.wallet.bean

/**
 * A revenue, expenditure or withdrawal record.
 */
class RevenueExpenditureBean
