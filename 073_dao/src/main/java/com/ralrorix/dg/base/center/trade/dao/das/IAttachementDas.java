package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 售后附件表数据层接口类
 *
 */
public interface IAttachementDas extends ICommonDas<AttachementEo> {
}
