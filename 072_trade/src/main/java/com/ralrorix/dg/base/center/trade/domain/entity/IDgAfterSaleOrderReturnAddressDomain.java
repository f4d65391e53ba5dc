/*
 * Domain contract for an after-sale order's return address: single lookup by id or number, bulk
 * lookup by an id list, and a save from an order DTO.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgAfterSaleOrderReturnAddressDomain extends IBaseDomain<DgAfterSaleOrderReturnAddressEo> {

    DgAfterSaleOrderReturnAddressEo selectByAfterSaleOrderId(Long afterSaleOrderId);

    DgAfterSaleOrderReturnAddressEo selectByAfterSaleOrderNo(String afterSaleOrderNo);

    List<DgAfterSaleOrderReturnAddressEo> selectByAfterSaleOrderIds(List<Long> afterSaleOrderIds);

    void saveRerurnAddress(Long saveAfterSaleReturnAddressApplyInfo, DgAfterSaleOrderDto returnAddressApplyInfoDto);

    /**
     * Takes no arguments, so any scope it acts on comes from the implementation.
     */
    void logicDeleteAndSaveReturnAddress();
}
