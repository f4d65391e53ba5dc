/*
 * Exposes REST endpoints for DgPerformOrderAddrApplyLine records by handing every call to the
 * injected service. Insert, update, get and logical delete pass their argument straight through
 * and return the service's RestResponse unchanged. Paging first converts the page request into the
 * entity DTO that serves as the filter, then passes it along with the page number and size.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderAddrApplyLineApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLinePageReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyLineService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货订单地址修改申请表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:发货订单地址修改申请表接口服务")
public class DgPerformOrderAddrApplyLineController implements IDgPerformOrderAddrApplyLineApi {

    /**
     * Injected by the Spring container. Every endpoint below reads this one field, and the
     * controller stores nothing else between requests.
     */
    @Resource
    private IDgPerformOrderAddrApplyLineService service;

    @Override
    public RestResponse<Long> insert(@RequestBody(required = true) DgPerformOrderAddrApplyLineDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody(required = true) DgPerformOrderAddrApplyLineDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderAddrApplyLineDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id is bound from the URL path and is required, so a request without it never reaches the
     * service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * A request with pageNum 2 and pageSize 20 reaches the service as those two numbers, beside
     * the converted filter.
     */
    @Override
    public RestResponse<PageInfo<DgPerformOrderAddrApplyLineDto>> page(@RequestBody DgPerformOrderAddrApplyLinePageReqDto dto) {
        // Page number and size come from the request itself, not the copy.
        DgPerformOrderAddrApplyLineDto dgPerformOrderAddrApplyLineDto = BeanCopyUtil.copy(dto, DgPerformOrderAddrApplyLineDto.class);
        return service.page(dgPerformOrderAddrApplyLineDto, dto.getPageNum(), dto.getPageSize());
    }
}
