/*
 * Declares calculation of a basic amount for each perform-order line, returned as a map from a
 * Long key to an amount; one overload also takes a price type.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ICalculateAmountService {
    Map<Long, BigDecimal> calculateOrderLineBasicAmount(List<DgPerformOrderLineDto> orderLines, String typeEnum);

    Map<Long, BigDecimal> calculateOrderLineBasicAmount(List<DgPerformOrderLineDto> orderLines, String typeEnum, String priceType);
}
