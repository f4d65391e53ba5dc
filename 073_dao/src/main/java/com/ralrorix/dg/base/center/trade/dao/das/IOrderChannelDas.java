package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;

import java.util.List;

/**
 * <p>
 * 订单渠道 Dao 接口
 * </p>
 *
 */
public interface IOrderChannelDas extends IAbstractBaseDas<DgOrderChannelEo> {

    /**
     * 启用/禁用订单渠道
     * @param ids
     * @param status
     * @return
     */
    int updateOrderChannelStatus(List<Long> ids, Integer status);
}
