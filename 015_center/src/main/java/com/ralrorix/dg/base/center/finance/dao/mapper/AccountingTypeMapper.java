package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
  * 会计科目 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AccountingTypeMapper extends BaseMapper<AccountingTypeEo> {

}
