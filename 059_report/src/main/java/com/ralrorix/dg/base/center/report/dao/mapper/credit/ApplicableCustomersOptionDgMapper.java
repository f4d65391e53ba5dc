package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 适用客户选项 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ApplicableCustomersOptionDgMapper extends BaseMapper<ApplicableCustomersOptionDgEo> {

}
