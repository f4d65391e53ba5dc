/*
 * Domain contract for after-sale orders, adding report reads to the IBaseDomain operations. They
 * cover export rows, paged post-return queries with status counts, and counts per customer. They
 * also cover refund, rebate and receive-result lookups and detail queries by order or sale order
 * numbers.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgRefundEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 售后单主表 领域实现
 * </p>
 *
 */
public interface IDgAfterSaleOrderDomain extends IBaseDomain<DgAfterSaleOrderEo> {

    /**
     * Returns export item DTOs from the same validated request type that the paged query uses.
     */
    List<DgAfterSaleOrderItemExportRespDto> selectByExport(DgAfterSaleOrderValidReqDto reqDto);

    /**
     * Takes DgAfterSaleOrderValidReqDto, while its count companion below takes
     * DgAfterSaleOrderReqDto.
     */
    PageInfo<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto reqDto);

    /**
     * Returns a single status count DTO rather than a page.
     */
    DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderReqDto reqDto);

    /**
     * 售后单主表分页条件查询
     * @param reqDto
     * @return
     */
    PageInfo<DgOrderAfterReportDto> pageOrderAfterParam(DgOrderAfterReportDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * Takes one customer code, a list of shop codes and a String statement time, and returns an
     * Integer count.
     */
    Integer queryPostReturnCountByCustomer(String masterDataCustomerCode, List<String> shopCode, String orderStatementTime);

    /**
     * 退款单关联查询
     * @param afterSaleOrderCodes
     * @return
     */
    List<DgRefundEo> queryRefundList(List<Long> afterSaleOrderCodes);

    /**
     * 根据售后单编号查询售后单相关信息
     * @param reqDto
     * @return
     */
    List<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto reqDto);

    /**
     * 根据售后单查询售后单详情
     * @param reqDto
     * @return
     */
    List<DgAfterSaleOrderRespDto> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto reqDto);

    /**
     * 根据销售订单查询售后单信息
     * @param saleOrderNoList
     * @return
     */
    List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(List<String> saleOrderNoList);

    /**
     * 根据售后单查询售后单相关信息
     * @param reqDto
     * @return
     */
    List<DgOrderReceiveResultDetailDto> queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto reqDto);
}
