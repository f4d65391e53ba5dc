/*
 * MyBatis mapper in the finance package for inventory OutResultOrderEo rows, offering only
 * inherited BaseMapper operations.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OutResultOrderMapper extends BaseMapper<OutResultOrderEo> {
}
