package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 盘点单 服务类
 * </p>
 */
public interface IInventoryTakeStockOrderService extends BaseService<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo, IInventoryTakeStockOrderDomain> {
    /**
     * 盘点单动态查询（无子表数据）
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(InventoryTakeStockOrderPageReqDto queryDto);

    /**
     * 盘点单动态查询（有子表数据）
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto queryDto);

    /**
     * 关联单据
     * @param dto
     * @return
     */
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> connectedAdjustmentOrder(DgRelOrderReqDto dto);
}
