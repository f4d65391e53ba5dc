package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 联系人信息表 Dao
 * </p>
 *
 */
public interface IDgContactsInfoDas extends ICommonDas<DgContactsInfoEo> {

    /**
     * 更新联系人
     * @param orgInfoId
     * @param exSourceId
     */
    void updateStatusByOrgInfoId(Long orgInfoId, Long exSourceId);
}
