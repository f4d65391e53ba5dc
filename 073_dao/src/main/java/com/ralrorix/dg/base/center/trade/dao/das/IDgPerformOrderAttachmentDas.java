package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 履约单单个商品详情附件表 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderAttachmentDas extends ICommonDas<DgPerformOrderAttachmentEo> {
}
