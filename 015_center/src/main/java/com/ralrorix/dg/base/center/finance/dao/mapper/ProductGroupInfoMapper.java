/*
 * Declares a MyBatis mapper for ProductGroupInfoEo records that adds no methods beyond those
 * inherited from BaseMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProductGroupInfoMapper extends BaseMapper<ProductGroupInfoEo> {



}
