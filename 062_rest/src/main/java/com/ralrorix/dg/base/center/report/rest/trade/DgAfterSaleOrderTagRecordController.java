/*
 * Exposes after-sale order tag records at /v1/afterSaleOrderTagRecord with a lookup by id and a
 * paged query. Each delegates to IDgAfterSaleOrderTagRecordService and wraps the result in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderTagRecordService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后订单标签记录表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = {"报表中心-表服务:售后订单标签记录表"})
@RequestMapping("/v1/afterSaleOrderTagRecord")
public class DgAfterSaleOrderTagRecordController {

    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;

    // This is mapped to POST, not GET, so clients must POST even to read a single record. Spring
    // ranks the literal /page above this pattern, so POST /page reaches queryByPage rather than
    // trying to convert "page" into a Long id.
    @PostMapping("/{id}")
    @ApiOperation(value = "根据id查询售后订单标签记录表", notes = "根据id查询售后订单标签记录表")
    public RestResponse<DgAfterSaleOrderTagRecordRespDto> queryById(@PathVariable("id") Long id){
        return new RestResponse<>(afterSaleOrderTagRecordService.queryById(id));
    }

    @PostMapping("/page")
    @ApiOperation(
            value = "售后订单标签记录表分页数据", notes = ""
    )
    public RestResponse<PageInfo<DgAfterSaleOrderTagRecordRespDto>> queryByPage(@RequestBody DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto,
                                                                             @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // The paging parameters default to 1 and 10 when omitted. The body carries the filter
        // fields, and the PageInfo the service returns is wrapped here.
        return new RestResponse<>(afterSaleOrderTagRecordService.queryByPage(afterSaleOrderTagRecordReqDto, pageNum, pageSize));
    }
}
