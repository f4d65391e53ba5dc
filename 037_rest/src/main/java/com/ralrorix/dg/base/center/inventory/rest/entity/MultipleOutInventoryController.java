/*
 * Handles the configuration of multiple outbound and inbound passes by passing
 * IMultipleOutInventoryApi calls to IMultipleOutInventoryService and returning its RestResponse
 * directly. Create, update, get and delete are one-line delegations. Page builds a filter DTO from
 * the request before calling the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IMultipleOutInventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IMultipleOutInventoryService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 多次出入库配置表 Controller接口
 * </p>
 *
 * @description 多次出入库配置表 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:多次出入库配置表接口服务")
public class MultipleOutInventoryController implements IMultipleOutInventoryApi {

    @Resource
    private IMultipleOutInventoryService service;

    @Override
    public RestResponse<Long> insert(@RequestBody MultipleOutInventoryDto dto) {
        return service.insert(dto);
    }

    /**
     * The raw RestResponse leaves the body type to whatever the service returns.
     */
    @Override
    public RestResponse update(@RequestBody MultipleOutInventoryDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<MultipleOutInventoryDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<MultipleOutInventoryDto>> page(@RequestBody MultipleOutInventoryPageReqDto dto) {
        // BeanCopyUtil.copy produces a MultipleOutInventoryDto used as the query filter, and
        // pageNum and pageSize come straight from the request, so paging values are passed even if
        // the copy drops them.
        return service.page(BeanCopyUtil.copy(dto, MultipleOutInventoryDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
