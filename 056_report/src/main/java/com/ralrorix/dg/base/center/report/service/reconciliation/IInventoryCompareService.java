package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryReqDto;

import java.util.List;

/**
 * A standalone comparison service that does not extend BaseService, so it has no generic CRUD
 * methods. It gathers the three inventory sources and computes their discrepancies.
 */
public interface IInventoryCompareService {

    /**
     * 一致性比对
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<InventoryDiscrepancyDto>> extract(InventoryReqDto reqDto);

    /**
     * 汇总三大存过数据-旧的
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> saveThreeInventory(InventoryReqDto reqDto);

    /**
     * 汇总三大存过数据-新的
     *
     * @Param: reqDto
     */
    RestResponse<Void> saveThreeInventoryNew(InventoryReqDto reqDto);


    /**
     * Returns void, so a failure can only reach the caller as an exception.
     */
    void lockAndSaveThreeInventory(InventoryReqDto reqDto);

    /**
     * 重建一致性比对差异表数据
     *
     * @param bizDate         业务日期
     * @param warehouseCode   仓库编码
     * @param ownerCode       货主编码
     */
    void reCreate(String bizDate, String warehouseCode, String ownerCode);


    /**
     * 汇总并相减计算差异数
     *
     * @param id
     * @param code
     */
    void saveThreeInventoryAndExtract(Long id, String code);


    /**
     * 保存并相减计算当日差异数量
     *
     * @param idList
     * @return
     */
    RestResponse<List<InventoryDiscrepancyDto>> saveCurrentThreeInventoryAndExtract(List<Long> idList);

    /**
     * 处理差异天数
     *
     * @param idList
     */
    void handleDiscrepancyDayNum(List<Long> idList);
}
