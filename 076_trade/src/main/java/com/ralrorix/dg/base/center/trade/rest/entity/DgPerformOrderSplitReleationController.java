/*
 * Handles REST calls for DgPerformOrderSplitReleation records by delegating to
 * IDgPerformOrderSplitReleationService. Create, update, fetch and logical delete forward their
 * argument and return the service's response unchanged. Paging converts the page request into a
 * DgPerformOrderSplitReleationDto filter and supplies the page number and size separately.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderSplitReleationApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationPageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderSplitReleationService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单拆单关联表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:订单拆单关联表接口服务")
public class DgPerformOrderSplitReleationController implements IDgPerformOrderSplitReleationApi {

    /**
     * Injected once by Spring and used by every endpoint. Nothing else is stored, so the
     * controller has no per-request state.
     */
    @Resource
    private IDgPerformOrderSplitReleationService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderSplitReleationDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderSplitReleationDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderSplitReleationDto> get(Long id) {
        return service.get(id);
    }

    /**
     * Spring binds the id from the path and fails the request if it is absent, so the service is
     * reached only with an id taken from the URL.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderSplitReleationDto>> page(@RequestBody DgPerformOrderSplitReleationPageReqDto dto) {
        // Paging comes from the request, not the copy.
        DgPerformOrderSplitReleationDto dgPerformOrderSplitReleationDto = BeanCopyUtil.copy(dto, DgPerformOrderSplitReleationDto.class);
        return service.page(dgPerformOrderSplitReleationDto, dto.getPageNum(), dto.getPageSize());
    }
}
