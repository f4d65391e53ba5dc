/*
 * Reads performed-order info records for the trade domain. queryByEo turns the non-null fields of
 * an example entity into equality conditions on the mapper and adds dr 0, while the lookups by
 * number first check their input and then build conditions through the DAS filter with raw column
 * names such as platform_order_no, order_status and sale_order_no. None of the methods shown
 * writes data.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>执行单信息表</p>
 * @description 执行单信息表  领域服务实现
 */
@Service
public class DgPerformOrderInfoDomainImpl extends BaseDomainImpl<DgPerformOrderInfoEo> implements IDgPerformOrderInfoDomain {

    /**
     * Injected data-access object used by commonDas and by every lookup here.
     */
    @Resource
    private IDgPerformOrderInfoDas das;

    @Override
    public ICommonDas<DgPerformOrderInfoEo> commonDas(){
        return this.das;
    }

    /**
     * <p>默认使用该方法进行查询</p>
     * @description 通过 queryEo 查询条件，查询1个
     * @param queryEo 查询实体对象
     * @return 返回单个实体对象
     *
     */
    @Override
    public DgPerformOrderInfoEo queryByEo(DgPerformOrderInfoEo queryEo){
        AssertUtils.notNull(queryEo,"queryEo 不能为空");
        // Building the wrapper from queryEo makes its non-null fields equality conditions; dr 0 is
        // added so deleted rows are left out.
        LambdaQueryWrapper<DgPerformOrderInfoEo> queryWrapper = new LambdaQueryWrapper<>(queryEo);
        queryWrapper.eq(BaseEo::getDr,0);
        // The mapper's selectOne expects at most one matching row and gives null when there is
        // none.
        DgPerformOrderInfoEo performOrderInfoEo = this.das.getMapper().selectOne(queryWrapper);
        return performOrderInfoEo;
    }

    @Override
    public List<DgPerformOrderInfoEo> queryListByDto(DgPerformOrderInfoEo performOrderInfoEo) {
        return null;
    }

    @Override
    public List<DgPerformOrderInfoEo> queryListByPlatformOrderNo(String platformOrderNo){
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo),"查询参数platformOrderNo不能为空");
        return null;
    }

    /**
     * @description 通过 platformOrderNo 查询已完成及已发货状态的订单列表
     */
    @Override
    public List<DgPerformOrderInfoEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo){
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo),"查询参数platformOrderNo不能为空");
        // Only the COMPLETE and DELIVERED status codes count as effective; orders in other
        // statuses are dropped even when the platform order number matches.
        List<String> orderStatus = Arrays.asList(OmsSaleOrderStatus.COMPLETE.getCode(), OmsSaleOrderStatus.DELIVERED.getCode());
        return das.filter()
                .eq("platform_order_no", platformOrderNo)
                .in("order_status", orderStatus)
                .list();
    }

    /**
     * @description 通过 saleOrderNos 查询
     */
    @Override
    public List<DgPerformOrderInfoEo> queryEoListBySaleOrderNos(List<String> saleOrderNos){
        // A null or empty list is rejected so the IN condition always has values.
        AssertUtils.isFalse(CollectionUtils.isEmpty(saleOrderNos),"查询参数saleOrderNos不能为空");
        return das.filter()
                .in("sale_order_no", saleOrderNos)
                .list();
    }

    @Override
    public DgPerformOrderInfoEo queryEoBySaleOrderNo(String saleOrderNo) {
        // A blank sale order number is rejected before the single-record lookup.
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo),"查询参数saleOrderNo不能为空");
        return das.filter()
                .eq("sale_order_no", saleOrderNo)
                .one();
    }

}
