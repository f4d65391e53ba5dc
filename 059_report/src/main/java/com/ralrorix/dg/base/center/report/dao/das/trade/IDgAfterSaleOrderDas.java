/*
 * Gathers after-sale order report queries over DgAfterSaleOrderEo: export rows, return listings
 * and counts, refund and rebate lookups, receive results and time-windowed paging. The
 * complete-date methods share bizNo and dealStatus filters. The update-time methods come as a
 * minimum-time query plus a window-paging query.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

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
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 售后单 Das 定义
 *
 */
public interface IDgAfterSaleOrderDas extends ICommonDas<DgAfterSaleOrderEo> {

    /**
     * Returns item-level export DTOs for the request.
     */
    List<DgAfterSaleOrderItemExportRespDto> selectByExport(DgAfterSaleOrderValidReqDto afterSaleOrderValidReqDto);

    /**
     * Takes the page number and size as separate arguments and returns a plain list rather than
     * PageInfo.
     */
    public List<DgOrderAfterReportDto> pageOrderAfterParam(DgOrderAfterReportDto orderAfterParamDto, Integer pageNum, Integer pageSize);


    /**
     * Filters with the valid-request DTO and returns response DTO rows.
     */
    List<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto dgAfterSaleOrderValidReqDto);


    /**
     * Takes DgAfterSaleOrderReqDto instead of the valid-request DTO used by queryPostReturnByPage,
     * and returns one status-count object.
     */
    public DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderReqDto dgAfterSaleOrderReqDto);

    /**
     * Counts returns for one customer code, limited to the given statuses and bu code.
     */
    public Integer queryPostReturnCountByCustomer(String customerCode,List<String> statusList, String buCode);

    /**
     * Returns DgRefundEo entities for a batch of after-sale order ids.
     */
    List<DgRefundEo> queryRefundList(List<Long> afterSaleOrderIdList);
    /**
     * Takes a rebate request and returns rebate order DTO rows.
     */
    List<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto rebateOrderReqDto);

    /**
     * Uses the same request type as queryPostReturnByPage and returns detail response DTOs.
     */
    List<DgAfterSaleOrderRespDto> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto dgAfterSaleOrderValidReqDto);

    /**
     * Takes an after-sale order DTO and returns receive-result detail rows.
     */
    List<DgOrderReceiveResultDetailDto> queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto dgAfterSaleOrderDto);


    /**
     * Pages over a LocalDateTime window using PageHelper's PageInfo; the overload below adds bizNo
     * and deal-status filters.
     */
    PageInfo<DgAfterSaleOrderEo> pageByCompleteDate(LocalDateTime startTime,LocalDateTime endTime,int pageNo,int pageSize);

    /**
     * Takes the same bizNo and dealStatus filters as getMinCompleteDate.
     */
    PageInfo<DgAfterSaleOrderEo> pageByCompleteDate(LocalDateTime startTime,LocalDateTime endTime,String bizNo,List<String> dealStatus,int pageNo,int pageSize);


    /**
     * Matches the filters of the filtered pageByCompleteDate overload and returns one timestamp.
     */
    LocalDateTime getMinCompleteDate(String bizNo,List<String> dealStatus);
    /**
     * 获取最小的更新时间
     * @return
     */
    LocalDateTime getMinUpdateTimeWithoutDr();

    /**
     * Pages entities between a start time and an end time; its counterpart
     * getMinUpdateTimeWithoutDr returns a single minimum time.
     */
    PageInfo<DgAfterSaleOrderEo> pageByUpdateTimeWithoutDr (LocalDateTime pageHelperStartTime, LocalDateTime lastEndTime,int pageNo,int pageSize);

    /**
     * 按销售单号查询售后单
     */
    List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(List<String> saleOrderNos);
}
