package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.TransferOrderControllerApi;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.service.inventory.ITransferOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 调拨单 Rest
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-报表中心:表服务:调拨单"})
public class TransferOrderController implements TransferOrderControllerApi {

    @Resource
    private ITransferOrderService service;

    // Item-level paging: each row is a transfer order item, not a whole order.
    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto dto) {
        return service.queryPageByItem(dto);
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto dto) {
        // Order-level paging with the same search DTO as pageItem. The service's RestResponse is
        // returned unchanged.
        return service.queryPage(dto);
    }
}
