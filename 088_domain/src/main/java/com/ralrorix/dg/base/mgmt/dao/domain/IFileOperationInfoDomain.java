/*
 * Domain contract for FileOperationInfoEo, adding nothing to the generic IBaseDomain operations.
 */
package com.ralrorix.dg.base.mgmt.dao.domain;

import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

public interface IFileOperationInfoDomain extends IBaseDomain<FileOperationInfoEo> {
}
