package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShareDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 用户表 Das 接口
 * </p>
 *
 */
public interface IShareDistributionDas extends ICommonDas<ShareDistributionEo> {

}
