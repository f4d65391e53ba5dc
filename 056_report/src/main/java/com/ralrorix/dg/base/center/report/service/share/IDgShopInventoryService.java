/*
 * Declares shop inventory queries in two pairs, plain and total, each offered paged as a PageInfo
 * and unpaged as a List, all driven by one page request type.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgShopInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 营销分派库存关联渠道仓
 */
public interface IDgShopInventoryService extends BaseService<DgShopInventoryDto, DgShopInventoryEo, IDgShopInventoryDomain> {

    /**
     * Paged form of queryList, using the same filter.
     */
    PageInfo<DgShopInventoryDto> queryPage(DgShopInventoryPageReqDto pageReqDto);

    List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto pageReqDto);

    /**
     * Paged form of queryTotalList. Like every method here, it returns a bare value with no
     * RestResponse.
     */
    PageInfo<DgShopInventoryDto> queryTotalPage(DgShopInventoryPageReqDto pageReqDto);

    List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto pageReqDto);
}
