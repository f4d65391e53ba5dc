/*
 * Repository bean for shops. It passes policy-condition and condition-based lookups straight to
 * the injected mapper. It builds one query itself, selectByCodes, with a MyBatis-Plus lambda
 * wrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IDgShopDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgShopMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 店铺 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgShopDasImpl extends AbstractDas<DgShopEo, Long> implements IDgShopDas {
    @Resource
    private DgShopMapper mapper;

    @Override
    public DgShopMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ShopItemDto> listShopItemPolicyCondition(DgCustomerBuyScopePolicyConditionDto conditionDto) {
        return mapper.listShopItemPolicyCondition(conditionDto);
    }

    @Override
    public List<DgShopRespDto> listShopByCondition(DgShopQueryReqDto queryReqDto) {
        return mapper.listShopByCondition(queryReqDto);
    }

    @Override
    public List<DgShopEo> selectByCodes(int type, int manageType, int sourceType, Collection<String> codes) {
        // An empty code collection returns an immutable empty list without touching the database,
        // so no query runs with an empty IN list. A null collection throws here.
        if (codes.isEmpty()) {
            return Collections.emptyList();
        }

        // @formatter:off
        return mapper.selectList(Wrappers.lambdaQuery(DgShopEo.class)
            .eq(DgShopEo::getType, type)
            .eq(DgShopEo::getManageType, manageType)
            .eq(DgShopEo::getSourceType, sourceType)
            .in(DgShopEo::getCode, codes)
            .eq(DgShopEo::getDr, 0));
        // @formatter:on
    }
}
