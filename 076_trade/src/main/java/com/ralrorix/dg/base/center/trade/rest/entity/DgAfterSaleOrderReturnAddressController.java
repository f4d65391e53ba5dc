/*
 * Exposes return address records of after-sale orders through IDgAfterSaleOrderReturnAddressApi.
 * All five operations delegate directly to IDgAfterSaleOrderReturnAddressService and return its
 * RestResponse unchanged. Paging builds its filter by copying the request into the address DTO,
 * while the page number and size stay on the request.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgAfterSaleOrderReturnAddressApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleOrderReturnAddressService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内部售后单退货地址信息表 控制器
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:内部售后单退货地址信息接口服务")
public class DgAfterSaleOrderReturnAddressController implements IDgAfterSaleOrderReturnAddressApi {

    @Resource
    private IDgAfterSaleOrderReturnAddressService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgAfterSaleOrderReturnAddressDto dto) {
        // The request body goes to the service unchanged, and the Long response is returned as the
        // service builds it.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgAfterSaleOrderReturnAddressDto dto) {
        return service.update(dto);

    }

    @Override
    public RestResponse<DgAfterSaleOrderReturnAddressDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) final Long id) {
        // Spring binds the required id path variable before this call, so the method never runs
        // without one.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderReturnAddressDto>> page(@RequestBody DgAfterSaleOrderReturnAddressPageReqDto dto) {
        // The copied DTO carries the filter fields, while page number and size come from the
        // request itself.
        return service.page(BeanCopyUtil.copy(dto, DgAfterSaleOrderReturnAddressDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
