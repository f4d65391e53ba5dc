/*
 * Produces bill-apply numbers by handing the shared generator in AbstractGenerateCodeService three
 * things: a prefix, BillApplyEo's class name as the table argument, and a lock key. The lock key
 * is rebuilt from BA and today's date on every call. The two getCode forms differ only in whose
 * prefix goes into the code.
 */
package com.ralrorix.dg.base.center.finance.service.generate.impl;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.service.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("CsBillApplyServiceImpl")
public class BillApplyGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(BillApplyGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.BILL_APPLY.getCode();
    }

    @Override
    protected String lockKey() {
        // The yyMMdd pattern makes the key change once per day, so it reads BA_ followed by a
        // two-digit year, month and day.
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        String lockKey = this.getCodePrefix() + "_" + dateStr;
        logger.info("BillApplyGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return "BA";
    }

    @Override
    protected Long queryMaxCode() {
        // Always returns 0, and no lookup happens here.
        return Long.valueOf(0);
    }

    @Override
    public String getCode() {
        return super.generateCode(getCodePrefix(), BillApplyEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode) {
        // The caller's prefix only goes into the code. The lock key still starts with BA, so every
        // prefix shares the same daily lock key.
        return super.generateCode(prefixCode, BillApplyEo.class.getName(), lockKey());
    }

}
