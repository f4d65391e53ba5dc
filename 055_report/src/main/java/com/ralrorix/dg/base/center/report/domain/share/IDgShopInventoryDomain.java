package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 渠道的耗材库存记录 Domain
 * </p>
 *
 */
public interface IDgShopInventoryDomain extends IBaseDomain<DgShopInventoryEo> {

    /**
     * <p>
     * 分页查询渠道的耗材库存记录 
     * </p>
     * 
     * @param dgShopInventoryPageReqDto:
     */
    List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto dgShopInventoryPageReqDto);

    /**
     * <p>
     * 分页查询渠道的耗材库存记录（汇总）
     * </p>
     * 
     * @param dgShopInventoryPageReqDto:
     */
    List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto dgShopInventoryPageReqDto);

}
