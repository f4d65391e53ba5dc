/*
 * Validates the logic warehouses named on a transfer order request and fills in their names and
 * the physical warehouses they map to. checkWarehouse rejects equal in and out codes and confirms
 * that both codes exist in one batched lookup. For company transaction types it then applies the
 * cross-company configuration check. Finally it queries each logic warehouse again and copies its
 * name and its first matching physical warehouse onto the request. Failures surface as exceptions
 * from AssertUtil or BizException.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.InterOrganizationTransactionEnum;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseCrossOrgConfigDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * 调拨单仓库相关逻辑
 */
@Component
public class TransferOrderWarehouseExe {

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;
    @Resource
    private IRelWarehouseDomain relWarehouseDomain;

    @Resource
    private ILogicWarehouseCrossOrgConfigDomain logicWarehouseCrossOrgConfigDomain;

    /**
     * 制单仓库&目标仓库检查
     *
     * @param dto
     */
    public void checkWarehouse(TransferOrderReqDto dto) {
        // 调拨入
        String inLogicWarehouseCode = dto.getInLogicWarehouseCode();
        // 调拨出
        String outLogicWarehouseCode = dto.getOutLogicWarehouseCode();

        // This check must come first. With equal codes the set below would hold one entry, and the
        // existence check compares the set size with the number of rows found.
        AssertUtil.isTrue(!inLogicWarehouseCode.equals(outLogicWarehouseCode), "调拨出与调拨入的逻辑仓一致，无法创建调拨单");

        // 逻辑仓
        Set<String> logicWarehouses = new HashSet<>(2);
        logicWarehouses.add(inLogicWarehouseCode);
        logicWarehouses.add(outLogicWarehouseCode);

        // Throws, listing the missing codes, when fewer rows come back than distinct codes were
        // requested.
        checkLogicWarehouse(logicWarehouses);
        // Only company transactions and their returns are checked against the cross-org
        // configuration; other types go straight to the lookups.
        if (InterOrganizationTransactionEnum.COMPANY_TRANSACTION.getCode().equals(dto.getType())
                || InterOrganizationTransactionEnum.COMPANY_TRANSACTION_RETURN.getCode().equals(dto.getType())) {
            // 逻辑仓跨公司后端强校验
            // 1. 调拨出仓是否在配置表范围内
            // 2. 调拨入仓是否在配置表范围内
            List<LogicWarehouseRespDto> logicWarehouseRespDtoList = logicWarehouseCrossOrgConfigDomain.query(LogicWarehouseCrossOrgConfigPageReqDto.builder().businessType(InterOrganizationTransactionEnum.COMPANY_TRANSACTION.getCode().equals(dto.getType()) ? 1 : 2).build());
            // Matching uses String.contains on each configured code, so a configured value
            // "WH01,WH02" accepts out code "WH01". An empty result list fails both assertions.
            AssertUtil.isTrue(logicWarehouseRespDtoList.stream().filter(o -> o.getType() == 1).map(LogicWarehouseRespDto::getWarehouseCode).anyMatch(o -> o.contains(outLogicWarehouseCode)), "调拨出逻辑仓超出通用配置范围");
            AssertUtil.isTrue(logicWarehouseRespDtoList.stream().filter(o -> o.getType() == 2).map(LogicWarehouseRespDto::getWarehouseCode).anyMatch(o -> o.contains(inLogicWarehouseCode)), "调拨入逻辑仓超出通用配置范围");
        }

        // 调拨入
        LogicWarehouseEo inLogicWarehouseEo = logicWarehouseDomain.queryByCode(inLogicWarehouseCode);
        AssertUtil.isTrue(Objects.nonNull(inLogicWarehouseEo), "调入逻辑仓不存在，请检查！");
        // The physical warehouse is looked up by the code stored on the logic warehouse. When
        // several rows match, only the first supplies the code and name.
        List<PhysicsWarehouseEo> inPhysicsWarehouseList = physicsWarehouseDomain.queryByWarehouseCode(inLogicWarehouseEo.getPhysicsWarehouseCode());
        // 当存在多条，只获取第一条，校验
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(inPhysicsWarehouseList), "调入逻辑仓无关联物理仓");
        dto.setInPhysicsWarehouseCode(inPhysicsWarehouseList.get(0).getWarehouseCode());
        dto.setInPhysicsWarehouseName(inPhysicsWarehouseList.get(0).getWarehouseName());
        dto.setInLogicWarehouseName(inLogicWarehouseEo.getWarehouseName());

        // 调拨出
        LogicWarehouseEo outLogicWarehouseEo = logicWarehouseDomain.queryByCode(outLogicWarehouseCode);
        AssertUtil.isTrue(Objects.nonNull(outLogicWarehouseEo), "调出逻辑仓不存在，请检查！");
        // 当存在多条，只获取第一条，校验
        List<PhysicsWarehouseEo> outPhysicsWarehouseList = physicsWarehouseDomain.queryByWarehouseCode(outLogicWarehouseEo.getPhysicsWarehouseCode());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(outPhysicsWarehouseList), "调出逻辑仓无关联物理仓");
        dto.setOutPhysicsWarehouseCode(outPhysicsWarehouseList.get(0).getWarehouseCode());
        dto.setOutPhysicsWarehouseName(outPhysicsWarehouseList.get(0).getWarehouseName());
        dto.setOutLogicWarehouseName(outLogicWarehouseEo.getWarehouseName());
    }

    /**
     * 物理仓校验
     *
     * @param warehouseCodes
     */
    private void checkPhysicsWarehouse(Set<String> warehouseCodes) {
        // Same pattern as checkLogicWarehouse, but on physical warehouses; when the result holds a
        // code twice, the first name is kept.
        List<PhysicsWarehouseEo> list = physicsWarehouseDomain.filter().in("warehouse_code", warehouseCodes).list();
        if (warehouseCodes.size() != list.size()) {
            Map<String, String> physicsMap = list.stream()
                    .collect(Collectors.toMap(PhysicsWarehouseEo::getWarehouseCode, PhysicsWarehouseEo::getWarehouseName, (o, o1) -> o));
            this.checkExist(warehouseCodes, physicsMap);
        }
    }

    /**
     * 逻辑仓存在检查
     *
     * @param warehouseCodes
     */
    private void checkLogicWarehouse(Set<String> warehouseCodes) {
        List<LogicWarehouseEo> list = logicWarehouseDomain.filter().in("warehouse_code", warehouseCodes).list();
        // All rows are fetched in one query. The detailed missing-code message is built only when
        // the row count differs from the number of distinct codes.
        if (warehouseCodes.size() != list.size()) {
            Map<String, String> logicMap = list.stream()
                    .collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, LogicWarehouseEo::getWarehouseName));
            this.checkExist(warehouseCodes, logicMap);
        }
    }


    /**
     * 校验仓库是否存在
     *
     * @param warehouseCodes
     * @param warehouseMap
     */
    private void checkExist(Set<String> warehouseCodes, Map<String, String> warehouseMap) {
        // Appends each requested code that is absent from the map, with no separator, then the
        // fixed suffix, and always throws. For example, missing codes A and B give "AB" followed
        // by the not-exist text.
        StringBuilder errorMsg = new StringBuilder();
        for (String warehouseCode : warehouseCodes) {
            if (!warehouseMap.containsKey(warehouseCode)) {
                errorMsg.append(warehouseCode);
            }
        }
        errorMsg.append("仓库编码不存在");
        throw new BizException(errorMsg.toString());
    }
}
