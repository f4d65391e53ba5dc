/*
 * Domain access for inventory share operation logs, adding a batch insert that returns an int
 * count, which the implementation sets to 0 for empty input.
 */
package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IInventoryShareOperateLogDomain extends IBaseDomain<InventoryShareOperateLogEo> {

    /**
     * 批量保存日志
     *
     * @param eoList
     * @return
     */
    int insertLogList(List<InventoryShareOperateLogEo> eoList);

}
