/*
 * Issues billing rule codes by passing the inherited generateCode the fixed prefix KPGZ, the
 * BillRuleEo class name and a lock key for the current day. The strategy code it reports is
 * GenerateCodeStrategyEnum.BILL_RULE.
 */
package com.ralrorix.dg.base.center.finance.service.generate.impl;

import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.center.finance.service.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 开票规则
 */
@Component("CsBillRuleServiceImpl")
public class BillRuleGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(BillRuleGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.BILL_RULE.getCode();
    }

    @Override
    protected String lockKey() {
       //分布锁key
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // Built as prefix, underscore and yyMMdd date, such as KPGZ_ with six digits after it, so
        // a new key starts each day.
        String lockKey = getCodePrefix() + '_' + dateStr;
        logger.info("BillRuleGenerateCodeServiceImpl==>lockKey:{}",lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return "KPGZ";
    }

    @Override
    protected Long queryMaxCode() {
        // TODO 查询最大值
        return 0L;
    }

    @Override
    public String getCode() {
        // Both overloads pass BillRuleEo's fully qualified class name, so generateCode receives
        // the same entity name whichever prefix is used.
        return super.generateCode(getCodePrefix(), BillRuleEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode) {
        // Only the code prefix follows the argument here; the lock key is still built from KPGZ,
        // so calls with different prefixes on the same day share one lock key.
        return super.generateCode(prefixCode, BillRuleEo.class.getName(),lockKey());
    }
}
