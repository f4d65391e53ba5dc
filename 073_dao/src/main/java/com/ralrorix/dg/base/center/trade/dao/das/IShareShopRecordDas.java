package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ShareShopRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 店铺分享表 Das 接口
 * </p>
 *
 */
public interface IShareShopRecordDas extends ICommonDas<ShareShopRecordEo> {

}
