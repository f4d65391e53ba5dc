package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 虚仓库存记录 Domain
 * </p>
 *
 */
public interface IDgVirtualInventoryDomain extends IBaseDomain<DgVirtualInventoryEo> {

    /**
     * <p>
     * 分页查询虚仓库存记录 
     * </p>
     * 
     * @param dgVirtualInventoryPageReqDto:
     */
    List<DgVirtualInventoryDto> queryList(DgVirtualInventoryPageReqDto dgVirtualInventoryPageReqDto);

    /**
     * <p>
     *  批量查询库存
     * </p>
     * 
     * @param inventoryQueryReqDto:
     */
    DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto inventoryQueryReqDto);

}
