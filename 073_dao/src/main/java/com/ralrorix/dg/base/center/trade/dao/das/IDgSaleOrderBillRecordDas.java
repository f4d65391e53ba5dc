package com.ralrorix.dg.base.center.trade.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderBillRecordEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderInfoVo;

/**
 * <p>销售单订单发票抬头记录Das对象</p>
 */
public interface IDgSaleOrderBillRecordDas extends IAbstractBaseDas<DgSaleOrderBillRecordEo> {


    /**
     * 未开票清单列表
     *
     * @param customerCode
     * @param shopCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderInfoVo> queryUnInvoiceOrderList(String customerCode, String shopCode, Integer pageNum, Integer pageSize);
}
