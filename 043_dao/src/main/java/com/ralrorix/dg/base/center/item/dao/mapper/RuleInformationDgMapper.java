package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 条款信息表 mapper
 * </p>
 *
 */
@Mapper
public interface RuleInformationDgMapper extends BaseMapper<RuleInformationDgEo> {

}
