package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 产品分享记录表 Das 接口
 * </p>
 *
 */
public interface IShareItemRecordDetailDas extends ICommonDas<ShareItemRecordDetailEo> {

}
