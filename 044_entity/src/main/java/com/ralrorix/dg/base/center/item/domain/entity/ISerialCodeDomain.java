/*
 * Serial code contract over SerialCodeEo on the framework IBaseDomain that adds one batch status
 * change applying a single status to a list of ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ISerialCodeDomain extends IBaseDomain<SerialCodeEo> {
    /**
     * 批量修改
     *
     * @param ids ID集合
     */
    void batchChangeStatus(List<Long> ids, Integer status);
}
