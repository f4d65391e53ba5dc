/*
 * Domain contract for shipping address change applications over DgPerformOrderAddrApplyEo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 收货地址申请领域对象
 *
 */
public interface IDgPerformOrderAddrApplyDomain extends IBaseDomain<DgPerformOrderAddrApplyEo> {

    /**
     * One entry point serves both write modes, chosen by the boxed Boolean update flag, which the
     * signature allows to be null; a Long is answered.
     */
    Long save(DgPerformOrderAddrApplyDto dgPerformOrderAddrApplyDto, Boolean update);

    /**
     * Looks up several sale order ids in one call.
     */
    List<DgPerformOrderAddrApplyEo> queryWaitAuditAddrInfo(List<Long> saleOrderIds);
}
