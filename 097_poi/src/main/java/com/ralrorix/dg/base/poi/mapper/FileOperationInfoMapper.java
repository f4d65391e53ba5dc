package com.ralrorix.dg.base.poi.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 *<p>
 * 导入文件操作信息表 Mapper 接口
 * </p>
 */
@Mapper
public interface FileOperationInfoMapper extends BaseMapper<FileOperationInfoEo> {

}
