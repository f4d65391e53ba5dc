/*
 * Generates codes for whatever table the caller names. getCode takes both a prefix and a table
 * name and forwards them to AbstractGenerateCodeService.generateCode. It adds a lock key built
 * from the COMMON strategy code and today's date.
 */
package com.ralrorix.dg.base.center.finance.service.generate.impl;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.service.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("CsCommonServiceImpl")
public class CommonGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(CommonGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.COMMON.getCode();
    }

    @Override
    protected String lockKey() {
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // The key depends only on the day, not on tableName or prefixCode. Every table using this
        // component therefore shares one lock key per day.
        String lockKey = this.getCodePrefix() + "_" + dateStr;
        logger.info("BillApplyGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return GenerateCodeStrategyEnum.COMMON.getCode();
    }

    @Override
    protected Long queryMaxCode() {
        // Always returns 0, and no table is queried here.
        return Long.valueOf(0);
    }

    @Override
    public String getCode(String prefixCode, String tableName) {
        return super.generateCode(prefixCode, tableName, lockKey());
    }
}
