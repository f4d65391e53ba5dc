/*
 * Serves platform order report data under /v1/platform/order, with routes declared on each method
 * because the class implements no API interface. A paged POST and two exports all delegate to
 * ITrOrderService and wrap its result in a RestResponse. The two exports differ only in how the
 * filter arrives: as a query-string value or as a JSON body.
 */
package com.ralrorix.dg.base.center.report.rest.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITrOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "报表中心：平台订单服务")
@RestController
@RequestMapping({"/v1/platform/order"})
public class ReportOrderRest {

    // @Resource injects this by field name first, then by type.
    @Resource
    private ITrOrderService orderService;

    /**
     * 平台订单 分页查询
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value= "/page")
    @ApiOperation(value = "平台订单分页数据" , notes = "平台订单分页数据")
    public RestResponse<PageInfo<OrderExtPageRespDto>> queryByPage(@RequestBody OrderExtPageReqDto reqDto){

        // Spring binds the JSON body to OrderExtPageReqDto, and the result is a PageInfo with one
        // page and its paging metadata.
        return new RestResponse<>(orderService.queryByPage(reqDto));
    }

    /**
     * 平台订单 获取所有记录
     *
     * @param filter
     * @return
     */
    @GetMapping(value = {"/exportList"})
    @ApiOperation(value = "平台订单导出数据" , notes = "根据filter查询条件查询平台订单导出数据，filter=OrderExtPageReqDto")
    public RestResponse<List<OrderExtPageRespDto>> exportList(@RequestParam(value = "filter")String filter) {
        // @RequestParam makes filter required, so Spring rejects a request without it before this
        // method runs. The raw string reaches the service unparsed, and the API notes describe it
        // as an OrderExtPageReqDto.
        return new RestResponse<>(orderService.exportList(filter));
    }

    // This is the same export as exportList, but the filter arrives as a JSON body, so Spring
    // binds it to the DTO instead of the service receiving a string.
    @PostMapping(value = {"/exportListExt"})
    @ApiOperation(value = "平台订单导出数据Ext" , notes = "根据filter查询条件查询平台订单导出数据")
    public RestResponse<List<OrderExtPageRespDto>> exportListExt(@RequestBody OrderExtPageReqDto orderExtPageReqDto) {
        return new RestResponse<>(orderService.exportListExt(orderExtPageReqDto));
    }

}
