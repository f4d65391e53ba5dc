/*
 * Gives the domain layer access to shop records by passing every query to the injected IDgShopDas,
 * and adds paging on top. listShopByPage reuses the same condition query as listShopByCondition
 * inside a PageHelper page, so both use one filter and differ only in paging.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgShopDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物理店仓对应表领域接口实现
 * </p>
 */
@Service
public class DgShopDomainImpl extends BaseDomainImpl<DgShopEo> implements IDgShopDomain {
    @Resource
    private IDgShopDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DgShopEo> commonDas() {
        return das;
    }

    @Override
    public List<ShopItemDto> listShopItemPolicyCondition(DgCustomerBuyScopePolicyConditionDto conditionDto) {
        return das.listShopItemPolicyCondition(conditionDto);
    }

    @Override
    public List<DgShopRespDto> listShopByCondition(DgShopQueryReqDto queryReqDto) {
        return das.listShopByCondition(queryReqDto);
    }

    @Override
    public PageInfo<DgShopRespDto> listShopByPage(DgShopQueryReqDto queryReqDto) {
        // PageHelper stores this page in a thread-local and applies it to the next query on this
        // thread, so nothing may run between this call and the listShopByCondition call below.
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        List<DgShopRespDto> dgShopRespDtos = das.listShopByCondition(queryReqDto);
        // Removes the thread-local page so a later query on the same thread is not paged by
        // mistake.
        PageHelper.clearPage();
        // The list from a paged query carries the total count, and PageInfo reads it along with
        // the rows.
        return new PageInfo<>(dgShopRespDtos);
    }


    @Override
    public List<DgShopEo> selectByCodes(int type, int manageType, int sourceType, Collection<String> codes) {
        return das.selectByCodes(type, manageType, sourceType, codes);
    }
}
