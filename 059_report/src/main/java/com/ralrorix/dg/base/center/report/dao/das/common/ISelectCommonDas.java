/*
 * Declares one generic paged query whose rows come back as String-keyed maps in a PageHelper Page,
 * although the interface is typed on AssemblyDisassemblyOrderEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.common;

import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dao.common.select.SelectGeneric;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Map;

public interface ISelectCommonDas extends ICommonDas<AssemblyDisassemblyOrderEo> {

    public Page<Map<String, Object>> queryPage(SelectGeneric selectGeneric);
}
