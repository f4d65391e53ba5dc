/*
 * Declares lookups and removal keyed by order number for assembly/disassembly detail rows, on top
 * of the generic base domain operations for AssemblyDisassemblyOrderDetailEo.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * AssemblyDisassemblyOrderDetail 领域服务
 */
public interface IAssemblyDisassemblyOrderDetailDomain extends IBaseDomain<AssemblyDisassemblyOrderDetailEo> {

    void removeByOrderNo(String orderNo);

    List<AssemblyDisassemblyOrderDetailEo> queryByOrderNo(String orderNo);

    /**
     * Takes a list of order numbers, so one call can cover several orders.
     */
    List<AssemblyDisassemblyOrderDetailEo> queryPackListByOrderNos(List<String> orderNos);
}
