package com.ralrorix.dg.base.center.report.dao.mapper.account;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 账户类型信息表
 *
 */
@Mapper
public interface AccountTypeMapper extends BaseMapper<AccountTypeEo> {

}
