package com.ralrorix.dg.base.center.finance.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.vo.OrderMergeBillInfoQueryVo;
import com.ralrorix.dg.base.center.finance.dao.vo.PlatformOrderFinishNoBillRespVo;
import com.ralrorix.dg.base.center.finance.dao.vo.SaleOrderInfoVo;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 销售订单发票表
 * </p>
 *
 */
public interface ISaleOrderBillRecordDas extends ICommonDas<SaleOrderBillRecordEo> {

    /**
     * 查询未开票订单
     * @param customerCode
     * @param unitId
     * @param pageNo
     * @param pageSize
     * @param billNos
     * @return
     */
    PageInfo<SaleOrderInfoVo> queryUnInvoiceOrderList(String customerCode,String unitId,Integer pageNo,Integer pageSize,List<String> billNos);

    /**
     * 查询订单出库后未业务开票的信息（平台订单维度）
     *
     * @param orderMergeBillInfoQueryVo
     * @return
     */
    List<PlatformOrderFinishNoBillRespVo> getPlatformOrderFinishNoBillList(OrderMergeBillInfoQueryVo orderMergeBillInfoQueryVo);

    /**
     * 查询售后单业务未开票信息（平台售后单维度）
     *
     * @param orderMergeBillInfoQueryVo
     * @return
     */
    List<PlatformOrderFinishNoBillRespVo> getPlatformAfterOrderFinishNoBillList(OrderMergeBillInfoQueryVo orderMergeBillInfoQueryVo);
}
