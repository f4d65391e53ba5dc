package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 集团记账店铺 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface GroupKeepAccountsShopMapper extends BaseMapper<GroupKeepAccountsShopEo> {

}
