/*
 * Declares MyBatis sale order queries beside the generic operations BaseMapper gives for
 * DgSaleOrderEo. Each method binds to the statement with the same id, and that statement sees the
 * arguments by their @Param names, not by their Java names. The methods share no state and need no
 * call order. They form three groups: reconciliation lists filtered by a time window and warehouse
 * codes, bookkeeping and billing lists driven by one BookAccountsReqDto, and lookups by lists of
 * order numbers.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 销售订单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleOrderMapper extends BaseMapper<DgSaleOrderEo> {

    /**
     * The time bounds are Strings, not date types, so the statement receives them as text in
     * whatever format the caller builds. The warehouse codes are bound as list.
     */
    List<SystemSaleBillDto> sysSaleOrderList(@Param("startTime") String startTime,
                                             @Param("endTime") String endTime,
                                             @Param("orderStatus") String orderStatus,
                                             @Param("list") List<String> warehouseCodes);

    /**
     * 根据平台订单号查询
     * @param codes
     * @return
     */
    List<BillShopInfoDto> queryByPlatformOrderNos(@Param("platformOrderNos")List<String> codes);

    /**
     * Takes the same arguments as sysSaleOrderList, except that the status is bound as status
     * rather than orderStatus. No paging arguments appear despite the name.
     */
    List<SystemSaleBillDto> sysAfterOrderPage(@Param("startTime") String startTime,
                                        @Param("endTime") String endTime,
                                        @Param("status") String status,
                                              @Param("list") List<String> warehouseCode);

    /**
     * This method and every method through getReceiveReturnSaleOrderItemPage take the same
     * BookAccountsReqDto under reqVo and return SaleOrderItemVo rows, so one request object can
     * feed each of them.
     */
    List<SaleOrderItemVo> keepAccountPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> freightKeeping(@Param("reqVo") BookAccountsReqDto reqVo);

    /**
     * 开票加载最早账期
     * @param reqVo
     * @return
     */
    List<SaleOrderItemVo> billingPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> selectReturnPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> getWithoutOriginalReturnPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> billingReturnOnlyPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> packageMaterialPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> packageMaterialbillingPage(@Param("reqVo") BookAccountsReqDto reqVo);

    List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(@Param("reqVo") BookAccountsReqDto reqVo);

    /**
     * Returns DgSaleOrderDto rather than the entity type, and takes the whole number list in one
     * call.
     */
    List<DgSaleOrderDto> queryAllBySaleOrderNoList(@Param("saleOrderNoList") List<String> saleOrderNoList);
    /**
     * 根据收货状态查询订单列表
     *
     * @param orderDto
     * @return
     */
    List<DgOrderReceiveResultDetailDto> querySaleOrderReceiveResult(@Param("orderDto") DgSaleOrderDto orderDto);

    /**
     * 按分销单号查询订单的店铺信息
     */
    List<BillShopInfoDto> queryByDistributionOrderNos(@Param("distributionOrderNos") List<String> distributionOrderNos);
}
