/*
 * Declares header-level access for TransferOrderEo beyond ICommonDas. There is a paged search via
 * TransferOrderSearchDto and two lookups by order number that differ in return type.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 货品转换单数据Das
 */
public interface ITransferOrderDas extends ICommonDas<TransferOrderEo> {
    /**
     * Returns a CsTransferOrderRespDto response shape for the order number.
     */
    CsTransferOrderRespDto queryByTransferOrderNo(String orderNo);

    List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto dto);

    /**
     * Takes the same order number as the DTO lookup but returns the stored entity.
     */
    TransferOrderEo selectByTransferOrderNo(String orderNo);
}
