package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 文件存放地点 服务类
 * </p>
 *
 */
public interface IFilePlaceRecordDas extends ICommonDas<FilePlaceRecordEo> {

}
