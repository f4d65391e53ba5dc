package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderBillRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderBillRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderInfoVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for sale order bill records, on the trade module's AbstractBaseDas, with the page of
 * orders that have no bill yet.
 */
@Repository
public class DgSaleOrderBillRecordDasImpl extends AbstractBaseDas<DgSaleOrderBillRecordEo, Long> implements IDgSaleOrderBillRecordDas {

    @Resource
    private DgSaleOrderBillRecordMapper mapper;

    @Override
    public DgSaleOrderBillRecordMapper getMapper() {
        return mapper;
    }

    /**
     * One page of the orders without a bill; the two filters are handed to the mapper's statement
     * in their order (its parameters are named startTime and endTime).
     */
    @Override
    public PageInfo<SaleOrderInfoVo> queryUnInvoiceOrderList(String customerCode, String shopCode, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        List<SaleOrderInfoVo> list = mapper.queryUnInvoiceOrderList(customerCode, shopCode, pageNum, pageSize);
        return new PageInfo<>(list);
    }
}
