package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * B2B 公司间交易采购应收明细抵扣表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossOrderDeductRecordMapper extends BaseMapper<EnterpriceCrossOrderDeductRecordEo> {

}
