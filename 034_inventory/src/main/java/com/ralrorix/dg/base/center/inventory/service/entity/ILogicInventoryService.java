package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LockLogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 逻辑库存 服务类
 * </p>
 *
 */
public interface ILogicInventoryService extends BaseService<LogicInventoryDto, LogicInventoryEo, ILogicInventoryDomain> {

    /**
     * 根据商品编码查询库存
     *
     * @param warehouseCodeList 逻辑仓编码
     * @param physicsCodeList
     * @return
     */
    List<LogicInventoryDto> queryBySkuCodesWithWarehouseCode(String warehouseCodeList, Set<String> physicsCodeList);

    /**
     * 根据批次号和商品编码查询
     * @param batchList
     * @param externalCodeList
     * @param skuCodeList
     * @return
     */
    List<LogicInventoryDto> queryByBatchAndSkuCodes(String batchList, String externalCodeList, Set<String> skuCodeList);

    /**
     * 根据仓库编码和物理仓编码查询对应逻辑仓的物理仓是不是三方仓 1、自营 2、三方
     * @param dto
     * @return
     */
    List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto dto);

    /**
     * 查询逻辑库存快照
     * @param dto
     * @return
     */
    List<LogicInventoryDto> querySnapshot(LogicInventoryPageReqDto dto);

    /**
     * 锁定或者解锁库存
     *
     * @param dto
     * @param operateType          lockInventory2I      加可用库冻存 -> 加锁定库存
     *                             lockLockV2(lockInventory2III,unlockInventory2III)      加实际库存 -> 扣锁定库存
     *                             unlockLockV2(unlockInventoryI2II,lockInventory2II)     加锁定库存 -> 扣可用库存
     */
    void lockOrUnlockInventory(LockLogicInventoryDto dto, String operateType);

}
