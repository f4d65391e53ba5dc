/*
 * Serves the internal after-sale order endpoints under /v1/aftersaleorder by implementing
 * IDgAfterSaleOrderApi. Each call is forwarded, with its arguments unchanged, to another
 * IDgAfterSaleOrderApi bean held in afterSaleOrderApi. Every method returns that bean's
 * RestResponse as it is, so all paging, counting and export logic lives behind the injected
 * interface. Some overrides add @RequestBody or @RequestParam, and these decide how those
 * arguments are bound from the request.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgAfterSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgB2BAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = {"报表中心-表服务:内部售后售后单表"})
@RequestMapping("/v1/aftersaleorder")
public class DgAfterSaleOrderController implements IDgAfterSaleOrderApi {

    // The field has the same interface type the controller implements. @Resource resolves it by
    // the name afterSaleOrderApi first and then by type. It must reach a different implementation,
    // because if it received this controller, each method would call itself endlessly.
    @Resource
    private IDgAfterSaleOrderApi afterSaleOrderApi;

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        return afterSaleOrderApi.queryByPage(afterSaleOrderReqDto, pageNum, pageSize);
    }

    @Override
    public RestResponse<DgB2BAfterSaleOrderStatusCountRespDto> querySaleReturnByPageCount(DgAfterSaleOrderValidReqDto reqDto) {
        return afterSaleOrderApi.querySaleReturnByPageCount(reqDto);
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryByIds(@RequestBody List<Long> ids) {
        // @RequestBody binds the id list from the JSON body, for example [1,2,3].
        return afterSaleOrderApi.queryByIds(ids);
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderItemExportRespDto>> queryByExport(String filter, Integer pageNum, Integer pageSize) {
        return afterSaleOrderApi.queryByExport(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<Long> queryTotalByExport(String filter, Integer pageNum, Integer pageSize) {
        return afterSaleOrderApi.queryTotalByExport(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryPostReturnByPage(@RequestBody DgAfterSaleOrderValidReqDto reqDto) {
        return afterSaleOrderApi.queryPostReturnByPage(reqDto);
    }

    @Override
    public RestResponse<DgAfterSaleOrderStatusCountRespDto> queryPostReturnByPageCount(@RequestBody DgAfterSaleOrderValidReqDto reqDto) {
        return afterSaleOrderApi.queryPostReturnByPageCount(reqDto);
    }

    @Override
    public RestResponse<Integer> queryPostReturnCountByCustomer(@RequestParam("customerCode") String customerCode, @RequestParam("bizType") String bizType) {
        // Both request parameters keep the default required=true, so Spring rejects a request
        // missing customerCode or bizType before this method runs.
        return afterSaleOrderApi.queryPostReturnCountByCustomer(customerCode, bizType);
    }

    @Override
    public RestResponse<PageInfo<RebateOrderRespDto>> queryRebateAfterOrderByPage(RebateOrderReqDto reqDto) {
        return afterSaleOrderApi.queryRebateAfterOrderByPage(reqDto);
    }
}
