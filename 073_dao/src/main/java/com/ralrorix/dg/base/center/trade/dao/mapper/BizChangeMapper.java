package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.BizChangeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:业务变更表 Mapper 接口
 */
@Mapper
public interface BizChangeMapper extends BaseMapper<BizChangeEo> {

}
