/*
 * Issues related-trade configuration codes by passing the inherited generateCode the fixed prefix
 * GLGZ, the BillStrategyEo class name and a lock key for the current day. The strategy code it
 * reports comes from GenerateCodeStrategyEnum.RELATED_TRADE_SHOP.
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

@Component("CsRelatedTradeConfigServiceImpl")
public class RelatedTradeConfigGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(RelatedTradeConfigGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return GenerateCodeStrategyEnum.RELATED_TRADE_SHOP.getCode();
    }

    @Override
    protected String lockKey() {
       //分布锁key
        String dateStr = DateUtils.formatDate(new Date(), "yyMMdd");
        // The prefix, an underscore and the yyMMdd date form the key, for example GLGZ_ followed
        // by six digits, so one key covers a whole day.
        String lockKey = getCodePrefix() + '_' + dateStr;
        logger.info("RelatedTradeConfigGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return "GLGZ";
    }

    @Override
    protected Long queryMaxCode() {
        // TODO 查询最大值
        return 0L;
    }

    @Override
    public String getCode() {
        // The entity name passed on is BillStrategyEo's fully qualified class name, the same one
        // both overloads use.
        return super.generateCode(getCodePrefix(), BillStrategyEo.class.getName(), lockKey());
    }

    @Override
    public String getCode(String prefixCode) {
        // A caller-supplied prefix changes only the generated code; lockKey ignores it and keeps
        // GLGZ, so every prefix maps to one daily key.
        return super.generateCode(prefixCode, BillStrategyEo.class.getName(),lockKey());
    }
}
