/*
 * Spring repository bean for after-sale orders that wires an AfterSaleOrderMapper into AbstractDas
 * and adds a lookup by platform order numbers, built as a MyBatis-Plus lambda query.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AfterSaleOrderMapper;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后单 服务实现类
 * </p>
 *
 */
@Repository
public class AfterSaleOrderDasImpl extends AbstractDas<AfterSaleOrderEo, Long> implements IAfterSaleOrderDas {

    @Resource
    private AfterSaleOrderMapper mapper;

    @Override
    public AfterSaleOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<AfterSaleOrderEo> queryByPlatformOrders(List<String> platformOrderNos) {
        // Null or empty input returns an immutable empty list without querying the database.
        if (CollectionUtils.isEmpty(platformOrderNos)){
            return Collections.emptyList();
        }
        // Selects rows whose platform order number is in the list and whose dr value equals 0; for
        // input [P1, P2], only P1 and P2 rows with dr 0 come back.
        return mapper.selectList(
                Wrappers.lambdaQuery(AfterSaleOrderEo.class)
                        .in(AfterSaleOrderEo::getPlatformOrderNo,platformOrderNos)
                        .eq(BaseEo::getDr,0)
        );
    }
}
