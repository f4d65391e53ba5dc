package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 客户与区域关系表 Dao
 * </p>
 *
 */
public interface IDgRCustomerRegionDas extends ICommonDas<DgRCustomerRegionEo> {

    /**
     *根据客户id集合
     */
    List<DgRCustomerRegionEo> selectCodeByCusList(List<Long> queryRefs);
}
