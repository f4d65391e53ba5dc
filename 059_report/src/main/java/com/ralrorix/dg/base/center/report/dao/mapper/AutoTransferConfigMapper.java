package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 自动流转配置表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AutoTransferConfigMapper extends BaseMapper<AutoTransferConfigEo> {

}
