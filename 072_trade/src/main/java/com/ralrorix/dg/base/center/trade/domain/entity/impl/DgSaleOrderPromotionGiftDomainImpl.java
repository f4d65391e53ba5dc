/*
 * Looks up promotion gift rows for sale order items. It selects the rows with dr 0 whose form main
 * order item id is in a given list and copies them into response DTOs. Other persistence comes
 * from the base class through the data access object that commonDas returns.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderPromotionGiftDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderPromotionGiftDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderPromotionGiftRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderPromotionGiftEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售单明细,促销信息 领域
 * </p>
 */
@Service
public class DgSaleOrderPromotionGiftDomainImpl extends BaseDomainImpl<DgSaleOrderPromotionGiftEo> implements IDgSaleOrderPromotionGiftDomain {
    /**
     * Data access object whose mapper runs the wrapper query below and which commonDas hands to
     * the base class.
     */
    @Resource
    private IDgSaleOrderPromotionGiftDas das;

    @Override
    public ICommonDas<DgSaleOrderPromotionGiftEo> commonDas() {
        return das;
    }

    /**
     * Fails fast on an empty or null list, so the IN clause always has at least one value. For ids
     * [5, 7], the query keeps rows with dr equal to 0 and form main order item id in (5, 7), and
     * each row found becomes one DTO.
     */
    @Override
    public List<DgSaleOrderPromotionGiftRespDto> querySaleOrderItemPromotionGiftByMainOrderItemIdList(ArrayList<Long> mainOrderItemIdList) {
        AssertUtils.notEmpty(mainOrderItemIdList, "mainOrderItemIdList 不能为空");
        LambdaQueryWrapper<DgSaleOrderPromotionGiftEo> queryItemWrapper = new LambdaQueryWrapper<DgSaleOrderPromotionGiftEo>()
                .eq(BaseEo::getDr, 0)
                .in(DgSaleOrderPromotionGiftEo::getFormMainOrderItemId, mainOrderItemIdList);
        // Goes straight to the mapper so that the lambda wrapper conditions apply.
        List<DgSaleOrderPromotionGiftEo> list = das.getMapper().selectList(queryItemWrapper);
        List<DgSaleOrderPromotionGiftRespDto> saleOrderPromotionGiftRespDtoList = Lists.newArrayList();
        // Fills the list created above in place, and that list is what gets returned, empty when
        // nothing matched.
        DtoHelper.eoList2DtoList(list, saleOrderPromotionGiftRespDtoList, DgSaleOrderPromotionGiftRespDto.class);
        return saleOrderPromotionGiftRespDtoList;
    }
}
