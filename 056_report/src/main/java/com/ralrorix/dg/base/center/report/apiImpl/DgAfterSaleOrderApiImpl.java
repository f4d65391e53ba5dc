/*
 * Exposes after-sale order queries as API calls. Each method passes its arguments unchanged to the
 * injected IDgAfterSaleOrderService and wraps the service's return value in a RestResponse. The
 * one exception is queryTotalByExport, which runs the same export query under PageHelper and
 * returns only the total row count. That lets a caller size an export before fetching its pages
 * through queryByExport.
 */
package com.ralrorix.dg.base.center.report.apiImpl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgAfterSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgB2BAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 售后单 Api实现类
 * </p>
 *
 */
@Service
public class DgAfterSaleOrderApiImpl implements IDgAfterSaleOrderApi {

    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;


    /**
     * The page number and size go to the service unchanged, so paging and the shape of the
     * PageInfo are decided there.
     */
    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryByPage(afterSaleOrderReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<DgB2BAfterSaleOrderStatusCountRespDto> querySaleReturnByPageCount(DgAfterSaleOrderValidReqDto reqDto) {
        return new RestResponse<>(this.dgAfterSaleOrderService.querySaleReturnByPageCount(reqDto));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryByIds(List<Long> ids) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryByIds(ids));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderItemExportRespDto>> queryByExport(String filterQueryByExport,Integer pageNum,Integer pageSize) {
        // Returns one page of export rows as a plain list, without a total; use queryTotalByExport
        // with the same filter to learn how many rows exist.
        return new RestResponse<>(this.dgAfterSaleOrderService.queryByExport(filterQueryByExport,pageNum,pageSize));
    }

    @Override
    public RestResponse<Long> queryTotalByExport(String filterQueryByExport,Integer pageNum,Integer pageSize) {
        // PageHelper.startPage sets a thread-local page for the next paged query. doSelectPageInfo
        // runs the lambda under that page and collects the result into a PageInfo. getTotal then
        // gives the count PageHelper obtained for all matching rows, not the size of the page. For
        // example, with pageNum 1, pageSize 10 and 57 matching rows, this returns 57.
        return new RestResponse<>(PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> this.dgAfterSaleOrderService.queryByExport(filterQueryByExport,pageNum,pageSize)).getTotal());
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryPostReturnByPage(DgAfterSaleOrderValidReqDto reqDto) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryPostReturnByPage(reqDto));
    }

    @Override
    public RestResponse<DgAfterSaleOrderStatusCountRespDto> queryPostReturnByPageCount(DgAfterSaleOrderValidReqDto reqDto) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryPostReturnByPageCount(reqDto));
    }

    @Override
    public RestResponse<Integer> queryPostReturnCountByCustomer(String customerCode,String bizType) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryPostReturnCountByCustomer(customerCode,bizType));
    }

    @Override
    public RestResponse<PageInfo<RebateOrderRespDto>> queryRebateAfterOrderByPage(RebateOrderReqDto rebateOrderReqDto) {
        return new RestResponse<>(this.dgAfterSaleOrderService.queryRebateAfterOrderByPage(rebateOrderReqDto));
    }
}
