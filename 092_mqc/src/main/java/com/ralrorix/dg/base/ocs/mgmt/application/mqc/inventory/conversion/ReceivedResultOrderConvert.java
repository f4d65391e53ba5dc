/*
 * Builds an other-inbound storage order for a parts requisition from a receive/delivery result
 * context, filling warehouse, address, organization, cost center and line data from several remote
 * services. The public convert method first loads the source requisition's detail rows by the
 * context's relevance number. It then resolves the single parts-inbound logic warehouse, whose
 * physical warehouse code and organization code drive the address and sale-organization lookups,
 * so that lookup must come first. Missing source details, or zero or several parts-inbound
 * warehouses, stop the conversion with an exception. A missing address, organization or cost
 * center only leaves those fields unset.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory.conversion;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ITransferPositionConfigurationApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgEnterpriseOrgRelationQueryApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.mgmt.service.enums.LogicWarehousePropertyEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.CommitEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.context.ReceiveDeliveryResultOrderContext;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component without state of its own beyond the injected service proxies, so one shared
 * instance can serve concurrent conversions.
 */
@Component
public class ReceivedResultOrderConvert {

    private static final Logger log = LoggerFactory.getLogger(ReceivedResultOrderConvert.class);

    @Autowired
    private ITransferPositionConfigurationApiProxy iTransferPositionConfigurationApiProxy;

    @Autowired
    private ILogicWarehouseApiProxy iLogicWarehouseApiProxy;

    @Autowired
    private IDgInOtherStorageOrderApiProxy iDgInOtherStorageOrderApiProxy;

    @Autowired
    private IPhysicsWarehouseApiProxy iPhysicsWarehouseApiProxy;

    @Autowired
    private IDgEnterpriseOrgRelationQueryApiProxy iDgEnterpriseOrgRelationQueryApiProxy;

