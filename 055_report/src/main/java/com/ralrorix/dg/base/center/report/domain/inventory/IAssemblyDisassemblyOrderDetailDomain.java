/*
 * Domain contract for AssemblyDisassemblyOrderDetailEo, adding two list lookups to the inherited
 * IBaseDomain members.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IAssemblyDisassemblyOrderDetailDomain extends IBaseDomain<AssemblyDisassemblyOrderDetailEo> {


    /**
     * Takes a single order number and returns entities rather than DTOs.
     */
    List<AssemblyDisassemblyOrderDetailEo> queryByOrderNo(String orderNo);

    List<AssemblyDisassemblyOrderDetailEo> queryPackListByOrderNos(List<String> orderNoList);
}
