/*
 * Routes CRUD calls and paged queries for logistics records of warehouse orders through the
 * injected service, and returns its RestResponse without change. The Swagger tag groups these
 * operations in the generated API docs. Only the page call transforms its input before delegating.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IWarehouseOrderLogisticsApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderLogisticsService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:物流信息记录接口服务")
public class WarehouseOrderLogisticsController implements IWarehouseOrderLogisticsApi{

    @Resource
    private IWarehouseOrderLogisticsService service;

    @Override
    public RestResponse<Long> insert(@RequestBody WarehouseOrderLogisticsDto dto) {
        return service.insert(dto);
    }

    /**
     * update and logicDelete use the raw RestResponse type, so their payload type is whatever the
     * service puts in the response.
     */
    @Override
    public RestResponse update(@RequestBody WarehouseOrderLogisticsDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<WarehouseOrderLogisticsDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<WarehouseOrderLogisticsDto>> page(@RequestBody WarehouseOrderLogisticsPageReqDto dto) {
        // Copies the page request into a WarehouseOrderLogisticsDto used as the filter. pageNum
        // and pageSize are read from the original request and passed as separate arguments to the
        // service.
        return service.page(BeanCopyUtil.copy(dto, WarehouseOrderLogisticsDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
