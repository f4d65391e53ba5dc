package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 物流渠道 Dao
 * </p>
 *
 */
public interface IDgCsChannelDas extends ICommonDas<DgCsChannelEo> {

    /**
     * 根据类型 获取数据
     * @param category  渠道类型
     * @return
     */
    List<DgCsChannelEo> selectDataByCategory(Integer category);
}
