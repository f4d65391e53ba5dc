/*
 * Forwards lock-order detail create, update, get, delete and page calls from
 * ILogicLockOrderDetailApi to ILogicLockOrderDetailService and returns the service's RestResponse
 * untouched. Only page does work of its own: it reshapes the request before delegating.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicLockOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicLockOrderDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑锁库单明细 Controller接口
 * </p>
 *
 * @description 逻辑锁库单明细 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:逻辑锁库单明细接口服务")
public class LogicLockOrderDetailController implements ILogicLockOrderDetailApi {

    @Resource
    private ILogicLockOrderDetailService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogicLockOrderDetailDto dto) {
        return service.insert(dto);
    }

    /**
     * The raw RestResponse passes the service result through without a declared body type.
     */
    @Override
    public RestResponse update(@RequestBody LogicLockOrderDetailDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicLockOrderDetailDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDetailDto>> page(@RequestBody LogicLockOrderDetailPageReqDto dto) {
        // The page request is copied into a LogicLockOrderDetailDto that serves as the filter,
        // while page number and size are read from the request itself and passed separately, so
        // paging does not depend on the copy carrying those fields.
        return service.page(BeanCopyUtil.copy(dto, LogicLockOrderDetailDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
