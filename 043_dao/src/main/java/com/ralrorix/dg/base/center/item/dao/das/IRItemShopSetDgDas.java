/*
 * Data-access contract for RItemShopSetDgEo records, adding one batch removal keyed by a list of
 * shop set ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IRItemShopSetDgDas extends ICommonDas<RItemShopSetDgEo> {

    /**
     * 根据店铺集id移除
     * @param ids
     */
    void removeByShopSetIds(List<Long> ids);
}
