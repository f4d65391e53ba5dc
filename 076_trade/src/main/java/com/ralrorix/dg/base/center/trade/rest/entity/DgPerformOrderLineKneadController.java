/*
 * Serves DgPerformOrderLineKnead records over REST by delegating to
 * IDgPerformOrderLineKneadService. Each endpoint forwards its argument and returns the service's
 * RestResponse as is. The exception is page, which first turns the page request into a
 * DgPerformOrderLineKneadDto that the service uses as its filter.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderLineKneadApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineKneadService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单行揉价付款明细表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:订单行揉价付款明细表接口服务")
public class DgPerformOrderLineKneadController implements IDgPerformOrderLineKneadApi {

    /**
     * A single service reference injected by Spring. The controller keeps no other state, so
     * concurrent requests share only this bean.
     */
    @Resource
    private IDgPerformOrderLineKneadService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderLineKneadDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderLineKneadDto dto) {
        return service.update(dto);
    }

    /**
     * Returns the service's response for the id as is, so the service decides how a missing record
     * is reported.
     */
    @Override
    public RestResponse<DgPerformOrderLineKneadDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * pageNum and pageSize pass through here without any checks.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderLineKneadDto>> page(@RequestBody DgPerformOrderLineKneadPageReqDto dto) {
        // Paging values come from the request, not the copy.
        DgPerformOrderLineKneadDto dgPerformOrderLineKneadDto = BeanCopyUtil.copy(dto, DgPerformOrderLineKneadDto.class);
        return service.page(dgPerformOrderLineKneadDto, dto.getPageNum(), dto.getPageSize());
    }
}
