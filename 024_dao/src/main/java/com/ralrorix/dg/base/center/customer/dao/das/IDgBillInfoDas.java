package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 单据信息表 Dao
 * </p>
 *
 */
public interface IDgBillInfoDas extends ICommonDas<DgBillInfoEo> {

    /**
     * 更新单据信息
     * @param orgInfoId
     * @param exSourceId
     */
    void updateStatusByOrgInfoId(Long orgInfoId, Long exSourceId);
}
