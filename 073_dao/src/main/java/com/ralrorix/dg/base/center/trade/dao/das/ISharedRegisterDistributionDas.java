package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.SharedRegisterDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 分享注册用户表 Das 接口
 * </p>
 *
 */
public interface ISharedRegisterDistributionDas extends ICommonDas<SharedRegisterDistributionEo> {

}
