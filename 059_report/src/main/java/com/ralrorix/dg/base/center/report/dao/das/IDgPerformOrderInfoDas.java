/*
 * Declares order-level report queries over the perform order entity on the common DAS base. Some
 * methods are report queries driven by request DTOs, such as sales detail, sales orders, rebate
 * orders, addresses and SKU statistics. Others look orders up by id or by sale order number. Two
 * families read orders in an update-time window: one plain and one suffixed WithoutDr. Each family
 * has its own minimum-time method that returns a single timestamp, so a caller can take the
 * earliest time from the same family it then queries.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 订单 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderInfoDas extends ICommonDas<DgPerformOrderInfoEo> {



    /**
     *  销售明细--通过查询条件分页查询销售明细
     *
     * @param reqDto    查询条件
     * @param pageNo    当前页
     * @param pageSize  分页每页显示的条数
     * @return OrderDetailReportDto
     */
    List<DgOrderDetailReportDto> pageOrderDetailParam(DgOrderDetailReportPageReqDto reqDto, Integer pageNo, Integer pageSize);


    /**
     * 客户维护--通过查询条件分页查询返点订单
     *
     * @param reqDto
     * @return
     */
    List<RebateOrderRespDto> queryByPageForRebate(RebateOrderReqDto reqDto);


    /**
     *  销售单--通过查询条件分页查询销售单
     *
     * @param reqDto    查询条件
     * @return DgOrderDeliveryReportDto
     */
    List<DgOrderDeliveryReportDto> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto reqDto);


    /**
     *  查询订单收货地址
     * @param orderInfoDto
     * @return
     */
    List<DgPerformOrderAddrDto> queryOrderAddr(DgPerformOrderInfoDto orderInfoDto);
    /**
     *  销售明细条数统计
     *
     * @param reqDto    查询条件
     * @return OrderDetailReportDto
     */
    List<DgOrderDetailReportDto> totalOrderItemLine(DgOrderDetailReportPageReqDto reqDto);


    /**
     * Returns entities, not report DTOs, for the window between the two given times. The start of
     * the first window can be taken from getMinOrderUpdateTime.
     */
    List<DgPerformOrderInfoEo> querySalesOrderByUpdateTime(LocalDateTime startTime,
                                                           LocalDateTime endTime);

    /**
     * Returns one timestamp rather than rows, so it can seed the first window passed to
     * querySalesOrderByUpdateTime.
     */
    LocalDateTime getMinOrderUpdateTime();

    /**
     * sku事业部销售统计--查询订单明细条数
     *
     * @param reqDto    查询条件
     * @return OrderDetailReportDto
     */

    List<DgOrderDetailReportDto> totalSkuSaleStatistics(DgOrderDetailReportPageReqDto reqDto);

    /**
     * Looks records up by sale order number strings rather than by ids. It returns a bill record
     * DTO for each result row.
     */
    List<SaleOrderBillRecordDto> listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(List<String> saleOrderNoList);


    /**
     * 根据orderId集合 查询订单信息
     * @param ids
     * @return
     */
    List<DgPerformOrderInfoEo> queryByIds(List<Long> ids);

    /**
     * 根据更新时间查询订单信息

     * @param startTime
     * @param endTime
     * @return
     */
    List<DgPerformOrderInfoEo> queryByUpdateTimeWithoutDr(LocalDateTime startTime,
                                                          LocalDateTime endTime);

    /**
     * 根据更新时间分页查询订单信息

     * @param startTime
     * @param endTime
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderInfoEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime,
                                                          LocalDateTime endTime,
                                                             int pageNo,
                                                             int pageSize);

    /**
     * Serves as the counterpart of getMinOrderUpdateTime for queryByUpdateTimeWithoutDr and
     * pageByUpdateTimeWithoutDr. Both of those take the same start and end pair. The page variant
     * adds a page number and size as primitive ints, so those two can never be null.
     */
    LocalDateTime getMinUpdateTimeWithoutDr();


}
