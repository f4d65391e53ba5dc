/*
 * Exposes insert, update, get, logical delete and paged query for the waybill configuration link
 * table (面单配置关联表). Each call is forwarded once to one injected service, and that service's
 * RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsSiteLinkApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsSiteLinkService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 面单配置关联表控制类
 */
@RestController
@Api(tags = "基线-库存中心:面单配置关联表接口服务")
public class LogisticsSiteLinkController implements ILogisticsSiteLinkApi {

    @Resource
    private ILogisticsSiteLinkService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsSiteLinkDto dto) {
        return service.insert(dto);
    }

    /**
     * The response is a raw RestResponse, so whatever payload the service places in it is not
     * type-checked here.
     */
    @Override
    public RestResponse update(@RequestBody LogisticsSiteLinkDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogisticsSiteLinkDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Copies the page request into a LogisticsSiteLinkDto to serve as the filter, and the page
     * number and size are read from the original request, not the copy.
     */
    @Override
    public RestResponse<PageInfo<LogisticsSiteLinkDto>> page(@RequestBody LogisticsSiteLinkPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, LogisticsSiteLinkDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
