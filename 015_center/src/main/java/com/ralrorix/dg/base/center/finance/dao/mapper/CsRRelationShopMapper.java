package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 客户与店铺关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CsRRelationShopMapper extends BaseMapper<CsRRelationShopEo> {

}
