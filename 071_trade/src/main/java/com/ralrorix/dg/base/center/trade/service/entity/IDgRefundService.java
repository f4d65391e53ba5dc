/*
 * Service contract for refund records over BaseService, adding one write method that accepts the
 * extended refund request DTO rather than the plain refund DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRefundExtReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 退款单（售后单财务级）
        服务接口
 * </p>
 *
 */
public interface IDgRefundService extends BaseService<DgRefundDto, DgRefundEo, IDgRefundDomain> {

    /**
     * Takes the extended request DTO and returns nothing, so no generated id comes back to the
     * caller.
     */
    void addRefund(DgRefundExtReqDto refundDto);
}
