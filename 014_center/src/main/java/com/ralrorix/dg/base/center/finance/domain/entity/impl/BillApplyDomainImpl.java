/*
 * Spring service for bill apply records. It supplies its das to the base domain class and adds one
 * lookup that returns the latest application for a platform order.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillApplyDomain;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 申请单实体领域模型接口实现类
 */
@Service
public class BillApplyDomainImpl extends BaseDomainImpl<BillApplyEo> implements IBillApplyDomain {

    @Resource
    private IBillApplyDas das;

    @Override
    public ICommonDas<BillApplyEo> commonDas() {
        return das;
    }


    @Override
    public BillApplyEo queryLastEoByPlatformOrderNo(String platformOrderNo) {
        // Null, empty or whitespace-only order numbers fail this assertion, so no query is made
        // for them.
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        // Descending apply_time puts the newest application first for one() to take; rows with
        // equal apply_time have no further ordering.
        BillApplyEo billApplyEo = das.filter()
                .eq("platform_order_no",platformOrderNo)
                .orderByDesc("apply_time")
                .one();
        return billApplyEo;
    }
}
