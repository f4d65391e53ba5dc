/*
 * Repository bean for sales orders that serves reconciliation, bookkeeping and data-extraction
 * reads by passing each call straight to the injected mapper. No method pages, filters or converts
 * anything in Java. Each argument reaches the mapper unchanged and its list is returned as is, so
 * row selection for the methods named as pages lives entirely in the mapper statements. The
 * extraction variants share one BookAccountsReqDto and differ only in which statement they call.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgSaleOrderMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgSaleOrderDasImpl extends AbstractDas<DgSaleOrderEo, Long> implements IDgSaleOrderDas {
    @Resource
    private DgSaleOrderMapper mapper;

    @Override
    public DgSaleOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<SystemSaleBillDto> sysSaleOrderList(String startTime, String endTime, String orderStatus, List<String> tradeChannels) {
        // The start and end times stay strings and are handed over without conversion, so their
        // format must match what the mapper statement compares against. orderStatus and
        // tradeChannels are passed alongside them as the rest of the filter.
        return mapper.sysSaleOrderList(startTime,endTime,orderStatus,tradeChannels);
    }

    @Override
    public List<BillShopInfoDto> queryByPlatformOrderNos(List<String> platformOrderNos) {
        // Looks up shop billing info by platform order numbers. The list goes to the mapper as
        // given, with no empty check here.
        return mapper.queryByPlatformOrderNos(platformOrderNos);
    }

    @Override
    public List<SystemSaleBillDto> sysAfterOrderPage(String startTime, String endTime, String status, List<String> tradeChannels) {
        // Despite the page name, no PageHelper call comes before this. It returns every row the
        // statement yields, unless the caller has already started paging on this thread.
        return mapper.sysAfterOrderPage(startTime,endTime,status,tradeChannels);

    }

    @Override
    public List<SaleOrderItemVo> keepAccountPage(BookAccountsReqDto dto) {
        // Takes the same BookAccountsReqDto as the freight, billing, return and package-material
        // methods below. One request can be sent to each of them, and only the mapper statement
        // differs.
        return mapper.keepAccountPage(dto);
    }

    @Override
    public List<SaleOrderItemVo> freightKeeping(BookAccountsReqDto dto) {
        return mapper.freightKeeping(dto);
    }

    @Override
    public List<SaleOrderItemVo> billingPage(BookAccountsReqDto dto) {
        return mapper.billingPage(dto);
    }

    @Override
    public List<SaleOrderItemVo> selectReturnPage(BookAccountsReqDto dto) {
        return mapper.selectReturnPage(dto);
    }
    /**
     * 数据抽取/无原单退货订单（抽取）
     */
    @Override
    public List<SaleOrderItemVo> getWithoutOriginalReturnPage(BookAccountsReqDto dto) {
        return mapper.getWithoutOriginalReturnPage(dto);
    }
    /**
     * 数据抽取/仅退货订单（抽计费）
     */
    @Override
    public List<SaleOrderItemVo> billingReturnOnlyPage(BookAccountsReqDto dto) {
        return mapper.billingReturnOnlyPage(dto);
    }
    /**
     * 数据抽取/无原单退货订单（抽计费）
     */
    @Override
    public List<SaleOrderItemVo> getWithoutOriginalReturnBillingPage(BookAccountsReqDto dto) {
        return mapper.getWithoutOriginalReturnBillingPage(dto);
    }
    /**
     * 数据抽取/包材订单（抽取）
     */
    @Override
    public List<SaleOrderItemVo> packageMaterialPage(BookAccountsReqDto dto) {
        return mapper.packageMaterialPage(dto);
    }
    /**
     * 数据抽取/包材订单（抽计费）
     */
    @Override
    public List<SaleOrderItemVo> packageMaterialbillingPage(BookAccountsReqDto dto) {
        return mapper.packageMaterialbillingPage(dto);
    }

    @Override
    public List<SaleOrderItemVo> getReceiveReturnSaleOrderItemPage(BookAccountsReqDto dto) {
        // Receive-return items are read with the same request type as the other extraction
        // methods, so the dto's fields set the scope here too.
        return mapper.getReceiveReturnSaleOrderItemPage(dto);
    }

    @Override
    public List<DgSaleOrderDto> queryAllBySaleOrderNoList(List<String> saleOrderNoList) {
        return mapper.queryAllBySaleOrderNoList(saleOrderNoList);
    }

    @Override
    public List<DgOrderReceiveResultDetailDto> querySaleOrderReceiveResult(DgSaleOrderDto orderDto) {
        // The whole order DTO is the query argument, so which of its fields filter the receipt
        // results is decided by the mapper statement.
        return mapper.querySaleOrderReceiveResult(orderDto);
    }

    @Override
    public List<BillShopInfoDto> queryByDistributionOrderNos(List<String> distributionOrderNos) {
        // Counterpart of queryByPlatformOrderNos keyed by distribution order numbers instead. Both
        // return BillShopInfoDto rows and pass the list on unchanged.
        return mapper.queryByDistributionOrderNos(distributionOrderNos);
    }
}
