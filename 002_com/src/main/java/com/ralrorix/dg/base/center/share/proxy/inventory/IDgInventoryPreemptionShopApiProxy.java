/*
 * Declares shop inventory preemption calls that reserve stock for one request or a list, release a
 * reservation, or change one. Every call answers with an empty-bodied RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto;

import java.util.List;

/**
 * <p>
 * 店铺库存预占  服务接口
 * </p>
 *
 */
public interface IDgInventoryPreemptionShopApiProxy {

    RestResponse<Void> preempt(PreemptExtDto reqDto);

    /**
     * Takes the whole list in one call.
     */
    RestResponse<Void> preemptByBatch(List<PreemptExtDto> reqDtoList);

    RestResponse<Void> releasePreempt(ReleasePreemptDto reqDto);

    RestResponse<Void> updatePreempt(UpdatePreemptDto reqDto);
}
