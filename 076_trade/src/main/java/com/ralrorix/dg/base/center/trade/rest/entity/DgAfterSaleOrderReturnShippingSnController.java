/*
 * Provides REST access to SN records for after-sale return shipments via
 * IDgAfterSaleOrderReturnShippingSnApi. Each endpoint forwards its argument to
 * IDgAfterSaleOrderReturnShippingSnService and returns the service's response without changes.
 * Paging converts the request into the SN record DTO to serve as the filter and passes the page
 * number and size beside it.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleOrderReturnShippingSnApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderReturnShippingSnService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后单退货SN记录信息
 * </p>
 */
@RestController
@Api(tags = "交易中心:接口服务")
public class DgAfterSaleOrderReturnShippingSnController implements IDgAfterSaleOrderReturnShippingSnApi {

    @Resource
    private IDgAfterSaleOrderReturnShippingSnService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAfterSaleOrderReturnShippingSnDto dto) {
        // The body is passed through unchanged, so any required-field rules are left to the
        // service.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterSaleOrderReturnShippingSnDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAfterSaleOrderReturnShippingSnDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // The id path variable is marked required, so Spring rejects a request without it before
        // the service is reached.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderReturnShippingSnDto>> page(@RequestBody DgAfterSaleOrderReturnShippingSnPageReqDto dto) {
        // The page number and size are read from the request, and its copy in the SN record DTO
        // type is passed as the filter.
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleOrderReturnShippingSnDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
