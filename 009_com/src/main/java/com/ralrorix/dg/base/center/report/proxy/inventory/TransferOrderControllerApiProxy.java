/*
 * Declares two paged transfer order searches that share one search DTO, using DTOs from the
 * inventory center's transfer package.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;

public interface TransferOrderControllerApiProxy {

    /**
     * Returns TransferOrderItemPageDto rows, while page returns TransferOrderPageDto rows for the
     * same search.
     */
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto dto);

    RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto);

}
