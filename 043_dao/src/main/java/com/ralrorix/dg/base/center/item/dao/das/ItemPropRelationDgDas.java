package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 商品模板与属性关联关系查询.
 *
 */
public interface ItemPropRelationDgDas extends ICommonDas<ItemPropRelationDgEo> {

    /**
     * 根据 itemId，propId进行查询
     *
     * @param itemId
     * @param propId
     * @return 标签模板查询
     */
    List<ItemPropRelationDgEo> selectByParam(Long itemId, Long propId);
}
