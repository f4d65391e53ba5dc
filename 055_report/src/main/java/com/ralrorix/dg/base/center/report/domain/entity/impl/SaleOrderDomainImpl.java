/*
 * Spring service for sale order records that hands the base domain class its data access object
 * and forwards reconciliation and settlement queries to it. Each method is a single delegation
 * with no filtering, mapping or caching. The reconciliation lookups unpack four fields of the
 * request into separate arguments. The bookkeeping and billing queries pass the whole
 * BookAccountsReqDto through unchanged. The only state is the injected DAS, so every result is
 * exactly what the DAS returns.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单表 领域接口实现
 * </p>
 *
 */
@Service
public class SaleOrderDomainImpl extends BaseDomainImpl<DgSaleOrderEo> implements ISaleOrderDomain {

    /**
     * This is the single data access object behind every method below and behind the inherited
     * base operations that reach it through commonDas().
     */
    @Resource
    private IDgSaleOrderDas das;

    @Override
    public ICommonDas<DgSaleOrderEo> commonDas() {
        return this.das;
    }

    /**
     * Only start time, end time, order status and trade channels are read from req, and any other
     * field is ignored. A null req throws NullPointerException before the DAS is called.
     */
    @Override
    public List<SystemSaleBillDto> sysSaleOrderList(SystemSaleBillReqDto req) {
        return das.sysSaleOrderList(req.getStartTime(),req.getEndTime(),req.getOrderStatus(),req.getTradeChannels());
    }

    /**
     * The list of platform order numbers is passed as given. What happens with an empty or null
     * list depends on the DAS query, not on this method.
     */
    @Override
    public List<BillShopInfoDto> queryByPlatformOrderNos(List<String> sourceOrderNos) {
        return das.queryByPlatformOrderNos(sourceOrderNos);
    }

    @Override
    public List<BillShopInfoDto> queryByDistributionOrderNos(List<String> orderNos) {
        return das.queryByDistributionOrderNos(orderNos);
    }

    /**
     * No PageHelper paging is started here despite the name. It takes the same four request fields
     * as sysSaleOrderList and returns the full list the DAS yields.
     */
    @Override
    public List<SystemSaleBillDto> sysAfterOrderPage(SystemSaleBillReqDto req) {
        return das.sysAfterOrderPage(req.getStartTime(),req.getEndTime(),req.getOrderStatus(),req.getTradeChannels());
    }


    /**
     * From here down, each settlement query hands the full request DTO to the DAS method of the
     * same name. Any date range, paging or status filter is applied there.
     */
    @Override
    public List<SaleOrderItemVo> keepAccountPage(BookAccountsReqDto reqDto) {
        return das.keepAccountPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> freightKeeping(BookAccountsReqDto reqDto) {
        return das.freightKeeping(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> billingPage(BookAccountsReqDto reqDto) {
        return das.billingPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> selectReturnPage(BookAccountsReqDto reqDto) {
        return das.selectReturnPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> getWithoutOriginalReturnPage(BookAccountsReqDto reqDto) {
        return das.getWithoutOriginalReturnPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqDto reqDto) {
        return das.billingReturnOnlyPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(BookAccountsReqDto reqDto) {
        return das.getWithoutOriginalReturnBillingPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> packageMaterialPage(BookAccountsReqDto reqDto) {
        return das.packageMaterialPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqDto reqDto) {
        return das.packageMaterialbillingPage(reqDto);
    }

    @Override
    public List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto reqDto) {
        return das.getReceiveReturnSaleOrderItemPage(reqDto);
    }

    /**
     * The sale order numbers go straight to the DAS. No batching is done here, so a very long list
     * reaches the query in one call.
     */
    @Override
    public List<DgSaleOrderDto> queryAllBySaleOrderNoList(List<String> saleOrderNoList) {
        return das.queryAllBySaleOrderNoList(saleOrderNoList);
    }

    /**
     * The whole order DTO acts as the filter. Which of its fields are matched is decided by the
     * DAS query.
     */
    @Override
    public List<DgOrderReceiveResultDetailDto> querySaleOrderReceiveResult(DgSaleOrderDto dgSaleOrderDto) {
        return das.querySaleOrderReceiveResult(dgSaleOrderDto);
    }
}
