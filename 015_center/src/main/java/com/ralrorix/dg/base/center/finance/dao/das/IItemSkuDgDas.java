package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * @Description 现货商品集合数据SKU表
 */
public interface IItemSkuDgDas extends ICommonDas<ItemSkuDgEo> {

    /**
     * 根据编码查询
     *
     * @param codes 编码
     * @return 结果
     */
    List<ItemSkuDgEo> getByCodes(Collection<String> codes);
}
