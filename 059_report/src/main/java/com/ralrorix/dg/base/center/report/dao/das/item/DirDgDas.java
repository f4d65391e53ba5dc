/*
 * Data access for DirDgEo over the common DAS, plus a lookup that takes a set of directory codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Set;

public interface DirDgDas extends ICommonDas<DirDgEo> {

    List<DirDgEo> queryAllSub(Set<String> dirCodeSet);
}
