/*
 * Data access contract for share goods order detail entities, with only the operations inherited
 * from ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IShareGoodsOrderDetailDas extends ICommonDas<ShareGoodsOrderDetailEo> {
}
