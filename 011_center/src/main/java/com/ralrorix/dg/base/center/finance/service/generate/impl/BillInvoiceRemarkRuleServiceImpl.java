/*
 * Issues invoice remark rule codes by passing the inherited generateCode three things: the fixed
 * prefix BZGZ, the BillStrategyEo class name and a lock key for the current day. The strategy code
 * it reports comes from GenerateCodeStrategyEnum.INVOICE_REMARK_RULE.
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

@Component("CsBillInvoiceRemarkRuleServiceImpl")
public class BillInvoiceRemarkRuleServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(BillInvoiceRemarkRuleServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.INVOICE_REMARK_RULE.getCode();
    }

    @Override
    protected String lockKey() {
       //分布锁key
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // The key is the prefix, an underscore and the yyMMdd date, for example BZGZ_ followed by
        // six digits, so it differs from one day to the next.
        String lockKey = getCodePrefix() + '_' + dateStr;
        logger.info("RelatedTradeConfigGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return "BZGZ";
    }

    @Override
    protected Long queryMaxCode() {
        // TODO 查询最大值
        return 0L;
    }

    @Override
    public String getCode() {
        // getCodePrefix is called here and again inside lockKey, so the code prefix and the lock
        // key both start with BZGZ.
        return super.generateCode(getCodePrefix(), BillStrategyEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode) {
        // The caller's prefix goes to generateCode, but lockKey still builds from BZGZ, so every
        // prefix gets the same daily lock key.
        return super.generateCode(prefixCode, BillStrategyEo.class.getName(),lockKey());
    }
}
