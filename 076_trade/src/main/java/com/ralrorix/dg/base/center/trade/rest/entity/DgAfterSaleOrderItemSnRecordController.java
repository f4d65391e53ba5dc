/*
 * Exposes SN code records for after-sale order lines over REST through
 * IDgAfterSaleOrderItemSnRecordApi. Each of the five endpoints is a single delegation to
 * IDgAfterSaleOrderItemSnRecordService and returns its response unchanged. Paging first converts
 * the request into the record DTO, which is used as the filter.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleOrderItemSnRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderItemSnRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后单商品行SN码记录表 控制器
 * </p>
 */
@RestController
@Api(tags = "交易中心:售后单商品行SN码记录表接口服务")
public class DgAfterSaleOrderItemSnRecordController implements IDgAfterSaleOrderItemSnRecordApi {

    @Resource
    private IDgAfterSaleOrderItemSnRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAfterSaleOrderItemSnRecordDto dto) {
        // Any validation the insert needs is left to the service; the request body is passed
        // through untouched.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterSaleOrderItemSnRecordDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAfterSaleOrderItemSnRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // A missing id never gets this far, because the path variable is marked required.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderItemSnRecordDto>> page(@RequestBody DgAfterSaleOrderItemSnRecordPageReqDto dto) {
        // The paging fields stay on the request object and are passed separately, while its copy
        // into the record DTO carries the filter values.
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleOrderItemSnRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
