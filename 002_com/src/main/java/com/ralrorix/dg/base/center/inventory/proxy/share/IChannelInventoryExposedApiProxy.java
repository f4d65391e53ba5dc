package com.ralrorix.dg.base.center.inventory.proxy.share;

import java.util.List;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.UpdatePreemptDto;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道库存暴露 Api
 * </p>
 *
 */
public interface IChannelInventoryExposedApiProxy  {
    RestResponse<Void> releasePreempt(ReleasePreemptDto releasePreemptParam);

    /**
     * 释放量更新
     *
     * @param updatePreemptParam
     * @return
     */
    RestResponse<Void> updatePreempt(@Validated @RequestBody UpdatePreemptDto updatePreemptParam);

    /**
     * 预占
     *
     * @param param
     * @return
     */
    RestResponse<Void> preempt(@Validated @RequestBody PreemptDto param);
    /**
     * 占用释放并出库
     *
     * @param param
     * @return
     */
    RestResponse<Void> releasePreemptAndOut(@Validated @RequestBody ReleasePreemptAndOutDto param);

    /** Refreshes the inventory of the given cargos in a channel warehouse. */
    RestResponse<Void> supplyByChannelWarehouseCode(String channelWarehouseCode, List<String> cargoCodes);
}
