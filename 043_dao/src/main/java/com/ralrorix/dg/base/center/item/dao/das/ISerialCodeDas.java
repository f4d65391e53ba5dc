/*
 * Data-access contract for SerialCodeEo records, adding a batch status change that takes one
 * status value for a whole list of ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ISerialCodeDas extends ICommonDas<SerialCodeEo> {
    /**
     * 批量修改状态
     *
     * @param ids
     * @param status
     */
    void batchChangeStatus(List<Long> ids, Integer status);

}
