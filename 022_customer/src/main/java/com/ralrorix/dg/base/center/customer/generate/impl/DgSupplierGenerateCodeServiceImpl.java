/*
 * Produces supplier codes as the supplier prefix + date + four-digit sequence, using the supplier
 * entity's class name as the table name. getCode builds the lock key from getCodePrefix and
 * today's date. It then passes that key to the base generateCode, which serialises callers with
 * the lock and bumps the cached counter.
 */
package com.ralrorix.dg.base.center.customer.generate.impl;

import com.ralrorix.dg.base.center.customer.dto.enums.CsDocumentCodePrefixEnum;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;
import com.ralrorix.dg.base.center.customer.generate.AbstractGenerateCodeService;
import com.ralrorix.dg.base.center.customer.utils.DateTimeUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @desc: 供应商编码生成类
 */
@Component("DgSupplierServiceImpl")
public class DgSupplierGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    Logger logger = LoggerFactory.getLogger(DgCommonGenerateCodeServiceImpl.class);

    @Override
    public String getGenerateCodeStrategy() {
        return CsGenerateCodeStrategyEnum.SUPPLIER.getCode();
    }

    @Override
    protected String lockKey() {
        String dateStr = DateTimeUtils.getDateData(new Date(), DateTimeUtils.SHORT_DATE_FORMATTER);
        // A new date yields a new key, so the cache misses once per day and the count starts over.
        String lockKey = getCodePrefix() + "_" + dateStr;
        logger.info("DgSupplierGenerateCodeServiceImpl==>lockKey:{}", lockKey);
        return lockKey;
    }

    @Override
    protected String getCodePrefix() {
        return CsDocumentCodePrefixEnum.SUPPLIER.getCode();
    }

    @Override
    protected Long queryMaxCode() {
        return 0L;
    }

    @Override
    public String getCode() {
        return super.generateCode(DgCsSupplierEo.class.getName(), lockKey());
    }
}
