package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 商品预占日志明细 Domain
 * </p>
 *
 */
public interface IDgInventoryPreemptionDomain extends IBaseDomain<DgInventoryPreemptionEo> {

    /**
     * <p>
     * 分页查询商品预占日志明细
     * </p>
     *
     * @param dgInventoryPreemptionPageReqDto:
     */
    List<DgInventoryPreemptionDto> queryList(DgInventoryPreemptionPageReqDto dgInventoryPreemptionPageReqDto);

}
