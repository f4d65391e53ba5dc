package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 自定义账期付款方案表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InstallmentSchemeDgMapper extends BaseMapper<InstallmentSchemeDgEo> {

}
