/*
 * Declares the domain contract for TransferOrderDetailEo records, adding one query that turns
 * TransferOrderSearchDto criteria into a list of TransferOrderItemPageDto rows.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 转仓单明细展示领域服务
 * </p>
 *
 */

public interface ITransferOrderDetailDomain extends IBaseDomain<TransferOrderDetailEo> {

    /**
     * Takes the same criteria type as ITransferOrderDomain.selectPageList.
     */
    List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto criteria);
}
