package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;

/**
 * 占用明细表，应用中心 服务接口
 *
 */
public interface IOcsInventoryPreemptionService {

    /**
     * 占用明细表分页列表
     * @param pageInfo
     * @return com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto
     */
     RestResponse<PageInfo<InventoryPreemptionDto>> page(InventoryPreemptionPageReqDto pageInfo);
}
