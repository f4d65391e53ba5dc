/*
 * Looks up ReturnEo by trade number, order number or order trade number, and adds a hook that
 * fills update system fields on any BaseEo subtype.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.eo.ReturnEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 退换货单 Das 接口
 * </p>
 *
 */
public interface IReturnDas extends ICommonDas<ReturnEo> {

    ReturnEo selectByTradeNo(String tradeNo);

    /**
     * List form, because one orderNo may match several ReturnEo rows.
     */
    List<ReturnEo> getReturnEos(String orderNo);

    ReturnEo selectByOrderTradeNo(String orderTradeNo);

    /**
     * 公共字段添加
     * @param <T>
     * @return
     */
    public abstract <T extends BaseEo> void setUpdateSystemFields(T eo);

}
