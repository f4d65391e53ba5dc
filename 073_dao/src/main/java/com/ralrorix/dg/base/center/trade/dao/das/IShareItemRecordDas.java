package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 虚拟分享记录表 Das 接口
 * </p>
 *
 */
public interface IShareItemRecordDas extends ICommonDas<ShareItemRecordEo> {

}
