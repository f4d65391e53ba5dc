/*
 * Exposes create, update, fetch, logical delete and paged query for delivery order address
 * records. Each endpoint hands its argument to the injected service and returns the service's
 * RestResponse unchanged.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDgPerformOrderAddrApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgPerformOrderAddrService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货订单地址实体 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:发货订单地址接口服务")
public class DgPerformOrderAddrController implements IDgPerformOrderAddrApi {

    @Resource
    private IDgPerformOrderAddrService service;

    @Override
    public RestResponse<Long> insert(@RequestBody DgPerformOrderAddrDto dto) {
        // The Long in the response comes from the service, and the controller adds nothing to the
        // inserted DTO.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody DgPerformOrderAddrDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<DgPerformOrderAddrDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderAddrDto>> page(@RequestBody DgPerformOrderAddrPageReqDto dto) {
        // The page request is copied into a DgPerformOrderAddrDto used as the filter, with page
        // number and page size read from the request and passed as separate arguments.
        return service.page(BeanCopyUtil.copy(dto, DgPerformOrderAddrDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
