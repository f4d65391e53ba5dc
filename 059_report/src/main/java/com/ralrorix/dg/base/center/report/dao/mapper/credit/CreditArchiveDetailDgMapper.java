package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 信用档案详情 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditArchiveDetailDgMapper extends BaseMapper<CreditArchiveDetailDgEo> {

}
