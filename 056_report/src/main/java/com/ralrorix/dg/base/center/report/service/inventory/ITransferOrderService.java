/*
 * Declares the transfer-order report service on top of the generic BaseService for
 * TransferOrderDto, TransferOrderEo and its domain. It adds three paged searches, each taking a
 * TransferOrderSearchDto and returning a PageInfo wrapped in a RestResponse: one yields
 * order-level rows and two yield item-level rows.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.ITransferOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 调拨单 服务类
 * </p>
 *
 */
public interface ITransferOrderService extends BaseService<TransferOrderDto, TransferOrderEo, ITransferOrderDomain> {

    /**
     * 调拨单商品明细分页查询
     *
     * @param searchDto
     * @return
     */
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageByItem(TransferOrderSearchDto searchDto);

    /**
     * Pages at order level, so each result row is a TransferOrderPageDto rather than an item row.
     */
    RestResponse<PageInfo<TransferOrderPageDto>> queryPage(TransferOrderSearchDto searchDto);

    /**
     * Has the same parameter and result types as pageByItem; the implementation decides how the
     * two differ.
     */
    RestResponse<PageInfo<TransferOrderItemPageDto>> queryPageByItem(TransferOrderSearchDto searchDto);
}
