/*
 * Produces reconciliation-order numbers with the DZD prefix via
 * AbstractGenerateCodeService.generateCode. It gives the generator BillStrategyEo's class name as
 * the table argument. The lock key is rebuilt from DZD and the current day on every call.
 */
package com.ralrorix.dg.base.center.finance.service.generate.impl;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.center.finance.service.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("CsBillReconciliationOrderServiceImpl")
public class BillReconciliationOrderGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(BillReconciliationOrderGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.BILL_RECONCILIATION_ORDER.getCode();
    }

    @Override
    protected String lockKey() {
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // The key reads DZD_ followed by the six-digit yyMMdd day, so one lock key covers each
        // calendar day.
        String lockKey = this.getCodePrefix() + "_" + dateStr;
        logger.info("BillStrategyGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return "DZD";
    }

    @Override
    protected Long queryMaxCode() {
        // Always returns 0, and nothing is looked up.
        return Long.valueOf(0);
    }

    @Override
    public String getCode() {
        return super.generateCode(getCodePrefix(), BillStrategyEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode ){
        // The supplied prefix replaces DZD only in the code. The lock key still begins with DZD,
        // so all prefixes share the same daily lock key.
        return super.generateCode(prefixCode, BillStrategyEo.class.getName(), lockKey());
    }

}
