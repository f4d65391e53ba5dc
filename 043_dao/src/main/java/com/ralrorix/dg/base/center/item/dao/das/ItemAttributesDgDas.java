/*
 * Data-access contract for ItemAttributesDgEo records, adding a batch delete by ids that returns
 * an int count and a batch lookup by item ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemAttributesDgDas extends ICommonDas<ItemAttributesDgEo> {

    /**
     * 根据请求的参数删除多条记录
     *
     * @return 影响行数
     */
    int deleteByIds(List<Long> ids);

    /**
     * 批量根据商品ID查询属性列表
     * @param itemIds
     * @return
     */
    List<ItemAttributesDgEo> selectByItemIds(List<Long> itemIds);
}
