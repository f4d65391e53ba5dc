/*
 * Declares a Feign client for the inventory center's in/out result orders. It offers insert,
 * update, page, get and logic delete under /v1/inOutResultOrder, plus three business calls that
 * unhook orders, confirm outbound and read delivered quantities. Every call returns a
 * RestResponse, and the client reaches the service through the same name and URL properties as the
 * other inventory clients here.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入库结果单表 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:出入库结果单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutResultOrderApi {

    @PostMapping(path = "/v1/inOutResultOrder/update")
    @ApiOperation(value = "修改出入货结果单数据", notes = "修改出入货结果单数据")
    RestResponse<Integer> update(@RequestBody InOutResultOrderDto dto);

    @PostMapping(path = "/v1/inOutResultOrder/insert")
    @ApiOperation(value = "新增出入货结果单数据", notes = "新增出入货结果单数据")
    RestResponse<Long> insert(@RequestBody InOutResultOrderDto dto);

    @PostMapping(path = "/v1/inOutResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    RestResponse<PageInfo<InOutResultOrderDto>> page(@RequestBody InOutResultOrderPageReqDto pageReq);

    @PostMapping(path = "/v1/inOutResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货结果单数据", notes = "逻辑删除出入货结果单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/inOutResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    RestResponse<InOutResultOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes a list of order numbers in the body and posts it to the /v1/inOutNoticeOrder/unhook
     * path, so one call covers many orders.
     */
    @PostMapping("/v1/inOutNoticeOrder/unhook")
    @ApiOperation(value = "解挂", notes = "解挂")
    RestResponse<Void> unhook(@RequestBody List<String> orderNos);

    /**
     * The document number is sent as a path segment rather than in a body, and the response
     * carries no data.
     */
    @PostMapping("/v1/inOutResultOrder/confirm/{documentNo}")
    @ApiOperation(value = "确认出库", notes = "确认出库")
    RestResponse<Void> confirm(@PathVariable("documentNo") String documentNo);

    /**
     * This is the only GET in the client. The pre-order number goes in the path, and the declared
     * produces value asks for a JSON response holding the delivered goods quantities.
     */
    @GetMapping(value ="/v1/inOutNoticeOrder/{preOrderNo}/queryDeliveredInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "根据前置业务单号查询已发货货品数量信息", notes = "根据前置业务单号查询已发货货品数量信息")
    RestResponse<DeliveredOutResultInfoRespDto> queryDeliveredInfo(@PathVariable("preOrderNo") String preOrderNo);
}
