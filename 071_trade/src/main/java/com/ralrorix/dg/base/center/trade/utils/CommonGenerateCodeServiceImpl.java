package com.ralrorix.dg.base.center.trade.utils;

import java.util.Date;

import org.apache.http.client.utils.DateUtils;
import org.springframework.stereotype.Component;

/**
 * The COMMON code strategy of GenerateCodeUtils: codes "Cs" + date + a counter that starts at 0
 * and is kept in the cache, one lock per day.
 */
@Component
public class CommonGenerateCodeServiceImpl extends AbstractGenerateCodeService {

    @Override
    protected String lockKey() {
        return getCodePrefix() + "_" + DateUtils.formatDate(new Date(), "yyMMdd");
    }

    /**
     * No table is read for the common strategy: a counter missing from the cache starts at 0.
     */
    @Override
    protected Long queryMaxCode() {
        return 0L;
    }
}
