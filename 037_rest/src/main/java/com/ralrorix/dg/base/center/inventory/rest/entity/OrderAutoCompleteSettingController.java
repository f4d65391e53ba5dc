/*
 * Manages the settings that auto-complete receiving or shipping of documents by forwarding
 * IOrderAutoCompleteSettingApi calls to IOrderAutoCompleteSettingService. The controller keeps
 * nothing but the injected service. Every result is the service's own RestResponse, and only the
 * page request is reshaped on the way through.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IOrderAutoCompleteSettingApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderAutoCompleteSettingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据收/发货自动完成配置 Controller接口
 * </p>
 *
 * @description 单据收/发货自动完成配置 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:单据收/发货自动完成配置接口服务")
public class OrderAutoCompleteSettingController implements IOrderAutoCompleteSettingApi {

    @Resource
    private IOrderAutoCompleteSettingService service;

    @Override
    public RestResponse<Long> insert(@RequestBody OrderAutoCompleteSettingDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody OrderAutoCompleteSettingDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<OrderAutoCompleteSettingDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The logical delete is keyed only by the required path id; the service decides what marking
     * the record deleted means.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<OrderAutoCompleteSettingDto>> page(@RequestBody OrderAutoCompleteSettingPageReqDto dto) {
        // The request DTO is split in two: its fields are copied into an
        // OrderAutoCompleteSettingDto that acts as the filter, and its page number and size are
        // passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, OrderAutoCompleteSettingDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
