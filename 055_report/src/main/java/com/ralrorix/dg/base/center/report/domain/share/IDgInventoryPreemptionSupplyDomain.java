package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 商品预占供应仓明细 Domain
 * </p>
 *
 */
public interface IDgInventoryPreemptionSupplyDomain extends IBaseDomain<DgInventoryPreemptionSupplyEo> {

    /**
     * <p>
     * 分页查询商品预占供应仓明细 
     * </p>
     * 
     * @param dgInventoryPreemptionSupplyPageReqDto:
     */
    List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto dgInventoryPreemptionSupplyPageReqDto);

}
