/*
 * Exposes create, update, read, delete and paging for historical logistics records, forwarding
 * each call to the logistics service. Four methods return the service's RestResponse unchanged.
 * page changes the request's shape before passing it on.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IHistoryLogisticsApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IHistoryLogisticsService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 历史物流信息 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:历史物流信息接口服务"})
public class HistoryLogisticsController implements IHistoryLogisticsApi {

    // Logistics service used by every endpoint, injected by @Resource.
    @Resource
    private IHistoryLogisticsService service;



    @Override
    public RestResponse<Long> insert(@RequestBody HistoryLogisticsDto dto) {
        return service.insert(dto);
    }



    @Override
    public RestResponse update(@RequestBody HistoryLogisticsDto dto) {
        return service.update(dto);
    }



    @Override
    public RestResponse<HistoryLogisticsDto> get(Long id) {
        return service.get(id);
    }



    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The required id comes from the path, and the service's RestResponse is returned
        // unchanged.
        return service.logicDelete(id);
    }



    @Override
    public RestResponse<PageInfo<HistoryLogisticsDto>> page(@RequestBody HistoryLogisticsPageReqDto dto) {
        // The service takes a filter DTO plus page arguments. The request is therefore copied into
        // a HistoryLogisticsDto that acts as the filter, and pageNum and pageSize are read from
        // the original request and passed alongside it.
        return service.page(BeanCopyUtil.copy(dto, HistoryLogisticsDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
