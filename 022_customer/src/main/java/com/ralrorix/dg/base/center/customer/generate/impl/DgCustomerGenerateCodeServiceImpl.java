/*
 * Produces customer codes as the customer prefix + date + two-digit sequence, using the customer
 * entity's class name as the table name. getCode builds the lock key from getCodePrefix and
 * today's date. It then calls the three-argument base generateCode, so the digit count is 2
 * instead of the default 4.
 */
package com.ralrorix.dg.base.center.customer.generate.impl;

import com.ralrorix.dg.base.center.customer.dto.enums.CsDocumentCodePrefixEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.customer.utils.DateTimeUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @desc: 客户编码生成类（序列号两位）
 */
@Component("DgCustomerServiceImpl")
public class DgCustomerGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(DgCommonGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return CsGenerateCodeStrategyEnum.CUSTOMER.getCode();
    }

    @Override
    protected String lockKey() {
        String dateStr = DateTimeUtils.getDateData(new Date(), DateTimeUtils.SHORT_DATE_FORMATTER);
        // Because the key holds the date, the counter and lock change daily, and each day's first
        // customer code gets sequence 01.
        String lockKey = getCodePrefix() + "_" + dateStr;
        logger.info("DgCustomerGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return CsDocumentCodePrefixEnum.CUSTOMER.getCode();
    }

    @Override
    protected Long queryMaxCode() {
        return 0L;
    }

    @Override
    public String getCode() {
        // With 2 digits, sequence 5 becomes 05; from 100 on, the number is printed whole because
        // padding never truncates.
        return super.generateCode(DgCustomerEo.class.getName(), lockKey(), 2);
    }
}
