/*
 * Declares sale-order queries for reconciliation and bookkeeping on the common DAS base. The
 * system bill queries take a goods type, a start and an end date as strings, and a list of checked
 * sale order numbers. The bookkeeping queries all take BookAccountsReqDto and return
 * SaleOrderItemVo rows. The case covered, such as sale, freight, return, billing or package
 * material, is chosen by which method is called.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 销售订单 Das 接口
 * </p>
 */
public interface IDgSaleOrderDas extends ICommonDas<DgSaleOrderEo> {

    /**
     * Dates are passed as strings, not date types. Any parsing or format checking therefore
     * happens outside this signature.
     */
    List<SystemSaleBillDto> sysSaleOrderList(String goodsType, String sStartDate, String sEndDate, List<String> checkedSaleOrderNos);

    List<BillShopInfoDto> queryByPlatformOrderNos(List<String> platformOrderNos);

    List<SystemSaleBillDto> sysAfterOrderPage(String goodsType, String sStartDate, String sEndDate, List<String> checkedSaleOrderNos);

    List<SaleOrderItemVo> keepAccountPage(BookAccountsReqDto reqDto);
    List<SaleOrderItemVo> freightKeeping(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> billingPage(BookAccountsReqDto reqDto);
    List<SaleOrderItemVo> selectReturnPage(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> getWithoutOriginalReturnPage(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> packageMaterialPage(BookAccountsReqDto reqDto);

    List<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqDto reqDto);
    List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto reqDto);

    /**
     * Takes a list of sale order numbers and returns DTOs rather than entities.
     * querySaleOrderReceiveResult below takes one such DTO as its query.
     */
    List<DgSaleOrderDto> queryAllBySaleOrderNoList(List<String> saleOrderNo);

    List<DgOrderReceiveResultDetailDto> querySaleOrderReceiveResult(DgSaleOrderDto query);

    /**
     * 按分销单号查询订单的店铺信息
     */
    List<BillShopInfoDto> queryByDistributionOrderNos(List<String> distributionOrderNos);
}
