/*
 * Covers the settings that push documents to external systems by forwarding
 * IOrderPushThirdSettingApi calls to IOrderPushThirdSettingService. The controller adds no
 * validation and no state, and it hands back each RestResponse exactly as the service built it.
 * Page is the only method that transforms its input first.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IOrderPushThirdSettingApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderPushThirdSettingPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderPushThirdSettingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据外部推送设置 Controller接口
 * </p>
 *
 * @description 单据外部推送设置 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:单据外部推送设置接口服务")
public class OrderPushThirdSettingController implements IOrderPushThirdSettingApi {

    @Resource
    private IOrderPushThirdSettingService service;

    @Override
    public RestResponse<Long> insert(@RequestBody OrderPushThirdSettingDto dto) {
        return service.insert(dto);
    }

    /**
     * The raw RestResponse lets the service choose the body of the update result.
     */
    @Override
    public RestResponse update(@RequestBody OrderPushThirdSettingDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<OrderPushThirdSettingDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<OrderPushThirdSettingDto>> page(@RequestBody OrderPushThirdSettingPageReqDto dto) {
        // The request is copied into an OrderPushThirdSettingDto for filtering, while paging is
        // taken from the request's getPageNum and getPageSize and passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, OrderPushThirdSettingDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
