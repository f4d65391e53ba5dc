/*
 * Mapper for after-sale order main rows that adds export, paging, counting, refund, rebate,
 * receive-result, sale-order and time-window reads. Parameter names differ by method ("dto",
 * "queryReqDto", "reqDto", "orderDto" and list names), and each statement must use the name its
 * own method declares. selectByExport and queryAfterSaleOrderDetail take one unannotated object,
 * so their statements read its properties directly.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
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

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 订单售后单主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderMapper extends BaseMapper<DgAfterSaleOrderEo> {

    /**
     * 通过售后单主表 获取导出数据
     *
     * @param reqDto
     * @return
     */
    List<DgAfterSaleOrderItemExportRespDto> selectByExport(DgAfterSaleOrderValidReqDto reqDto);

    /**
     * Paging travels as separate pageNum and pageSize values beside the filter dto, and all three
     * are bound by name.
     */
    List<DgOrderAfterReportDto> pageOrderAfterParam(@Param("dto") DgOrderAfterReportDto dto,@Param("pageNum") Integer pageNum,@Param("pageSize") Integer pageSize);

    /**
     * The page list and its count below use two statements with different request types,
     * DgAfterSaleOrderValidReqDto here and DgAfterSaleOrderReqDto there. Filters must be kept
     * matching in both for the two results to agree.
     */
    List<DgAfterSaleOrderRespDto> queryPostReturnByPage(@Param("queryReqDto") DgAfterSaleOrderValidReqDto queryReqDto);

    /**
     * Returns one status-count object, which is null if the statement yields no row.
     */
    DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(@Param("queryReqDto") DgAfterSaleOrderReqDto queryReqDto);

    /**
     *
     * @param customerCode 客户编码
     * @param statusList  售后单状态
     * @param bizType 业务类型
     * @return Integer 售后单数量
     */
    Integer queryPostReturnCountByCustomer(@Param("customerCode") String customerCode,@Param("statusList") List<String> statusList,@Param("bizType") String bizType);

    /**
     * Reads refund entities for the order ids bound as "bizOrderIds".
     */
    List<DgRefundEo> queryRefundList(@Param("bizOrderIds") List<Long> bizOrderIds);

    /**
     * Rebate after-sale page query, with the request bound as "reqDto".
     */
    List<RebateOrderRespDto> queryRebateAfterOrderByPage(@Param("reqDto") RebateOrderReqDto reqDto);

    List<DgAfterSaleOrderRespDto> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto queryReqDto);

    /**
     * 查询售后收货信息
     * @param orderDto
     * @return
     */
    List<DgOrderReceiveResultDetailDto> queryAfterSaleOrderReceiveResult(@Param("orderDto")DgAfterSaleOrderDto orderDto);

    /**
     *
     * @param startTime  开始处理时间
     * @param endTime  结束处理时间
     * @param bizModel 业务模式
     * @param afterSaleOrderTypes 退单类型
     * @return DgAfterSaleOrderEo
     */
    List<DgAfterSaleOrderEo> queryByCompleteDate(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime, @Param("bizModel") String bizModel, @Param("afterSaleOrderTypes") List<String> afterSaleOrderTypes);


    /**
     * Shares the bizModel and afterSaleOrderTypes parameters with queryByCompleteDate. Returns
     * null when no row matches.
     */
    LocalDateTime getMinCompleteDate(@Param("bizModel") String bizModel, @Param("afterSaleOrderTypes") List<String> afterSaleOrderTypes);


    /**
     * Pairs with queryByUpdateTimeWithoutDr and, as a single value, is null when no row exists.
     */
    LocalDateTime getMinUpdateTimeWithoutDr();


    /**
     * Takes its window as startTime and endTime, the same names queryByCompleteDate uses.
     */
    List<DgAfterSaleOrderEo> queryByUpdateTimeWithoutDr(@Param("startTime") LocalDateTime startTime, @Param("endTime") LocalDateTime endTime);

    /**
     * 按销售单号查询售后单
     */
    List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(@Param("saleOrderNos") List<String> saleOrderNos);
}
