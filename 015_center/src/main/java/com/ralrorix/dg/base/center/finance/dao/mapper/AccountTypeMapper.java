package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 账户分类表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccountTypeMapper extends BaseMapper<AccountTypeEo> {

}
