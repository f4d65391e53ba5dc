package com.ralrorix.dg.base.poi.das;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

/**
 * <p>
 * 导出文件url
 * </p>
 *
 */
public interface IFileOperationInfoDas extends ICommonDas<FileOperationInfoEo> {
}
