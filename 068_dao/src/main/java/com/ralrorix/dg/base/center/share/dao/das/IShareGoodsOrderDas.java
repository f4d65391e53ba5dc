/*
 * Data access contract for share goods order entities, with only the operations inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IShareGoodsOrderDas extends ICommonDas<ShareGoodsOrderEo> {
}
