/*
 * Reads assembly/disassembly order detail rows through the injected DAS's MyBatis-Plus mapper,
 * building lambda query conditions on the entity's getters. Operations inherited from the base
 * class get the same DAS through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IAssemblyDisassemblyOrderDetailDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 组装单 明细 领域实现
 * </p>
 */
@Service
public class AssemblyDisassemblyOrderDetailDomainImpl extends BaseDomainImpl<AssemblyDisassemblyOrderDetailEo>
        implements IAssemblyDisassemblyOrderDetailDomain {

    @Resource
    private IAssemblyDisassemblyOrderDetailDas das;

    @Override
    public ICommonDas<AssemblyDisassemblyOrderDetailEo> commonDas() {
        return this.das;
    }

    @Override
    public List<AssemblyDisassemblyOrderDetailEo> queryByOrderNo(String orderNo) {
        // Matches rows with the given order number whose dr is 0; both conditions are ANDed.
        return this.das.getMapper().selectList(Wrappers.lambdaQuery(AssemblyDisassemblyOrderDetailEo.class)
                .eq(AssemblyDisassemblyOrderDetailEo::getOrderNo, orderNo)
                .eq(AssemblyDisassemblyOrderDetailEo::getDr, 0));
    }

    @Override
    public List<AssemblyDisassemblyOrderDetailEo> queryPackListByOrderNos(List<String> orderNos) {
        // A null or empty list returns a new empty list without querying, which keeps an empty IN
        // clause out of the SQL.
        if (CollUtil.isEmpty(orderNos)) {
            return new ArrayList<>();
        }

        // Matches rows whose order number is in the list and whose type is 0.
        return this.das.getMapper().selectList(Wrappers.lambdaQuery(AssemblyDisassemblyOrderDetailEo.class)
                .in(AssemblyDisassemblyOrderDetailEo::getOrderNo, orderNos)
                .eq(AssemblyDisassemblyOrderDetailEo::getType, 0));
    }
}
