package com.ralrorix.dg.base.center.report.rest.inventory;

import cn.hutool.core.bean.BeanUtil;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.api.inventory.TransferOrderControllerApi;
import com.ralrorix.dg.base.center.report.service.inventory.ITransferOrderService;
import com.ralrorix.dg.base.center.report.utils.ConvertDgUtil;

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

    // Item-level paging: each row is a transfer order item, not a whole order. The API's DTOs carry
    // the same field names as the report's, so they are copied across.
    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto dto) {
        PageInfo<com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderItemPageDto> page = service.queryPageByItem(
                BeanUtil.copyProperties(dto, com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto.class)).getData();
        return new RestResponse<>(ConvertDgUtil.convertPage(page, TransferOrderItemPageDto.class));
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto dto) {
        // Order-level paging with the same search DTO as pageItem.
        PageInfo<com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderPageDto> page = service.queryPage(
                BeanUtil.copyProperties(dto, com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderSearchDto.class)).getData();
        return new RestResponse<>(ConvertDgUtil.convertPage(page, TransferOrderPageDto.class));
    }
}
