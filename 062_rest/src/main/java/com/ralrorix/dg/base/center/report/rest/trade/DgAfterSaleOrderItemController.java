/*
 * Provides one paged query over internal after-sale order items at POST
 * /v1/aftersaleorder/item/page, delegating to IDgAfterSaleOrderItemService and wrapping its
 * PageInfo in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderItemService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-表服务:内部售后售后单表"})
@RequestMapping("/v1/aftersaleorder/item")
public class DgAfterSaleOrderItemController {

    // This service is the only dependency; the class keeps no state of its own.
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    @PostMapping("/page")
    @ApiOperation(value = "内部销售售后申请商品表分页数据", notes = "根据filter查询条件查询内部销售售后申请商品表数据，filter=AfterSaleOrderItemReqDto")
    public RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(@RequestBody DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto,
                                                                             @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum and pageSize come from the query string, not the body, and fall back to 1 and 10
        // when they are absent or empty. For example, POST /page?pageSize=50 asks the service for
        // page 1 of 50 rows, filtered by the JSON body.
        return new RestResponse<>(afterSaleOrderItemService.queryByPage(afterSaleOrderItemReqDto, pageNum, pageSize));
    }
}
