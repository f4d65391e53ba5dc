/*
 * Declares a single call that pushes status for a list of KeepAccountsDetailEo records to trade.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;

import java.util.List;

public interface HandlingExternalSystemsService {


    void pushStatusToTrade(List<KeepAccountsDetailEo> fail);
}
