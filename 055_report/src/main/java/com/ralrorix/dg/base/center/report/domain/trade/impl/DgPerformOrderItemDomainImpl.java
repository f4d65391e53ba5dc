/*
 * Report-side domain service for perform order items. Each query method passes its argument
 * unchanged to the injected IDgPerformOrderItemDas and returns that result as is, with no
 * filtering or caching. The only state is that one field. The queries split into two kinds. Id
 * lookups and sale, after-sale, freight and invoice item-detail lookups are driven by a
 * BookAccountsReqDto. The ByOrderIds-style lookups take lists of Long ids.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderItemDomainImpl extends BaseDomainImpl<DgPerformOrderItemEo> implements IDgPerformOrderItemDomain {

    @Resource
    private IDgPerformOrderItemDas das;

    /**
     * Hands back the same das typed as this entity's ICommonDas, so generic and specific queries
     * go through one data access object.
     */
    public ICommonDas<DgPerformOrderItemEo> commonDas() {
        return das;
    }

    /**
     * Returns bare ids rather than rows, built from the same BookAccountsReqDto filter the detail
     * queries take.
     */
    @Override
    public List<Long> querySaleOrderDeliveryIds(BookAccountsReqDto reqVo) {
        return das.querySaleOrderDeliveryIds(reqVo);
    }


    @Override
    public List<SaleOrderItemVo> queryInvoiceItemsByOrderIds(List<Long> orderIds) {
        return das.queryInvoiceItemsByOrderIds(orderIds);
    }

    @Override
    public List<SaleOrderItemVo> saleOrderDeliveryItemDetails(BookAccountsReqDto req) {
        return das.saleOrderDeliveryItemDetails(req);
    }
    @Override
    public List<SaleOrderItemVo> afterSaleDeliveryItemDetails(BookAccountsReqDto req){
        return das.afterSaleDeliveryItemDetails(req);
    }
    @Override
    public List<SaleOrderItemVo> freightDeliveryItemDetails(BookAccountsReqDto req){
        return das.freightDeliveryItemDetails(req);
    }
    @Override
    public List<SaleOrderItemVo> saleOrderInvoiceItemDetails(BookAccountsReqDto req){
        return das.saleOrderInvoiceItemDetails(req);
    }

    /**
     * The parameter is named deliveryIds although the method name says order ids; the list is
     * passed through without change.
     */
    @Override
    public List<SaleOrderItemVo> queryDeliveryItemsByOrderIds(List<Long> deliveryIds) {
        return das.queryDeliveryItemsByOrderIds(deliveryIds);
    }
    @Override
    public List<Long> queryAfterSaleDeliveryIds(BookAccountsReqDto reqVo) {
        return das.queryAfterSaleDeliveryIds(reqVo);
    }
    @Override
    public List<SaleOrderItemVo> queryDeliveryItemsByAfterSaleIds(List<Long> orderIds) {
        return das.queryDeliveryItemsByAfterSaleIds(orderIds);
    }
    @Override
    public List<Long> queryFreightDeliveryIds(BookAccountsReqDto reqVo) {
        return das.queryFreightDeliveryIds(reqVo);
    }
    @Override
    public List<SaleOrderItemVo> queryFreightDeliveryItemsByOrderIds(List<Long> orderIds) {
        return das.queryFreightDeliveryItemsByOrderIds(orderIds);
    }

    /**
     * Returns full DgPerformOrderItemEo entities rather than the SaleOrderItemVo views returned
     * above.
     */
    @Override
    public List<DgPerformOrderItemEo> selectByOrderIds(List<Long> ids) {
        return das.selectByOrderIds(ids);
    }

    @Override
    public List<DgPerformOrderItemDetailRespDto> queryPerformItemDetailByOrderId(List<Long> orderIdList) {
        return das.queryPerformItemDetailByOrderId(orderIdList);
    }
}
