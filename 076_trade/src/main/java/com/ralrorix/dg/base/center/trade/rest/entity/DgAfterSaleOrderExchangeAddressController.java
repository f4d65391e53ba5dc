/*
 * Provides REST create, update, read, logical delete and paging for the exchange delivery
 * addresses of after-sale orders, implementing IDgAfterSaleOrderExchangeAddressApi. Every method
 * forwards to IDgAfterSaleOrderExchangeAddressService and returns the service's RestResponse
 * unchanged. The class holds no state beyond the injected service.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleOrderExchangeAddressApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderExchangeAddressService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内部换货售后单换货收货地址信息表 控制器
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:内部换货售后单换货收货地址信息接口服务")
public class DgAfterSaleOrderExchangeAddressController implements IDgAfterSaleOrderExchangeAddressApi {

    @Resource
    private IDgAfterSaleOrderExchangeAddressService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAfterSaleOrderExchangeAddressDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterSaleOrderExchangeAddressDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAfterSaleOrderExchangeAddressDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // The id path variable is required, so a missing value is rejected by Spring before this
        // method runs.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderExchangeAddressDto>> page(@RequestBody DgAfterSaleOrderExchangeAddressPageReqDto dto) {
        // Page number and page size are read from the request object, while a copy of it in the
        // plain address DTO type is passed as the query filter.
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleOrderExchangeAddressDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
