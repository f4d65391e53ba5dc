package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;

/**
 * <p>
 * 调拨单 Api 代理类
 * </p>
 *
 */
public interface TransferOrderControllerApiProxy {

    /**
     * 根据条件分页查询调拨单明细
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto reqDto);

    /**
     * 根据条件分页查询调拨单
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto);

}
