/*
 * Offers insert, update, get, logical delete and paged query endpoints for waybill print tasks
 * (面单打印任务). Each endpoint makes a single call to one injected service and returns that service's
 * RestResponse unchanged, with no state kept here.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPrintReqTaskApi;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintReqTaskService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 面单打印任务实体表控制类
 */
@RestController
@Api(tags = "基线-库存中心:面单打印任务实体接口服务")
public class LogisticsPrintReqTaskController implements ILogisticsPrintReqTaskApi {

    @Resource
    private ILogisticsPrintReqTaskService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogisticsPrintReqTaskDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogisticsPrintReqTaskDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogisticsPrintReqTaskDto> get(Long id) {
        return service.get(id);
    }

    /**
     * The id is bound from the path variable named id and declared required, and the deletion
     * itself is carried out by the service.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The page request is copied into a LogisticsPrintReqTaskDto used as the filter, while the
     * page number and size are taken from the original request.
     */
    @Override
    public RestResponse<PageInfo<LogisticsPrintReqTaskDto>> page(@RequestBody LogisticsPrintReqTaskPageReqDto dto) {
        return service.page(BeanCopyUtil.copy(dto, LogisticsPrintReqTaskDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