    /**
     * Maps each result line in the context to one inbound detail line, in the same order. Unit and
     * unit price come from the source requisition, while SKU, name, batch, quantity and inventory
     * property come from the result line.
     */
    public InOtherStorageOrderDto convertInOtherStorageOrderDto(ReceiveDeliveryResultOrderContext resultOrderContext) {
        List<ReceiveDeliveryResultOrderDetailDto> orderDetailDtos = resultOrderContext.getReceiveDeliveryResultOrderDetailEoList();
        // Runs before any warehouse lookup, so a requisition with no detail rows fails before the
        // other remote calls are made.
        Map<String, DgInOtherStorageOrderDetailDto> skuCodeDetailMap = getSkuCodeUnitMap(resultOrderContext);
        // Throws unless exactly one parts-inbound logic warehouse exists; the two lookups below
        // read its physical warehouse code and organization code.
        LogicWarehouseRespDto logicWarehouseRespDto = getLogicWarehouseRespDto();
        PhysicsWarehouseDto logicWarehouseAddress = getLogicWarehouseAddress(logicWarehouseRespDto);
        CsEnterpriseInventoryOrgRelationPageRespDto orgRelationPageRespDto = getSaleOrganization(logicWarehouseRespDto);
        // A second call keyed by the same relevance number; its result is used only for the cost
        // center fields.
        DgInOtherStorageOrderDetailDto storageOrderDto = getStorageOrderDto(resultOrderContext);

        InOtherStorageOrderDto inOtherStorageOrderDto = new InOtherStorageOrderDto();
        // The header is always an other-inbound order of the parts-requisition business type, not
        // pushed to finance, dated at conversion time and submitted with the auto-complete commit
        // type.
        inOtherStorageOrderDto.setType(BusinessTypeEnum.OTHER_IN.getType());
        inOtherStorageOrderDto.setBusinessType(BusinessTypeEnum.PARTS_REQUISITION_IN.getType());
        inOtherStorageOrderDto.setBusinessTypeName(BusinessTypeEnum.PARTS_REQUISITION_IN.getDesc());
        inOtherStorageOrderDto.setPushFinance(YesNoHelper.NO.toString());
        inOtherStorageOrderDto.setBizDate(new Date());
        inOtherStorageOrderDto.setCommitType(CommitEnum.AUTOCOMPLETE.getCode());
        inOtherStorageOrderDto.setWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        inOtherStorageOrderDto.setWarehouseName(logicWarehouseRespDto.getWarehouseName());
        inOtherStorageOrderDto.setPhysicsWarehouseCode(logicWarehouseRespDto.getPhysicsWarehouseCode());
        inOtherStorageOrderDto.setPhysicsWarehouseName(logicWarehouseRespDto.getPhysicsWarehouseName());
        inOtherStorageOrderDto.setCargoOrganizationCode(logicWarehouseRespDto.getOrganizationCode());
        inOtherStorageOrderDto.setCargoOrganizationName(logicWarehouseRespDto.getOrganizationName());
        // Null when the physical warehouse query returns no rows; the address fields then stay
        // unset.
        if (null != logicWarehouseAddress) {
            inOtherStorageOrderDto.setProvinceCode(logicWarehouseAddress.getProvinceCode() );
            inOtherStorageOrderDto.setProvinceName(logicWarehouseAddress.getProvince());
            inOtherStorageOrderDto.setCityCode(logicWarehouseAddress.getCityCode());
            inOtherStorageOrderDto.setCityName(logicWarehouseAddress.getCity());
            inOtherStorageOrderDto.setAreaCode(logicWarehouseAddress.getDistrictCode());
            inOtherStorageOrderDto.setAreaName(logicWarehouseAddress.getDistrict());
            inOtherStorageOrderDto.setAddress(logicWarehouseAddress.getDetailAddress());
        }
        // Null when no enterprise is related to the warehouse's inventory organization, leaving
        // the sale organization empty.
        if (null != orgRelationPageRespDto) {
            inOtherStorageOrderDto.setSaleOrganizationCode(orgRelationPageRespDto.getEnterpriseCode());
            inOtherStorageOrderDto.setSaleOrganizationName(orgRelationPageRespDto.getEnterpriseName());
        }
        if (null != storageOrderDto) {
            inOtherStorageOrderDto.setCostCenterCode(storageOrderDto.getCostCenterCode());
            inOtherStorageOrderDto.setCostCenterName(storageOrderDto.getCostCenterName());
        }
        // An empty result-line list yields an order with an empty detail list rather than an
        // error.
        List<InOtherStorageOrderDetailDto> detailDtoList = Lists.newArrayList();
        orderDetailDtos.forEach(dto -> {
            InOtherStorageOrderDetailDto orderDetailDto = new InOtherStorageOrderDetailDto();
            // A SKU that is absent from the source requisition gets a line with no unit and no
            // unit price, but it is still added.
            if (skuCodeDetailMap.containsKey(dto.getSkuCode())) {
                DgInOtherStorageOrderDetailDto dgInOtherStorageOrderDetailDto = skuCodeDetailMap.get(dto.getSkuCode());
                orderDetailDto.setUnit(dgInOtherStorageOrderDetailDto.getUnit());
                orderDetailDto.setUnitPrice(dgInOtherStorageOrderDetailDto.getUnitPrice());
            }
            orderDetailDto.setSkuCode(dto.getSkuCode());
            orderDetailDto.setSkuName(dto.getSkuName());
            orderDetailDto.setBatch(dto.getBatch());
            orderDetailDto.setQuantity(dto.getQuantity());
            orderDetailDto.setInventoryProperty(dto.getInventoryProperty());
            detailDtoList.add(orderDetailDto);
        });
        inOtherStorageOrderDto.setInOtherStorageOrderDetailDtos(detailDtoList);
        return inOtherStorageOrderDto;
    }

    /**
     * Reads only the first page of up to 10 relations for the warehouse's organization and returns
     * the first one. If several enterprises match, the remote service's ordering decides which one
     * is used.
     */
    private CsEnterpriseInventoryOrgRelationPageRespDto getSaleOrganization(LogicWarehouseRespDto logicWarehouseRespDto) {
        CsEnterpriseInventoryOrgRelationQueryReqDto csEnterpriseInventoryOrgRelationQueryReqDto = new CsEnterpriseInventoryOrgRelationQueryReqDto();
        csEnterpriseInventoryOrgRelationQueryReqDto.setPageNum(1);
        csEnterpriseInventoryOrgRelationQueryReqDto.setPageSize(10);
        csEnterpriseInventoryOrgRelationQueryReqDto.setInventoryOrgCode(logicWarehouseRespDto.getOrganizationCode());
        PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> relationPageRespDtoPageInfo = RestResponseHelper.extractData(iDgEnterpriseOrgRelationQueryApiProxy.queryInventoryRelationPage(csEnterpriseInventoryOrgRelationQueryReqDto));
        // An empty page returns null instead of throwing; the caller checks for this.
        if (CollectionUtil.isEmpty(relationPageRespDtoPageInfo.getList())) {
            return null;
        }
        return relationPageRespDtoPageInfo.getList().get(0);
    }

