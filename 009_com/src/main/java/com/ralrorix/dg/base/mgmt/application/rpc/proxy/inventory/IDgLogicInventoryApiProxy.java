/*
 * Declares logical inventory reads: a full list and a paged result for the same request type, plus
 * a company-level inventory list built from report DTOs.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;

import java.util.List;

/**
 * The list and page calls share DgLogicInventoryListReqDto, so one request object can drive either
 * shape of result.
 */
public interface IDgLogicInventoryApiProxy {

    /**
     * 批量查询逻辑库存
     */
    RestResponse<List<DgLogicInventoryDto>> queryList(DgLogicInventoryListReqDto reqDto);

    /**
     * 分页查询逻辑库存
     */
    RestResponse<PageInfo<DgLogicInventoryDto>> page(DgLogicInventoryListReqDto reqDto);

    /**
     * 按公司编码查询库存列表
     */
    RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(DgAllInventoryReqDto companyCode);
}
