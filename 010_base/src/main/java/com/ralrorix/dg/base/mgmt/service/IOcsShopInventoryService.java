/*
 * Exposes store inventory lookups in two shapes that share the same request type: a paged result
 * and a plain list.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;

import java.util.List;

/**
 * 门店库存聚合
 */
public interface IOcsShopInventoryService {

    /**
     * Returns one page of results inside PageInfo.
     */
    RestResponse<PageInfo<DgShopInventoryDto>> page(DgShopInventoryPageReqDto reqDto);

    /**
     * Takes the same filter but returns a List rather than a page.
     */
    RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto reqDto);


}
