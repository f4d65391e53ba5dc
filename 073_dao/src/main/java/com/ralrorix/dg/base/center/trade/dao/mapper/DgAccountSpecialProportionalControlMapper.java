package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAccountSpecialProportionalControlEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:预充抵扣比例特殊客户设置表 Mapper 接口
 */
@Mapper
public interface DgAccountSpecialProportionalControlMapper extends BaseMapper<DgAccountSpecialProportionalControlEo> {

}
