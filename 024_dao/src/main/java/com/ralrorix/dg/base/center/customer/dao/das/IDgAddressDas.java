package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 地址信息表 Dao
 * </p>
 *
 */
public interface IDgAddressDas extends ICommonDas<DgAddressEo> {

    /**
     * 更新地址信息
     * @param orgInfoId
     * @param status
     * @param exSourceId
     */
    void updateStatusByOrgInfoId(Long orgInfoId, String status, Long exSourceId);
}
