package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderProofEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * @Description order_proof Das接口
 */
public interface IOrderProofDas extends ICommonDas<OrderProofEo> {

    /**
     * 根据订单编码和票据号查询单据
     * @param orderNo
     * @param billNo
     * @return
     */
    List<OrderProofEo> selectByOrderNoAndCode(String orderNo,
                                              String billNo);
}
