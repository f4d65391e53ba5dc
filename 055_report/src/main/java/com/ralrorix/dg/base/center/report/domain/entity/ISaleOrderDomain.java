/*
 * Domain service for sale orders that builds on the generic IBaseDomain operations for
 * DgSaleOrderEo. Reconciliation queries take a SystemSaleBillReqDto and return SystemSaleBillDto
 * rows for sales or after-sales, and two shop lookups take platform or distribution order numbers.
 * Settlement queries for accounting, billing, returns and packaging share one shape: a
 * BookAccountsReqDto in, SaleOrderItemVo rows out, as plain lists even where named as pages. It
 * also offers lookups by sale order number and receipt results.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 销售订单 领域服务类
 * </p>
 *
 */
public interface ISaleOrderDomain extends IBaseDomain<DgSaleOrderEo> {

    /**
     * 查询系统销售单据
     * @param systemSaleBillReqDto
     */
    List<SystemSaleBillDto> sysSaleOrderList(SystemSaleBillReqDto systemSaleBillReqDto);

    /**
     * 根据平台单号查询店铺信息
     * @param originalNoList
     */
    List<BillShopInfoDto> queryByPlatformOrderNos(List<String> originalNoList);
    /**
     * 根据分销单号查询店铺信息
     * @param originalNoList
     */
    List<BillShopInfoDto> queryByDistributionOrderNos(List<String> originalNoList);

    /**
     * 查询系统售后单据
     * @param systemSaleBillReqDto
     */
    List<SystemSaleBillDto> sysAfterOrderPage(SystemSaleBillReqDto systemSaleBillReqDto);

    /**
     * 计费-记账
     * @param reqDto
     */
    List<SaleOrderItemVo> keepAccountPage(BookAccountsReqDto reqDto);


    /**
     * Takes the same BookAccountsReqDto request and returns the same SaleOrderItemVo row type as
     * keepAccountPage, so both can be handled by one result path.
     */
    List<SaleOrderItemVo> freightKeeping(BookAccountsReqDto reqDto);

    /**
     * 查询计费明细
     * @param reqDto
     */
    List<SaleOrderItemVo> billingPage(BookAccountsReqDto reqDto);

    /**
     * 查询退货明细
     * @param reqDto
     */
    List<SaleOrderItemVo> selectReturnPage(BookAccountsReqDto reqDto);

    /**
     * 查询无原单退货记账
     * @param reqDto
     */
    List<SaleOrderItemVo> getWithoutOriginalReturnPage(BookAccountsReqDto reqDto);

    /**
     * Shares the BookAccountsReqDto request and SaleOrderItemVo result used by the return and
     * billing queries around it.
     */
    List<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqDto reqDto);

    /**
     * 查询无原单退货计费
     * @param reqDto
     */
    List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(BookAccountsReqDto reqDto);
    /**
     * 查询实物包材记账
     * @param reqDto
     */
    List<SaleOrderItemVo> packageMaterialPage(BookAccountsReqDto reqDto);

    /**
     * 查询实物包材计费
     * @param reqDto
     */
    List<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqDto reqDto);

    /**
     *  此方法是查范兑退货的
     * @param reqDto
     */
    List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto reqDto);

    /**
     * Takes a list of sale order numbers and returns DgSaleOrderDto objects rather than the
     * DgSaleOrderEo entity the base domain works with.
     */
    List<DgSaleOrderDto> queryAllBySaleOrderNoList(List<String> saleOrderNoList);

    /**
     * 查询销售单回执详情
     */
    List<DgOrderReceiveResultDetailDto> querySaleOrderReceiveResult(DgSaleOrderDto reqDto);

}
