/*
 * Data-access contract for perform-order address item rows: delete by order id, read extended
 * item-address views, and update fulfilled quantities through the common entity operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemExtDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 履约订单地址明细表 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderAddrItemDas extends ICommonDas<DgPerformOrderAddrItemEo> {

    /**
     * 通过履约单id删除地址明细数据
     *
     * @param id
     */
    void deleteByOrderId(Long id);

    /**
     * Returns DgPerformOrderAddrItemExtDto views for one order id rather than plain entities, so
     * callers receive the extended fields.
     */
    List<DgPerformOrderAddrItemExtDto> queryItemAddrInfo(Long orderId);

    /**
     * 更新履约单明细实履数量
     *
     * @param addrItemId
     * @param alreadyNum
     * @param alreadyNumTar
     */
    int updateFulfillmetNum(Long addrItemId, BigDecimal alreadyNum, BigDecimal alreadyNumTar);

}
