/*
 * Checks, before a transfer order ships from a logic warehouse, that its shipping company code
 * maps to a WMS logistics code. verify is the public entry point. It skips the check when the
 * logistics-mapping switch in InventoryConfig is off, when either code is empty, or when
 * queryByCodeAndFlag returns null because the physical warehouse is not marked as interconnected.
 * Otherwise it builds a mapping request from the shipment code and the logic warehouse's bound
 * system and asks the mapping query proxy for a match, raising a BizException when none comes
 * back.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.action;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.proxy.transform.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.transform.LogisticsMappingType;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TransferOrderLogisticsMappingAction {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderLogisticsMappingAction.class);

    @Resource
    private ITrLogisticsMappingRelationQueryApiProxy trLogisticsMappingRelationQueryApiProxy;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * 校验物流公司
     */
    public void verify(String outLogicWarehouseCode, String shipmentEnterpriseCode) {
        log.info("checkShipmentEnterpriseCode-->outLogicWarehouseCode:{}, shipmentEnterpriseCode:{}, logisticsMapping:{}", outLogicWarehouseCode, shipmentEnterpriseCode, InventoryConfig.isLogisticsMapping());
        // When the global logistics-mapping switch is off, every shipment code is accepted without
        // any lookup.
        if(!InventoryConfig.isLogisticsMapping()){
            return;
        }
        // Missing codes are not errors here: the order simply skips validation, which also keeps
        // the non-empty assertion in queryByCodeAndFlag from firing on this path.
        if(StringUtils.isEmpty(outLogicWarehouseCode) || StringUtils.isEmpty(shipmentEnterpriseCode)){
            return;
        }
        // The assertions in queryByCodeAndFlag throw when the logic warehouse or its physical
        // warehouse cannot be found, so an unknown code blocks the caller rather than skipping the
        // check.
        LogicWarehouseEo logicWarehouseEo = queryByCodeAndFlag(outLogicWarehouseCode);
        log.info("auditTransferOrder-->logicWarehouseEo:{}", JSONObject.toJSONString(logicWarehouseEo));
        // A null result means the physical warehouse is not flagged as interconnected, so no WMS
        // mapping is required.
        if (ObjectUtils.isEmpty(logicWarehouseEo)) {
            return;
        }

        // The lookup key has four parts: the WMS mapping type, the shipment company code as given,
        // the external system the logic warehouse is bound to, and the transfer-order table code
        // as the order type.
        TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto = new TrLogisticsMappingRelationReqDto();
        trLogisticsMappingRelationReqDto.setMappingType(LogisticsMappingType.WMS.getCode());
        trLogisticsMappingRelationReqDto.setLogisticsCode(shipmentEnterpriseCode);
        trLogisticsMappingRelationReqDto.setSystematicCode(logicWarehouseEo.getWarehouseCorrespondingSystem());
        trLogisticsMappingRelationReqDto.setOrderType(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode());
        log.info("logisticsMapping-->trLogisticsMappingRelationReqDto:{}", JSONObject.toJSONString(trLogisticsMappingRelationReqDto));
        TrLogisticsMappingRelationRespDto trLogisticsMappingRelationRespDto = trLogisticsMappingRelationQueryApiProxy
                .queryByRelationReqDtoSiteMatching(trLogisticsMappingRelationReqDto);
        log.info("logisticsMapping-->trLogisticsMappingRelationRespDto:{}", JSONObject.toJSONString(trLogisticsMappingRelationRespDto));
        // A null response means the proxy found no site match for this key, and the order cannot
        // proceed until the WMS mapping is corrected.
        if(ObjectUtils.isEmpty(trLogisticsMappingRelationRespDto)){
            throw new BizException("WMS物流"+shipmentEnterpriseCode+"映射不到物流编码。请去\"物流映射档案\"修改WMS系统映射。");
        }
    }

    /**
     * 根据逻辑仓code查询，其物理仓对接内部时返回逻辑仓，否则返回null
     */
    private LogicWarehouseEo queryByCodeAndFlag(String logicWarehouseCode){

        AssertUtil.isFalse(StringUtils.isEmpty(logicWarehouseCode),"仓库编码不能为空");

        // limit 1 takes a single row even if the warehouse code appears more than once, and no
        // ordering is given to choose between such rows.
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code", logicWarehouseCode)
                .last("limit 1")
                .one();
        AssertUtils.isFalse(Objects.isNull(logicWarehouseEo), "逻辑仓 " + logicWarehouseCode + " 不存在，请检查");

        PhysicsWarehouseEo warehouseCode = physicsWarehouseDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode())
                .last("limit 1")
                .one();
        AssertUtils.isFalse(Objects.isNull(warehouseCode), "物理仓" + logicWarehouseEo.getPhysicsWarehouseCode() + "不存在，请检查");

        // Only an interconnection flag equal to 1 returns the logic warehouse. A null flag or any
        // other value yields null, which verify treats as a reason to skip the check.
        if(cn.hutool.core.util.ObjectUtil.equals(warehouseCode.getInterconnectionFlag(), Integer.valueOf(1))){
            return logicWarehouseEo;
        }else {
            return null;
        }
    }
}
