package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * Brand access. count filters by the given entity; batchUpdateStatus applies one status to every
 * listed id.
 */
public interface BrandDgDas extends ICommonDas<BrandDgEo> {
    /**
     * 获取总数
     *
     * @return 总数
     */
    int count(BrandDgEo brandDgEo);

    /**
     * 根据id修改状态
     *
     * @param ids
     * @param status 状态
     */
    void batchUpdateStatus(List<Long> ids, Integer status);
}
