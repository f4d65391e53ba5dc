/*
 * Service contract for adjustment return-claim documents, adding on top of the generic base
 * service a paged query that yields combined DTOs and a lookup by external order numbers.
 */
package com.ralrorix.dg.base.center.report.service.adjustment;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 调账退货认领单据 服务接口
 * </p>
 *
 */
public interface IAdjustmentOrderService extends BaseService<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> {


    /**
     * Returns one page of combined order DTOs matching the request.
     */
    PageInfo<AdjustmentOrderCombDto> queryPage(AdjustmentOrderPageReqDto reqDto);

    /**
     * Returns the orders whose external order number is in the given list.
     */
    List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos);
}
