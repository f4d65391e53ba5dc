/*
 * Domain contract for order extension data over DgPerformOrderExtensionEo, keyed by order id for
 * updates, lookups and deletion, plus a lookup by a previous order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Date;
import java.util.List;

/**
 * 订单拓展信息 领域对象
 *
 */
public interface IDgPerformOrderExtensionDomain extends IBaseDomain<DgPerformOrderExtensionEo> {

    /**
     * Overloaded with the DTO form below, and Java picks between them by the static type of the
     * second argument, so passing a bare null literal there does not compile because the call is
     * ambiguous.
     */
    int updateByOrderId(Long orderId, DgPerformOrderExtensionEo orderExtensionEo);

    int updateByOrderId(Long orderId, DgPerformOrderExtensionDto orderExtensionDto);
    DgPerformOrderExtensionEo selectByOrderId(Long id);
    /**
     * Same key as selectByOrderId, but answers the DTO form.
     */
    DgPerformOrderExtensionDto selectDtoByOrderId(Long id);

    List<DgPerformOrderExtensionEo> selectListByBeforeOrderNo(String beforeOrderNo);

    void deleteByOrderId(Long orderId);

    /**
     * Takes an order id and a java.util.Date, and answers nothing.
     */
    void updateOrderStayTime(Long orderId,Date date);

}
