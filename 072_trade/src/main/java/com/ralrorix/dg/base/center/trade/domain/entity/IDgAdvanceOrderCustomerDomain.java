/*
 * Domain contract for DgAdvanceOrderCustomerEo that adds one method taking a list of order ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 分客批次匹配客户列表 Domain 接口
 * </p>
 *
 */
public interface IDgAdvanceOrderCustomerDomain extends IBaseDomain<DgAdvanceOrderCustomerEo> {


    /**
     * It returns count DTOs of type DgAdvanceOrderCustomerNumDto rather than entities.
     */
    List<DgAdvanceOrderCustomerNumDto> countCustomerByOrderId(List<Long> orderIds);
}
