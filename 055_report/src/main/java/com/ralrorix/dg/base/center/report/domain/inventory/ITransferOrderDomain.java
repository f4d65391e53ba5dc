/*
 * Declares the domain contract for TransferOrderEo records. It adds one query that maps
 * TransferOrderSearchDto criteria to TransferOrderPageDto rows, returned as a plain List rather
 * than a PageInfo.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 转仓单展示领域服务
 * </p>
 *
 */

public interface ITransferOrderDomain extends IBaseDomain<TransferOrderEo> {

    List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto criteria);
}
