/*
 * Declares an OpenFeign client for the inventory center's in/out result order endpoints. It covers
 * logical delete, paging, get, update and insert, plus a bulk unhook and a lookup of delivered
 * quantities. Spring builds the proxy at runtime from the mapping annotations and sends each call
 * to the service named by the configured property.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货结果单表 API接口
 * </p>
 */
@Api(tags = "xxx中心-表服务:出入货结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutResultOrderApi {



    @PostMapping(value = "/v1/inOutResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货结果单数据", notes = "逻辑删除出入货结果单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inOutResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    RestResponse<PageInfo<InOutResultOrderDto>> page(@RequestBody InOutResultOrderPageReqDto inOutResultOrderPageReqDto);

    /**
     * This path uses the /v1/inOutNoticeOrder prefix rather than /v1/inOutResultOrder, as does
     * queryDeliveredInfo below. The order numbers are posted as a JSON array, and the reply
     * carries only the RestResponse status with no data.
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/unhook")
    @ApiOperation(value = "解挂", notes = "解挂")
    RestResponse<Void> unhook(@RequestBody List<String> orderNos);

    /**
     * Unlike the other calls in these clients, this one is a GET. The preceding business order
     * number is placed in the URL path, and the reply summarises the shipped goods quantities for
     * that order.
     */
    @GetMapping(value = "/v1/inOutNoticeOrder/{preOrderNo}/queryDeliveredInfo")
    @ApiOperation(value = "根据前置业务单号查询已发货货品数量信息", notes = "根据前置业务单号查询已发货货品数量信息")
    RestResponse<DeliveredOutResultInfoRespDto> queryDeliveredInfo(@PathVariable(name = "preOrderNo", required = true) String preOrderNo);

    /**
     * Reads a result order by id using a POST with no request body.
     */
    @PostMapping(value = "/v1/inOutResultOrder/get/{id}")

    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    RestResponse<InOutResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The full DTO is sent as the body, and the response is typed Integer.
     */
    @PostMapping(value = "/v1/inOutResultOrder/update")
    @ApiOperation(value = "修改出入货结果单数据", notes = "修改出入货结果单数据")
    RestResponse<Integer> update(@RequestBody InOutResultOrderDto inOutResultOrderDto);

    @PostMapping(value = "/v1/inOutResultOrder/insert")
    @ApiOperation(value = "新增出入货结果单数据", notes = "新增出入货结果单数据")
    RestResponse<Long> insert(@RequestBody InOutResultOrderDto inOutResultOrderDto);

}
