/*
 * Exposes create, update, fetch, logical delete, paged and unpaged listing, update by internal
 * number and a detail lookup for internal trade orders. Each handler is a thin REST method that
 * passes the request straight to the injected IPushKeepInternalOrderService. The controller holds
 * no state besides that service reference, so calls need no particular order. Results take one of
 * two shapes. Where the service returns a plain value (insert, page, list, listByDetail), the
 * handler wraps it in a new RestResponse; where the service already returns a RestResponse, that
 * response is passed through unchanged.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepInternalOrderApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalUpdateOrderDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 样本中心:内部交易表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:内部交易表接口服务")
public class PushKeepInternalOrderController implements IPushKeepInternalOrderApi {

    @Resource
    private IPushKeepInternalOrderService service;

    @Override
    public RestResponse<Long> insert(@Valid @RequestBody PushKeepInternalOrderReqDto dto) {
        return new RestResponse<>(service.insert(dto));
    }

    @Override
    public RestResponse update(@RequestBody PushKeepInternalOrderDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PushKeepInternalOrderDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PushKeepInternalOrderDto>> page(@RequestBody PushKeepInternalOrderPageReqDto dto) {
        return new RestResponse<>(service.page(dto));
    }

    @Override
    public RestResponse<List<PushKeepInternalOrderDto>> list(PushKeepInternalOrderPageReqDto dto) {
        return new RestResponse<>(service.list(dto));
    }

    @Override
    public RestResponse<Void> updateByInternalNo(@PathVariable("internalNo") String internalNo,
            @RequestBody PushKeepInternalUpdateOrderDto dto) {
        return service.updateByInternalNo(internalNo, dto);
    }

    @Override
    public RestResponse<List<PushKeepInternalOrderDetailDto>> listByDetail(Long id) {
        return new RestResponse<>(service.listByDetail(id));
    }
}
