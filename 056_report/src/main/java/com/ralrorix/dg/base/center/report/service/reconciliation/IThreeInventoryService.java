/*
 * Declares the service contract for the three-inventory flow table. It adds saving a list of DTOs,
 * single and batch deletion, and two selectThreeInventoryList overloads that return entity lists.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IThreeInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 存过流水表服务对象
 */
public interface IThreeInventoryService extends BaseService<ThreeInventoryDto, ThreeInventoryEo, IThreeInventoryDomain> {


    /**
     * Saves the whole list in one call and reports the outcome in an empty RestResponse.
     */
    RestResponse<Void> saveThreeInventory(List<ThreeInventoryDto> list);


    /**
     * 删除当前三大流水表数据
     *
     * @param inventoryDto
     */
    void deleteThreeInventory(ThreeInventoryDto inventoryDto);


    /**
     * This overload takes its filter values from a request DTO.
     */
    List<ThreeInventoryEo> selectThreeInventoryList(ThreeInventoryReqDto reqDto);

    /**
     * This overload takes the warehouse and store codes as two separate strings instead of a
     * request DTO.
     */
    List<ThreeInventoryEo> selectThreeInventoryList(String p_warehouseCode, String p_storeCode);


    /**
     * 批量删除当前三大流水表数据
     *
     * @param dtoList
     * @param account
     */
    void batchDeleteThreeInventory(List<ThreeInventoryDto> dtoList,String account);




}
