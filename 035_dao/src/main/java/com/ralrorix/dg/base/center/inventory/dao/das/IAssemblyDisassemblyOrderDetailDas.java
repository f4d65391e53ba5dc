package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 组装拆卸单明细 数据访问层
 */
public interface IAssemblyDisassemblyOrderDetailDas extends ICommonDas<AssemblyDisassemblyOrderDetailEo> {
}
