/*
 * Produces bill-info numbers through AbstractGenerateCodeService.generateCode. It passes
 * BillInfoEo's fully qualified class name as both the default prefix and the table argument. A
 * lock key is recomputed on each call.
 */
package com.ralrorix.dg.base.center.finance.service.generate.impl;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("CsBillInfoServiceImpl")
public class BillInfoGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(BillInfoGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.BILL_INFO.getCode();
    }

    @Override
    protected String lockKey() {
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // Because the prefix is the class name, the key reads as that full name, an underscore and
        // the six-digit yyMMdd day, so it rolls over daily.
        String lockKey = this.getCodePrefix() + "_" + dateStr;
        logger.info("BillApplyGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return BillInfoEo.class.getName();
    }

    @Override
    protected Long queryMaxCode() {
        // Always returns 0, and nothing is queried here.
        return Long.valueOf(0);
    }

    @Override
    public String getCode() {
        return super.generateCode(getCodePrefix(), BillInfoEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode) {
        // Only the code prefix follows the caller. The lock key keeps the class-name prefix, so
        // all callers share one lock key per day.
        return super.generateCode(prefixCode, BillInfoEo.class.getName(), lockKey());
    }

}
