/*
 * Declares a Feign client for print request task records with five POST endpoints under
 * /v1/logisticsPrintReqTask: insert returns the new id, update and logicDelete return no data, get
 * fetches one record, and page returns a PageInfo of records. Ids travel as required path
 * variables, while insert, update and page send their DTO as the JSON body.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskDto;
import com.ralrorix.dg.base.center.inventory.pda.dto.entity.LogisticsPrintReqTaskPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Its name and url properties use the pda.api keys rather than the api keys read by the other
 * inventory clients here, so this client can be routed separately. With neither set, calls go to
 * ralrorix-dg-base-center-inventory by service name.
 */
@Api(tags = "基线-库存中心-面单打印任务实体服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.pda.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.pda.api:}")
public interface ILogisticsPrintReqTaskApi {

    /**
     * 新增实体对象
     */
    @PostMapping(path = "/v1/logisticsPrintReqTask/insert")
    @ApiOperation(value = "新增面单打印任务实体数据", notes = "新增面单打印任务实体数据")
    RestResponse<Long> insert(@RequestBody LogisticsPrintReqTaskDto dto);

    /**
     * 更新实体对象
     */
    @PostMapping(path = "/v1/logisticsPrintReqTask/update")
    @ApiOperation(value = "更新面单打印任务实体数据", notes = "更新面单打印任务实体数据")
    RestResponse<Void> update(@RequestBody LogisticsPrintReqTaskDto dto);

    /**
     * 根据id获取实体对象
     */
    @PostMapping(path = "/v1/logisticsPrintReqTask/get/{id}")
    @ApiOperation(value = "根据id获取面单打印任务实体数据", notes = "根据id获取面单打印任务实体数据")
    RestResponse<LogisticsPrintReqTaskDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除实体对象
     */
    @PostMapping(path = "/v1/logisticsPrintReqTask/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除面单打印任务实体数据", notes = "逻辑删除面单打印任务实体数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询实体数据
     */
    @PostMapping(path = "/v1/logisticsPrintReqTask/page")
    @ApiOperation(value = "分页查询面单打印任务实体数据", notes = "分页查询面单打印任务实体数据")
    RestResponse<PageInfo<LogisticsPrintReqTaskDto>> page(@RequestBody LogisticsPrintReqTaskPageReqDto pageReq);
}
