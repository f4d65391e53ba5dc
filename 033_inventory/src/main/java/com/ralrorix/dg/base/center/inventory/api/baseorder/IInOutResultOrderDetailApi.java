/*
 * Declares a Feign client for the inventory center's in/out result order detail records. It offers
 * get, update, logic delete, insert and page as POST calls under /v1/inOutResultOrderDetail. Each
 * answer comes wrapped in a RestResponse, and the target service is picked from the shared
 * inventory API name and URL properties.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库结果单明细表 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:出入库结果单明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutResultOrderDetailApi {

    /**
     * Even this read is mapped as a POST, with the required id carried in the path rather than in
     * a body.
     */
    @PostMapping(path = "/v1/inOutResultOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    RestResponse<InOutResultOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the full detail DTO in the body and returns the Integer the server reports for the
     * update, wrapped in the response.
     */
    @PostMapping(path = "/v1/inOutResultOrderDetail/update")
    @ApiOperation(value = "修改出入库结果单明细数据", notes = "修改出入库结果单明细数据")
    RestResponse<Integer> update(@RequestBody InOutResultOrderDetailDto dto);

    @PostMapping(path = "/v1/inOutResultOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果单明细数据", notes = "逻辑删除出入库结果单明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/inOutResultOrderDetail/insert")
    @ApiOperation(value = "新增出入库结果单明细数据", notes = "新增出入库结果单明细数据")
    RestResponse<Long> insert(@RequestBody InOutResultOrderDetailDto dto);

    /**
     * Paging and filter settings go in the request body of a POST, and results come back as a
     * PageInfo of detail DTOs.
     */
    @PostMapping(path = "/v1/inOutResultOrderDetail/page")
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    RestResponse<PageInfo<InOutResultOrderDetailDto>> page(@RequestBody InOutResultOrderDetailPageReqDto pageReq);
}
