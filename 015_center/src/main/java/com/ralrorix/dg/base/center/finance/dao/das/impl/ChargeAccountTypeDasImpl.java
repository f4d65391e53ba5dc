/*
 * Data-access repository for ChargeAccountTypeEo rows keyed by Long ids; besides returning the
 * injected mapper through getMapper, it turns the code string the mapper reports into its numeric
 * part.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ChargeAccountTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 收款类型
* @fileName: ChargeAccountTypeDasImpl.java
*
**/
@Repository
public class ChargeAccountTypeDasImpl extends AbstractDas<ChargeAccountTypeEo, Long> implements IChargeAccountTypeDas {

    @Resource
    private ChargeAccountTypeMapper mapper;

    @Override
    public ChargeAccountTypeMapper getMapper() {
        return mapper;
    }

    @Override
    public Integer chargeAccountCode() {
        // A null code from the mapper makes the method return null rather than a number.
        String code = mapper.getChargeAccountCode();
        if (null != code) {
            // Removes every "JZ" occurrence and parses the rest as an integer, so "JZ0042" becomes
            // 42; any other non-digit text makes parseInt throw NumberFormatException.
            Integer i = Integer.parseInt(code.replaceAll("JZ", ""));
            return i;
        }
        return null;
    }

}
