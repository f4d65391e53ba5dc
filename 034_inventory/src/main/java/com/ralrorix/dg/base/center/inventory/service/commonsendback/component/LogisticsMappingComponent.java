/*
 * Rewrites the shipping company code and name on a send-back request to a mapped logistics code,
 * and does so only when a config switch is on. logisticsMapping picks the external code from the
 * first shipping entry, or from the request when that entry has none. It resolves the warehouse
 * through queryByCodeAndFlag, which returns a logic warehouse only when its physical warehouse has
 * interconnection flag 1. It then asks the mapping proxy for a WMS-type mapping keyed by that code
 * and the warehouse's entity system code. A hit overwrites every shipping entry, and a miss leaves
 * them as they are and sets a logistics remark.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.component;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeComponent;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.proxy.transform.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.transform.LogisticsMappingType;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@LiteflowComponent("logisticsMapping")
public class LogisticsMappingComponent extends NodeComponent {


    private static final Logger log = LoggerFactory.getLogger(LogisticsMappingComponent.class);

    @Resource
    private ITrLogisticsMappingRelationQueryApiProxy trLogisticsMappingRelationQueryApiProxy;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    @Override
    public void process() throws Exception {
        getRequestData();
    }

    /**
     * Works on the request in place and returns nothing. It is a no-op when the switch is off or
     * the shipping list is null or empty. Only the first shipping entry's code decides the
     * mapping, but every entry is rewritten when a mapping is found.
     */
    public void logisticsMapping(BasicsReceiveReqDto csBasicsReceiveReqDto, InOutResultOrderEo inOutResultOrderEo) {
        if (!InventoryConfig.isLogisticsMapping()) {
            //不做物流映射
            return;
        }
        log.info("outSendBack-->csBasicsReceiveReqDto:{}", JSON.toJSONString(csBasicsReceiveReqDto));
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = csBasicsReceiveReqDto.getShippingInfoReqDtoList();

        if (CollectionUtils.isNotEmpty(shippingInfoReqDtoList)) {
            // If both the first entry's code and the request-level code are empty, the empty code
            // is still sent to the mapping lookup.
            CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
            String shippingCompanyCode = csWmsShippingInfoReqDto.getShippingCompanyCode();

            //物流编码为空时取基础信息中的物流
            if(StringUtils.isEmpty(shippingCompanyCode) && StringUtils.isNotEmpty(csBasicsReceiveReqDto.getShippingCompanyCode())){
                shippingCompanyCode = csBasicsReceiveReqDto.getShippingCompanyCode();
            }

            // A warehouse code that is still empty after falling back to the first detail line
            // makes queryByCodeAndFlag throw its "code must not be empty" assertion.
            String warehouseCode = csBasicsReceiveReqDto.getWarehouseCode();
            if (StringUtils.isEmpty(warehouseCode) && CollectionUtils.isNotEmpty(csBasicsReceiveReqDto.getDetailReqDtoList())) {
                warehouseCode = csBasicsReceiveReqDto.getDetailReqDtoList().get(0).getWarehouseCode();
            }
            // 通过编码查询逻辑仓，仅互联的物理仓返回结果
            LogicWarehouseRespDto csLogicWarehouseRespDto = queryByCodeAndFlag(warehouseCode);
            log.info("outSendBack-->csLogicWarehouseRespDto:{}", JSON.toJSONString(csLogicWarehouseRespDto));
            if (ObjectUtils.isNotEmpty(csLogicWarehouseRespDto)) {
                //获取映射关系
                TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto = new TrLogisticsMappingRelationReqDto();
                // The lookup key is the mapping type (WMS), the external code found above, and the
                // warehouse's entity system code.
                trLogisticsMappingRelationReqDto.setMappingType(LogisticsMappingType.WMS.getCode());
                trLogisticsMappingRelationReqDto.setExternalLogisticsCode(shippingCompanyCode);
                trLogisticsMappingRelationReqDto.setSystematicCode(csLogicWarehouseRespDto.getEntitySystemCode());
                log.info("logisticsMapping-->trLogisticsMappingRelationReqDto:{}", JSON.toJSONString(trLogisticsMappingRelationReqDto));
                TrLogisticsMappingRelationRespDto trLogisticsMappingRelationRespDto = trLogisticsMappingRelationQueryApiProxy.queryByRelationReqDtoSiteMatching(trLogisticsMappingRelationReqDto);
                log.info("logisticsMapping-->trLogisticsMappingRelationRespDto:{}", JSON.toJSONString(trLogisticsMappingRelationRespDto));
                if (ObjectUtils.isNotEmpty(trLogisticsMappingRelationRespDto)) {
                    //WMS 的物流公司编码一并带过去，物流公司编码为转义的编码。
                    CsWmsShippingInfoReqDto wmsCsWmsShippingInfoReqDto = shippingInfoReqDtoList.get(0);
                    String firstShippingCompanyCode = wmsCsWmsShippingInfoReqDto.getShippingCompanyCode();
                    String firstShippingCompanyName = wmsCsWmsShippingInfoReqDto.getShippingCompanyName();
                    for (CsWmsShippingInfoReqDto csWmsShippingInfoReq : shippingInfoReqDtoList) {
                        csWmsShippingInfoReq.setShippingCompanyCode(trLogisticsMappingRelationRespDto.getLogisticsCode());
                        csWmsShippingInfoReq.setShippingCompanyName(trLogisticsMappingRelationRespDto.getLogisticsName());
                        csWmsShippingInfoReq.setFirstShippingCompanyCode(firstShippingCompanyCode);
                        csWmsShippingInfoReq.setFirstShippingCompanyName(firstShippingCompanyName);
                    }
                } else {
                    // On a miss the shipping entries keep their original codes, and only the
                    // remark records the code that did not map.
                    String  message = "发货回传时，WMS物流" + shippingCompanyCode + "映射不到物流编码";
                    csBasicsReceiveReqDto.setLogisticsRemark(message);
                }
            }
        }
    }

    /**
     * Throws through the assertions when the code is empty, when no logic warehouse has that code,
     * or when its physical warehouse is missing; each query takes the first row with limit 1. It
     * returns a new DTO built from the logic warehouse when the physical warehouse's
     * interconnection flag equals 1, and null otherwise.
     */
    private LogicWarehouseRespDto queryByCodeAndFlag(String logicWarehouseCode) {
        // 参数 不能为空
        AssertUtil.isFalse(StringUtils.isEmpty(logicWarehouseCode), "仓库编码不能为空");
        //  查询唯一 配置信息
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code", logicWarehouseCode).last("limit 1").one();
        AssertUtils.isFalse(Objects.isNull(logicWarehouseEo), "逻辑仓 " + logicWarehouseCode + " 不存在，请检查");
        PhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter().eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode()).last("limit 1").one();
        AssertUtils.isFalse(Objects.isNull(physicsWarehouseEo), "物理仓" + logicWarehouseEo.getPhysicsWarehouseCode() + "不存在，请检查");
        if (ObjectUtil.equals(physicsWarehouseEo.getInterconnectionFlag(), 1)) {
            LogicWarehouseRespDto dto = new LogicWarehouseRespDto();
            CubeBeanUtils.copyProperties(dto, logicWarehouseEo);
            return dto;
        }
        return null;
    }
}
