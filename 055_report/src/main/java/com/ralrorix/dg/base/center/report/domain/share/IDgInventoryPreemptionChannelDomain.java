package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 渠道商品预占日志 Domain
 * </p>
 *
 */
public interface IDgInventoryPreemptionChannelDomain extends IBaseDomain<DgInventoryPreemptionChannelEo> {

    /**
     * <p>
     * 分页查询渠道商品预占日志
     * </p>
     *
     * @param dgInventoryPreemptionChannelPageReqDto:
     */
    List<DgInventoryPreemptionChannelDto> qureyList(DgInventoryPreemptionChannelPageReqDto dgInventoryPreemptionChannelPageReqDto);

}
