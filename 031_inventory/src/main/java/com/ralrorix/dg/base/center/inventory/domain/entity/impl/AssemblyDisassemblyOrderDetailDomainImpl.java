/*
 * Domain service for assembly/disassembly order details that adds order-number removal and lookups
 * on top of BaseDomainImpl. Removal goes through commonDas().logicDelete with an example entity.
 * Both queries go straight to the injected data-access bean's MyBatis-Plus mapper using lambda
 * wrappers.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.inventory.dao.das.IAssemblyDisassemblyOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 组合单明细领域实现
 *
 */

@Service
public class AssemblyDisassemblyOrderDetailDomainImpl extends BaseDomainImpl<AssemblyDisassemblyOrderDetailEo>
  implements IAssemblyDisassemblyOrderDetailDomain {
    @Resource
    private IAssemblyDisassemblyOrderDetailDas das;

    @Override
    public ICommonDas<AssemblyDisassemblyOrderDetailEo> commonDas() {
        return das;
    }

    @Override
    public void removeByOrderNo(String orderNo) {
        // Null and empty order numbers are rejected before the example entity is built, so
        // logicDelete never gets a probe without an order number; a blank string such as a single
        // space still passes.
        AssertUtil.isTrue(StrUtil.isNotEmpty(orderNo), "单据不能为空");
        AssemblyDisassemblyOrderDetailEo detailEo = new AssemblyDisassemblyOrderDetailEo();
        detailEo.setOrderNo(orderNo);
        this.commonDas().logicDelete(detailEo);
    }

    @Override
    public List<AssemblyDisassemblyOrderDetailEo> queryByOrderNo(String orderNo) {
        // Matches the order number exactly and keeps only rows whose dr equals 0.
        return this.das.getMapper().selectList(Wrappers.lambdaQuery(AssemblyDisassemblyOrderDetailEo.class).eq(AssemblyDisassemblyOrderDetailEo::getOrderNo, orderNo).eq(BaseEo::getDr, 0));
    }

    @Override
    public List<AssemblyDisassemblyOrderDetailEo> queryPackListByOrderNos(List<String> orderNos) {
        // A null or empty list returns a new empty list without a database call. Otherwise rows
        // are matched on any listed order number and type 0, with no dr condition, unlike
        // queryByOrderNo.
        if (CollUtil.isEmpty(orderNos)) {
            return new ArrayList<>();
        }
        return this.das.getMapper().selectList(Wrappers.lambdaQuery(AssemblyDisassemblyOrderDetailEo.class)
                .in(AssemblyDisassemblyOrderDetailEo::getOrderNo, orderNos)
                .eq(AssemblyDisassemblyOrderDetailEo::getType, 0));
    }
}
