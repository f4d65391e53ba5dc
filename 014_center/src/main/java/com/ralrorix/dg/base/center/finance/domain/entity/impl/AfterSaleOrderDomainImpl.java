/*
 * Spring service that reads after-sale orders through the injected das by building filter queries
 * on sale order number, platform order number, after-sale order number and status. The two list
 * lookups keep only rows whose status is the FINISH code and reject empty input through
 * AssertUtils before querying. queryAfterSaleOrder copies its row into a response DTO, while the
 * other lookups return entities as read.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.AfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.response.AfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 售后单实体领域模型接口实现类
 */
@Service
public class AfterSaleOrderDomainImpl extends BaseDomainImpl<AfterSaleOrderEo> implements IAfterSaleOrderDomain {

    @Resource
    private IAfterSaleOrderDas das;

    @Override
    public ICommonDas<AfterSaleOrderEo> commonDas() {
        return das;
    }

    @Override
    public AfterSaleOrderRespDto queryAfterSaleOrder(String saleOrderNo, List<String> notFinishState) {
        // Matches sale_order_no exactly and status against the caller's list; which row one()
        // yields when several match is up to the das.
        AfterSaleOrderEo one = das.filter().eq("sale_order_no", saleOrderNo).in("status", notFinishState).one();
        AfterSaleOrderRespDto saleOrderRespDto = new AfterSaleOrderRespDto();
        // The third argument limits copying to properties declared on AfterSaleOrderRespDto;
        // Spring's BeanUtils asserts a non-null source, so when no row matches this line throws
        // instead of returning an empty DTO.
        BeanUtils.copyProperties(one,saleOrderRespDto,AfterSaleOrderRespDto.class);
        return saleOrderRespDto ;
    }

    @Override
    public List<AfterSaleOrderEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo) {

        // Blank covers null, empty and whitespace-only input, so a value such as "  " is rejected
        // before any query runs.
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        // A one-element list, so the in() filter on status holds only the FINISH code and orders
        // in any other status are left out.
        List<String> statuses = Arrays.asList(AfterSaleOrderStatusEnum.FINISH.getCode());
        List<AfterSaleOrderEo> list = das.filter()
                .eq("platform_order_no",platformOrderNo)
                .in("status",statuses)
                .list();

        return list;
    }

    @Override
    public List<AfterSaleOrderEo> queryEffectiveListBySaleOrderNos(List<String> saleOrderNos) {

        // A null or empty list fails here, so the in() filter on sale_order_no is never built
        // without values.
        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderNos), "查询参数saleOrderNos不能为空");
        List<String> statuses = Arrays.asList(AfterSaleOrderStatusEnum.FINISH.getCode());
        List<AfterSaleOrderEo> list = das.filter()
                .in("sale_order_no",saleOrderNos)
                .in("status",statuses)
                .list();

        return list;
    }

    @Override
    public AfterSaleOrderEo queryEoByAfterSaleOrderNo(String afterSaleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afterSaleOrderNo), "查询参数afterSaleOrderNo不能为空");
        AfterSaleOrderEo one = das.filter()
                .eq("after_sale_order_no",afterSaleOrderNo)
                .one();
        return one;
    }
}
