/*
 * Data-access contract for RItemOrganizationDgEo records, adding two batch removals that differ in
 * whether the passed list holds item ids or sku ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IRItemOrganizationDgDas extends ICommonDas<RItemOrganizationDgEo> {

    /**
     * 根据商品id移除
     * @param ids
     */
    void removeByItemIds(List<Long> ids);

    /**
     * 根据skuid移除
     * @param ids
     */
    void removeBySkuIds(List<Long> ids);
}
