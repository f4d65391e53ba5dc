package com.ralrorix.dg.base.poi.das.impl;

import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;
import com.ralrorix.dg.base.poi.das.IFileOperationInfoDas;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 导出文件url Das实现
 * </p>
 *
 */
@Service
public class FileOperationInfoDasImpl extends AbstractDas<FileOperationInfoEo, String> implements IFileOperationInfoDas {


}
