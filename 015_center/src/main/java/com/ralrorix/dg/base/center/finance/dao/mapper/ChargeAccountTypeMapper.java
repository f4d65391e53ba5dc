/*
 * Mapper for charge account type rows, with an inline SQL query for the largest code.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
  * 收费账户类型 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ChargeAccountTypeMapper extends BaseMapper<ChargeAccountTypeEo> {

    /**
     * SQL MAX over zero rows yields NULL, so this returns null on an empty table. How codes
     * compare follows the column's type.
     */
    @Select(" SELECT MAX(charge_account_code) FROM fin_charge_account_type ")
    String getChargeAccountCode();

}
