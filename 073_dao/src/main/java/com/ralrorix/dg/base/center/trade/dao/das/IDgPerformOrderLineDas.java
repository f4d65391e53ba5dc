package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>执行单供应链Das对象</p>
 */
public interface IDgPerformOrderLineDas extends ICommonDas<DgPerformOrderLineEo> {

    /**
     * 删除
     *
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * B2B售后的时候，查询原单的所有商品
     *
     * @param orderNo
     * @return
     */
    List<BeforeOrderItemNumVo> queryRelBeforeItemNum(String orderNo);

    /**
     * 根据订单更新主表支付记录
     *
     * @param orderId
     */
    void updateOrderLinePayRecord(Long orderId);

    /**
     * Order lines waiting to be booked to accounts, filtered by the given line fields.
     */
    List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto);
}
