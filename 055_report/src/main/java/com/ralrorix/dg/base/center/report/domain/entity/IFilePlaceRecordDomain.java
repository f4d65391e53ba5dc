package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * IFilePlaceRecordDomain: 文件存储记录领域接口
 */
public interface IFilePlaceRecordDomain extends IBaseDomain<FilePlaceRecordEo> {
}