    /**
     * Looks up the physical warehouse by the logic warehouse's physical warehouse code and takes
     * the first row of a page of 10 as the address source.
     */
    private PhysicsWarehouseDto getLogicWarehouseAddress(LogicWarehouseRespDto logicWarehouseRespDto) {
        PhysicsWarehousePageReqDto physicsWarehousePageReqDto = new PhysicsWarehousePageReqDto();
        physicsWarehousePageReqDto.setPageNum(1);
        physicsWarehousePageReqDto.setPageSize(10);
        physicsWarehousePageReqDto.setWarehouseCode(logicWarehouseRespDto.getPhysicsWarehouseCode());
        PageInfo<PhysicsWarehouseDto> physicsWarehouseDtoPageInfo = RestResponseHelper.extractData(iPhysicsWarehouseApiProxy.queryData(physicsWarehousePageReqDto));
        if (CollectionUtil.isEmpty(physicsWarehouseDtoPageInfo.getList())) {
            return null;
        }
        return physicsWarehouseDtoPageInfo.getList().get(0);
    }

    /**
     * Indexes the source requisition's detail rows by SKU code. Only one page of at most 999 rows
     * is read, so SKUs that appear only beyond that page get no unit or price.
     */
    private Map<String, DgInOtherStorageOrderDetailDto> getSkuCodeUnitMap(ReceiveDeliveryResultOrderContext resultOrderContext) {
        DgInOtherStorageOrderDetailPageReqDto detailPageReqDto = new DgInOtherStorageOrderDetailPageReqDto();
        detailPageReqDto.setStorageOrderNo(resultOrderContext.getRelevanceNo());
        detailPageReqDto.setPageNum(1);
        detailPageReqDto.setPageSize(999);
        PageInfo<DgInOtherStorageOrderDetailDto> detailDtoPageInfo = RestResponseHelper.extractData(iDgInOtherStorageOrderApiProxy.detailPage(detailPageReqDto));
        // Asserts that the requisition has at least one detail row, with a message saying the
        // parts requisition details do not exist.
        AssertUtils.notEmpty(detailDtoPageInfo.getList(),"配件领用单明细不存在");
        List<DgInOtherStorageOrderDetailDto> detailDtoPageInfoList = detailDtoPageInfo.getList();
        // On duplicate SKU codes the merge function keeps the first row. For example, if SKU A has
        // rows priced 5 and then 6, the line gets 5.
        Map<String, DgInOtherStorageOrderDetailDto> skuCodeDetailMap = detailDtoPageInfoList.stream().collect(Collectors.toMap(DgInOtherStorageOrderDetailDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
        // Logs the whole SKU map as JSON, so the log size grows with the number of detail rows.
        log.info("配件领用单查询到商品单位信息:{}", JSON.toJSONString(skuCodeDetailMap));
        return skuCodeDetailMap;
    }

    /**
     * Queries, without paging, every logic warehouse with the parts-inbound property; the
     * conversion needs exactly one.
     */
    private LogicWarehouseRespDto getLogicWarehouseRespDto() {
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseProperty(LogicWarehousePropertyEnum.PARTS_IN.getCode());
        List<LogicWarehouseRespDto> logicWarehouseRespDtos = RestResponseHelper.extractData(iLogicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
        // An empty result fails here with a message saying no parts-inbound warehouse was found.
        AssertUtils.notEmpty(logicWarehouseRespDtos,"查不到配件入库仓");
        // Two or more matches raise BizException instead of picking one arbitrarily, so the target
        // warehouse is never ambiguous.
        if (logicWarehouseRespDtos.size() > 1) {
            throw new BizException("查询到配件入库有两个以上");
        }
        return logicWarehouseRespDtos.get(0);
    }

    /**
     * Fetches the requisition's detail by relevance number for its cost center; the caller handles
     * a null result by leaving the cost center empty.
     */
    private DgInOtherStorageOrderDetailDto getStorageOrderDto(ReceiveDeliveryResultOrderContext resultOrderContext) {
        DgInOtherStorageOrderDetailDto storageOrderDto = RestResponseHelper.extractData(iDgInOtherStorageOrderApiProxy.queryDetail(resultOrderContext.getRelevanceNo()));
        return storageOrderDto;
    }
}
