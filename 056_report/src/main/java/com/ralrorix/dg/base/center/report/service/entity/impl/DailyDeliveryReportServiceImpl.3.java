package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.YesOrNoEnum;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.brasanor.brabeno.cube.center.inventory.enums.CsShipmentLogisticsTypeEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.report.dao.das.IOcsOrganizationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.OcsOrganizationEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain>  implements IDailyDeliveryReportService {
    private static final Logger logger= LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;

    @Resource
    private IDgOutResultOrderDomain outResultOrderDomain;

    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;

    @Resource
    private IDgShipmentEnterpriseDomain shipmentEnterpriseDomain;

    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;


    @Resource
    private IDgOtherStorageOrderDomain dgOtherStorageOrderDomain;

    @Resource
    private IDgSaleOrderDas dgSaleOrderDas;

    @Resource
    private IDgPhysicsWarehouseDomain physicsWarehouseDomain;

    /**
     * 每日发货报表明细业务域
     */
    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;


    @Resource
    private IDgWarehouseAddressDomain warehouseAddressDomain;

    @Resource
    private ISaleOrderDomain saleOrderDomain;

    /**
     * 承运方式修正配置查询服务
     */
    @Resource
    private ICarrierCorrectionConfigQueryApi carrierCorrectionConfigQueryApi;

    /**
     * OCS组织 Das
     */
    @Autowired
    private IOcsOrganizationDas ocsOrganizationDas;

    /**
     * Rolls back on any exception, so the deletes below and the inserts that follow either all
     * commit or all roll back. Existing rows matching an incoming orderIdUnie or WMS order number
     * are replaced, not updated.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveWmsDailyDeliveryReport(List<WmsDailyDeliveryReportRespDto> wmsDailyDeliveryReportRespDtoList) {
        // The list must not be empty. Its first element's ship date is only logged and is not used
        // as the batch date.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(wmsDailyDeliveryReportRespDtoList), "每日发货报表集合不能为空");
        logger.info("保存wms的每日发货报表信息入参条数 {} 发运时间 {}",wmsDailyDeliveryReportRespDtoList.size(),
                DateUtil.getDateFormat(wmsDailyDeliveryReportRespDtoList.get(0).getShipDate(),"yyyy-MM-dd"));
        //通知单号
        List<String> noticeNoList = wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getPcpNumber()) && e.getPcpNumber().contains("PDON")).map(e -> e.getPcpNumber()).distinct().collect(Collectors.toList());
        //承运商名
        List<String> carrierNameList = wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> StringUtils.isNotEmpty(e.getCarrierName())).map(e -> e.getCarrierName().trim()).distinct().collect(Collectors.toList());
        //物流商枚举表
        Map<String,DgShipmentEnterpriseEo> shipmentEnterpriseMap = new HashMap<>();
        // Keyed by enterprise name. When several enterprises share a name, the first one returned
        // is kept.
        if(CollectionUtils.isNotEmpty(carrierNameList)){
            //承运商名存在，根据物流商名称查询物流商枚举表
            shipmentEnterpriseMap = Optional.ofNullable(
                    shipmentEnterpriseDomain.filter()
                            .in("shipment_enterprise_name", carrierNameList)
                            .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.toMap(DgShipmentEnterpriseEo::getShipmentEnterpriseName,Function.identity(),(k1,k2) -> k1));
            logger.info("wms每日发货报表 物流商查询数量 {}",shipmentEnterpriseMap.size());
        }
        // 通知单查询结果单
        Map<String,DgOutResultOrderEo> outResultOrderMap = new HashMap<>();

        if(CollectionUtils.isNotEmpty(noticeNoList)){
            logger.info("wms每日发货报表 接收到通知单号查询数量 {}",noticeNoList.size());
            // Keyed by pre-order number and looked up with the raw pcpNumber. Only numbers
            // containing PDON are queried, so any other row never matches and falls back to the
            // ZHK warehouse.
            outResultOrderMap = Optional.ofNullable(outResultOrderDomain.filter()
                    .in("pre_order_no",noticeNoList)
                    .list()
            ).orElse(new ArrayList<>())
                    .stream().collect(Collectors.toMap(DgOutResultOrderEo::getPreOrderNo,Function.identity(),(k1,k2) -> k1));
            logger.info("wms每日发货报表 接收到通知单号结果数量 {}",outResultOrderMap.size());
        }

        Set<String> skuCodes = new HashSet<>();
        wmsDailyDeliveryReportRespDtoList.stream()
                .filter(e -> CollectionUtils.isNotEmpty(e.getWmsDailyDeliveryReportDetailRespDtos()))
                .forEach(e -> e.getWmsDailyDeliveryReportDetailRespDtos().stream()
                        .filter(detail -> StringUtils.isNotBlank(detail.getItemCode()))
                        .forEach(detail -> skuCodes.add(detail.getItemCode()))
                );
        Map<String, DailyDeliveryReportDetailEo> itemMap = new HashMap<>();
        // Skips the item query when no detail has an item code, leaving an empty map for the
        // detail builder.
        if (CollectionUtils.isNotEmpty(skuCodes)) {
            itemMap = dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(Lists.newArrayList(skuCodes));
        }

//        查询物理仓，逻辑仓
        Set<String> physicsWarehouseCodes = new HashSet<>();
        // Codes come only from matched result orders. Inbound physical warehouses are not
        // collected, so only the outbound physical warehouse gets a start address.
        Set<String> logicWarehouseCodes = new HashSet<>();
        if (!outResultOrderMap.isEmpty()) {
            outResultOrderMap.values().stream().forEach(e->{
                if (StringUtils.isNotEmpty(e.getOutPhysicsWarehouseCode())) {
                    physicsWarehouseCodes.add(e.getOutPhysicsWarehouseCode());
                }
                if (StringUtils.isNotEmpty(e.getOutLogicWarehouseCode())) {
                    logicWarehouseCodes.add(e.getOutLogicWarehouseCode());
                }
                if (StringUtils.isNotEmpty(e.getInLogicWarehouseCode())) {
                    logicWarehouseCodes.add(e.getInLogicWarehouseCode());
                }
            });
        }
//        总仓查询
        physicsWarehouseCodes.add("ZHK");
//      封装查询起运地的入参查询
        DgWarehouseAddressPageReqDto dto = new DgWarehouseAddressPageReqDto();
        dto.setWarehouseCodes(Lists.newArrayList(physicsWarehouseCodes));
//        通过物理仓编码list查询地址信息
        List<DgWarehouseAddressDto> warehouseAddressDtos = warehouseAddressDomain.queryList(dto);
        Map<String, DgWarehouseAddressDto> warehouseAddressMap = Optional.ofNullable(warehouseAddressDtos)
                .orElse(new ArrayList<>()).stream()
                .collect(Collectors.toMap(DgWarehouseAddressDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
//       总仓查询
        DgPhysicsWarehouseEo physicsWarehouseEo = physicsWarehouseDomain.filter()
                .eq("warehouse_code", "ZHK")
                .eq("warehouse_status", "enable")
                .last("limit 1")
                .one();

//        逻辑仓查询
        Map<String, DgLogicWarehouseEo> logicWarehouseEoMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(logicWarehouseCodes)){
            logicWarehouseEoMap = Optional.ofNullable(logicWarehouseDomain.filter()
                    .in("warehouse_code",logicWarehouseCodes)
                    .eq("warehouse_status","enable")
                    .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode,Function.identity(),(k1,k2) -> k1));
        }

        // Codes are trimmed here and at both lookups below, so a code sent with spaces still
        // matches. Keep the trimming consistent on both sides.
        Set<String> inventoryOrgCodes = wmsDailyDeliveryReportRespDtoList.stream()
                .map(WmsDailyDeliveryReportRespDto::getInventoryOrgCode)
                .map(StringUtils::trimToEmpty)
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.toSet());
        Map<String, OcsOrganizationEo> inventoryOrgMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(inventoryOrgCodes)) {
            inventoryOrgMap = Optional.ofNullable(ocsOrganizationDas.filter()
                            .in("code", inventoryOrgCodes)
                            .list())
                    .orElse(new ArrayList<>())
                    .stream()
                    .filter(item -> StringUtils.isNotBlank(item.getCode()))
                    .collect(Collectors.toMap(item -> StringUtils.trimToEmpty(item.getCode()), Function.identity(), (k1, k2) -> k1));
        }

        /**
         * 数据查询 承运方式修正配置
         */
        List<CarrierCorrectionConfigExtRespDto> carrierCorrectionConfigExtRespDtoList = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(this.carrierCorrectionConfigQueryApi.queryListByParams(new CarrierCorrectionConfigExtReqDto()));
        logger.info("查询承运方式修正配置：{}", CollectionUtils.isNotEmpty(carrierCorrectionConfigExtRespDtoList)
                ? JSON.toJSONString(carrierCorrectionConfigExtRespDtoList) : "无配置信息");
        // Relevance numbers from matched result orders are used to look up both sale orders and
        // other storage orders.
        Set<String> relevanceNos = outResultOrderMap.values().stream()
            .map(DgOutResultOrderEo::getRelevanceNo)
            .filter(StringUtils::isNotBlank)
            .collect(Collectors.toSet());

        Map<String, List<DgSaleOrderEo>> saleOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>()
            : Optional.ofNullable(
                dgSaleOrderDas.filter()
                    .in("sale_order_no", Lists.newArrayList(relevanceNos))
                    .list()
            ).orElse(new ArrayList<>())
            .stream().collect(Collectors.groupingBy(DgSaleOrderEo::getSaleOrderNo));

        // A second, per-number view of the same sale orders. Duplicate sale order numbers keep the
        // first row.
        Map<String, DgSaleOrderEo> saleOrderByNoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(relevanceNos)) {
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.in(DgSaleOrderEo::getSaleOrderNo, relevanceNos);
            List<DgSaleOrderEo> saleOrderEos = saleOrderDomain.getMapper().selectList(queryWrapper);
            saleOrderByNoMap = Optional.ofNullable(saleOrderEos).orElse(new ArrayList<>())
                .stream().collect(Collectors.toMap(DgSaleOrderEo::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));
        }

        Map<String, DgOtherStorageOrderEo> otherStorageOrderMap = CollectionUtils.isEmpty(relevanceNos) ? new HashMap<>()
                : Optional.ofNullable(
                                dgOtherStorageOrderDomain.filter()
                                        .in("storage_order_no", Lists.newArrayList(relevanceNos))
                                        .list()
                        ).orElse(new ArrayList<>())
                        .stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, Function.identity(), (k1, k2) -> k1));

        List<DailyDeliveryReportEo> eos = new ArrayList<>(wmsDailyDeliveryReportRespDtoList.size());
        Map<String, List<DailyDeliveryReportDetailEo>> detailByOrderNoMap = new HashMap<>();
        for(WmsDailyDeliveryReportRespDto e : wmsDailyDeliveryReportRespDtoList) {
            logger.info("wms每日发货报表 {} 字段转换",e.getOrderNumber());
            if (logger.isDebugEnabled()) {
                logger.debug("wms每日发货报表 {} 原始数据 {}",e.getOrderNumber(),JSON.toJSONString(e));
            }
            // Trims the incoming DTO in place, so the stored carrier name and the enterprise
            // lookup both use the same trimmed value as carrierNameList.
            if (StringUtils.isNotEmpty(e.getCarrierName())) {
                e.setCarrierName(e.getCarrierName().trim());
            }
            DailyDeliveryReportEo eo = new DailyDeliveryReportEo();
            // 是否异常
            eo.setIfAbnormal(YesOrNoEnum.NO.getCode());
            // 数据来源
            eo.setDataSource(DailyDeliveryReportDataSourceEnum.WMS.getCode());
            // 客户
            eo.setReceivingCustomer(e.getCustomerName());
            // 库存组织
            eo.setInventoryOrganizationName(e.getInventoryOrgName());
            eo.setInventoryOrganizationCode(e.getInventoryOrgCode());
            // The raw code is stored as sent, but the organisation lookup uses the trimmed code.
            fillInventoryOrganizationFromWmsInventoryOrg(eo, inventoryOrgMap.get(StringUtils.trimToEmpty(e.getInventoryOrgCode())));
            // 单据创建时间
            eo.setOrderCreateTime(e.getOrderDate());
            // 订单发货时间
            eo.setOrderShippingTime(e.getShipDate());

            //订单id
            eo.setOrderIdUnie(e.getOrderId());
            // 收货人
            eo.setReceivingPerson(e.getContactName());
            // 收货地址省
            eo.setReceivingAddressProvince(e.getProvince());
            // 收货地址市
            eo.setReceivingAddressCity(e.getCity());
            // 收货地址区
            eo.setReceivingAddressDistrict(e.getCounty());
            // 收货地址
            eo.setReceivingAddress(e.getAddress());
            // 收货人电话
            eo.setReceivingPersonPhone(e.getTelephone());

            // 单据来源，PCP映射为OCS
            eo.setWmsOrderType(Objects.equals("PCP",e.getBillSource()) ? "OCS" : e.getBillSource());
            // 通知单号 pcpnumber
            if(StringUtils.isNotBlank(e.getPcpNumber()) && e.getPcpNumber().contains("PDON")){
                // 出库通知单号 PDON
                eo.setOutNoticeNo(e.getPcpNumber());
            }else {
                // Any pcpNumber without PDON, including null or blank, is treated as an E3 number.
                eo.setE3No(e.getPcpNumber());
            }
            // 单据编号 --> wms order number
            eo.setDocumentNo(e.getOrderNumber());
            // wms订单号 --> wms order number
            eo.setWmsOrderNo(e.getOrderNumber());
            // WMS合单号 --> easnumber
            eo.setWmsMergeDocumentNo(e.getEasNumber());
            // 合单号 --> closingOrderCode
            eo.setJoinMergeDocumentNo(e.getClosingOrderCode());
            // 拣货单号 --> orderNumber
            eo.setPickingOrderNo(e.getOrderNumber());
            // 运单号
            eo.setConsignmentNo(e.getShipmentNumber());
            // 物流单号
            eo.setTransportNo(e.getTrackingNo());
            // 总件数
            eo.setTotalQuantity(e.getQuantityBU());
            // 总箱数
            eo.setTotalCartons(e.getBoxQty());
            // 总体积
            eo.setTotalVolume(e.getVolume());
            // 总重量
            eo.setTotalWeight(e.getWeight());
            // 计费箱数
            eo.setBillingCartons(eo.getTotalCartons());
            // 计费体积
            eo.setBillingVolume(eo.getTotalVolume());
            // 计费重量
            eo.setBillingWeight(eo.getTotalWeight());
            // 承运商 -- 承运商名carriername
            eo.setShippingCompanyName(e.getCarrierName());
            eo.setShipmentEnterpriseName(e.getCarrierName());
            // 店铺名字
            eo.setShopName(e.getShopName());
            // 商品订单标识 -- WMS的是否电商单为Y时标识为1
            eo.setCommercialOrderFlag(Objects.equals(e.getBeOnline(), "Y") ? 1 : 0);
            // 备注
            eo.setRemark(e.getRemark());
            // 是否有差异
            eo.setDifferentFlag(0);
            // 创建人
            eo.setCreatePerson("WMS");
            // 更新人
            eo.setUpdatePerson(eo.getCreatePerson());
            // 车牌号
            eo.setVehicleNumber(e.getLicensePlateNumber());
            // 是否多送标记
            eo.setMuchDeliveryFlag(Objects.equals("Y",e.getExtendStr1()) ? 1 : 0);

//             是否合并单：wms单据类型为“合单生成”时标识为1
            eo.setIfGeneral(StringUtils.isNotBlank(eo.getWmsOrderType()) && eo.getWmsOrderType().equals("合单生成") ? 1 : 0);

//             有合单号、是电商单且wms单据类型不为“合单生成”时清空合单号
            if (StringUtils.isNotBlank(eo.getJoinMergeDocumentNo())
                    && eo.getCommercialOrderFlag() == 1
                    && (StringUtils.isBlank(eo.getWmsOrderType()) || !eo.getWmsOrderType().equals("合单生成"))) {
                // Clears the merge number for e-commerce orders whose type is not 合单生成. The result
                // order's WMS number below can set it again, and the final e-commerce check clears
                // it once more.
                logger.info("合单号不为空，是否电商单=是，wms单据类型不为“合单生成”。则去掉wms合单号");
                eo.setJoinMergeDocumentNo("");
            }

            //承运方式字典表
            CsShipmentLogisticsTypeEnum enumByName = CsShipmentLogisticsTypeEnum.getEnumByName(e.getCarrierServiceName());
            if (enumByName == null) {
                logger.info("wms每日发货报表 {} 承运方式映射不到编码 {}",e.getOrderNumber(),e.getCarrierServiceName());
                eo.setTransportStyle(e.getCarrierServiceName());
            } else {
                // The code is set only when the service name maps to a known logistics type. The
                // name is always stored as received.
                eo.setTransportStyleCode(enumByName.getType()+"");
                eo.setTransportStyle(e.getCarrierServiceName());
            }

            //物流商名称比对

            DgShipmentEnterpriseEo shipmentEnterpriseEo = shipmentEnterpriseMap.get(e.getCarrierName());
            if(Objects.nonNull(shipmentEnterpriseEo)){
                logger.info("wms每日发货报表 {} 匹配物流商 {}",e.getOrderNumber(),JSON.toJSONString(shipmentEnterpriseEo));
                // 承运商编码
                eo.setShippingCompany(shipmentEnterpriseEo.getShipmentEnterpriseCode());
                // 物流商
                eo.setShipmentEnterpriseCode(shipmentEnterpriseEo.getShipmentEnterpriseCode());
            }else {
                // Without a matching enterprise record, the carrier code sent by WMS is used for
                // both company fields.
                logger.info("wms每日发货报表 {} 匹配不到物流商",e.getOrderNumber());
                // 承运商编码
                eo.setShippingCompany(e.getCarrierCode());
                eo.setShipmentEnterpriseCode(e.getCarrierCode());
            }
            //通知单号 pcpnumber
            DgOutResultOrderEo outResultOrderEo = outResultOrderMap.get(e.getPcpNumber());
            // A matched result order overrides the shop name taken from WMS and supplies both
            // warehouses, the business type and the relevance number.
            if(Objects.nonNull(outResultOrderEo)){
                logger.info("wms每日发货报表 {} 匹配到结果单 {}",e.getOrderNumber(),JSON.toJSONString(outResultOrderEo));
                // 关联单号
                eo.setRelevanceNo(outResultOrderEo.getRelevanceNo());
                // 结果单号
                eo.setOutResultNo(outResultOrderEo.getDocumentNo());
                //店铺编码
                eo.setShopCode(outResultOrderEo.getShopCode());
                //店铺名
                eo.setShopName(outResultOrderEo.getShopName());

                // 实体出库仓名称
                eo.setPhysicalWarehouse(outResultOrderEo.getOutPhysicsWarehouseName());
                // 实体出库仓编码
                eo.setPhysicalWarehouseCode(outResultOrderEo.getOutPhysicsWarehouseCode());
                // 逻辑出库仓名称
                eo.setLogicWarehouse(outResultOrderEo.getOutLogicWarehouseName());
                // 逻辑出库仓编码
                eo.setLogicWarehouseCode(outResultOrderEo.getOutLogicWarehouseCode());

                // 实体入库仓名称
                eo.setInPhysicalWarehouse(outResultOrderEo.getInPhysicsWarehouseName());
                // 实体入库仓编码
                eo.setInPhysicalWarehouseCode(outResultOrderEo.getInPhysicsWarehouseCode());
                // 逻辑入库仓名称
                eo.setInLogicWarehouse(outResultOrderEo.getInLogicWarehouseName());
                // 逻辑入库仓编码
                eo.setInLogicWarehouseCode(outResultOrderEo.getInLogicWarehouseCode());

                //业务类型
                eo.setBusinessType(outResultOrderEo.getBusinessType());
                // 结果单的wms单号不为空时作为合单号
                Optional.ofNullable(outResultOrderEo.getWmsNo())
                        .filter(wmsNo -> StringUtils.isNoneBlank(wmsNo))
                        .ifPresent(eo::setJoinMergeDocumentNo);

//                关联单号
                List<DgSaleOrderEo> dgSaleOrderEos = saleOrderMap.get(outResultOrderEo.getRelevanceNo());
                if(StringUtils.isNotBlank(outResultOrderEo.getRelevanceNo())){
                    logger.info("关联单号，{}，匹配到内部销售订单对象", outResultOrderEo.getRelevanceNo());
                    // Prefers the sale order's EAS order number and falls back to the EAS outbound
                    // number when it is null or empty.
                    DgSaleOrderEo saleOrderEo = saleOrderByNoMap.get(outResultOrderEo.getRelevanceNo());
                    if(ObjectUtils.isNotEmpty(saleOrderEo)){
                        logger.info("关联单号，{}，匹配到内部销售订单对象，{}", outResultOrderEo.getRelevanceNo(), JSON.toJSONString(saleOrderEo));
                        eo.setEasOrderNo(StringUtils.isNotEmpty(saleOrderEo.getEasOrderNo()) ? saleOrderEo.getEasOrderNo()
                            : saleOrderEo.getEasOutOrderNo());
                    }
                }else if(CollectionUtils.isNotEmpty(dgSaleOrderEos)){
                    eo.setEasOrderNo(dgSaleOrderEos.get(0).getExternalOrderNo());
                }

            }else {
                // The fallback warehouse is used only if ZHK exists and is enabled. Otherwise the
                // physical warehouse stays empty and no start address is set.
                if(Objects.nonNull(physicsWarehouseEo)){
                    logger.info("wms每日发货报表 {} 未匹配到结果单",e.getOrderNumber());
                    eo.setPhysicalWarehouse(physicsWarehouseEo.getWarehouseName());
                    eo.setPhysicalWarehouseCode(physicsWarehouseEo.getWarehouseCode());
                }

            }

//            处理仓库中起运地
//          通过物理仓编码在仓库中的字段warehouseCode匹配得到
            DgWarehouseAddressDto warehouseAddressDto = warehouseAddressMap.get(eo.getPhysicalWarehouseCode());
//            匹配到地址信息
            if (Objects.nonNull(warehouseAddressDto)) {
//                匹配到起运地的编码等
                logger.info("wms每日发货报表出库物理仓编码 {} 匹配到起运地 {}",eo.getPhysicalWarehouseCode(), JSON.toJSONString(warehouseAddressDto));
                eo.setStartProvinceCode(warehouseAddressDto.getProvinceCode());
                eo.setStartProvince(warehouseAddressDto.getProvince());
                eo.setStartCityCode(warehouseAddressDto.getCityCode());
                eo.setStartCity(warehouseAddressDto.getCity());

            }

            //逻辑仓查询
            DgLogicWarehouseEo outLogicWarehouseEo = logicWarehouseEoMap.get(eo.getLogicWarehouseCode());
            // Only enabled logic warehouses are in the map. The cost organisation falls back to
            // the warehouse's own organisation when the cost fields are blank or null.
            if(Objects.nonNull(outLogicWarehouseEo)){
                //出库库存组织名
                eo.setOutInventoryOrgId(outLogicWarehouseEo.getCargoEscheatageId());
                eo.setOutInventoryOrg(outLogicWarehouseEo.getCargoEscheatageName());
                eo.setCostOrgName(StringUtils.defaultIfBlank(outLogicWarehouseEo.getCostOrgName(), outLogicWarehouseEo.getOrganizationName()));
                eo.setCostOrgCode(StringUtils.defaultIfBlank(outLogicWarehouseEo.getCostOrg(), outLogicWarehouseEo.getOrganizationCode()));
                eo.setCostOrgId(ObjectUtils.defaultIfNull(outLogicWarehouseEo.getCostOrgId(), outLogicWarehouseEo.getOrganizationId()));
            }

            // These overrides run after the logic-warehouse cost organisation is filled. For
            // other-out rows, the relevance number is looked up among other storage orders, and it
            // is null when no result order matched.
            overrideCostOrgForOtherOut(eo, otherStorageOrderMap.get(eo.getRelevanceNo()));
            overrideCostOrgByShopName(e, eo);
            overrideCostOrgByWmsInventoryOrgForDd(eo, inventoryOrgMap.get(StringUtils.trimToEmpty(e.getInventoryOrgCode())));

//            入库库存组织
            DgLogicWarehouseEo inLogicWarehouseEo = logicWarehouseEoMap.get(eo.getInLogicWarehouseCode());
            if(Objects.nonNull(inLogicWarehouseEo)){
                //入库库存组织名
                eo.setInInventoryOrgId(inLogicWarehouseEo.getCargoEscheatageId());
                eo.setInInventoryOrg(inLogicWarehouseEo.getCargoEscheatageName());
            }


            //处理明细
            if (CollectionUtils.isNotEmpty(e.getWmsDailyDeliveryReportDetailRespDtos())) {
                // Details are cached by WMS order number. A later row with the same number
                // replaces the earlier row's details, and rows without a number keep none.
                List<DailyDeliveryReportDetailEo> detailEos = buildWmsDailyDeliveryReportDetails(itemMap, e);
                if (CollectionUtils.isNotEmpty(detailEos) && StringUtils.isNotBlank(e.getOrderNumber())) {
                    detailByOrderNoMap.put(e.getOrderNumber(), detailEos);
                } else if (CollectionUtils.isNotEmpty(detailEos)) {
                    logger.warn("wms每日发货报表 明细存在但主单号为空，跳过缓存");
                }
            }

            //地区编码补充
            supplementRegionCode(eo);

            // 有合单号且wms单据类型与WMS单据来源均为“合单生成”时，合并单标识置为0
            if (StringUtils.isNotBlank(eo.getJoinMergeDocumentNo())
                    && StringUtils.equals(eo.getWmsOrderType(), "合单生成")
                    && StringUtils.equals(StringUtils.trimToEmpty(e.getBillSource()), "合单生成")) {
                // Only when the type mapped from billSource and the trimmed billSource are both
                // 合单生成 does the merged flag return to 0, even though a merge number is present.
                logger.info("wms每日发货报表 {} WMS billSource=合单生成，保留 wms_order_type=合单生成（优先 WMS）", e.getOrderNumber());
                eo.setIfGeneral(0);
            }
            // Other-out and E3 rows never keep a merge number. The empty string set here is
            // replaced by null only for e-commerce rows.
            if(Objects.equals(eo.getBusinessType(), "other_out")){
                eo.setJoinMergeDocumentNo("");
            }

            if(Objects.equals(eo.getWmsOrderType(), "E3")){
                eo.setJoinMergeDocumentNo("");
            }

            if (logger.isDebugEnabled()) {
                logger.debug("wms每日发货报表 {} 映射后保存数据 {}",e.getOrderNumber(),JSON.toJSONString(eo));
            }

            // 根据地区表匹配地区编码信息
            matchRegionCodeAndAbnormal(eo);
            // 发货信息校验
            abnormalVerify(eo);
            //承运方式修正
            carrierCorrection(eo,carrierCorrectionConfigExtRespDtoList);
            logger.info("wms每日发货报表 {} 映射后保存数据 {}",e.getOrderNumber(),JSON.toJSONString(eo));

            // 电商单号和合单号不能共存：只要是电商单，合单号统一清空。
            if (ObjectUtils.isNotEmpty(eo.getCommercialOrderFlag()) && eo.getCommercialOrderFlag() == 1) {
                // Runs last, after validation and carrier correction, so those steps still see the
                // merge number. No e-commerce row is saved with one.
                eo.setJoinMergeDocumentNo(null);
            }

            eos.add(eo) ;
        }

        // 批量删除前去重，避免数据库层面出现重复数据
        // 以orderIdUnie为唯一标识，一个orderIdUnie只保存一行
        Map<String, DailyDeliveryReportEo> uniqueByOrderIdUnie = new LinkedHashMap<>();
        List<DailyDeliveryReportEo> blankOrderIdReports = new ArrayList<>();
        for (DailyDeliveryReportEo report : eos) {
            String orderIdUnie = report.getOrderIdUnie();
            if (StringUtils.isBlank(orderIdUnie)) {
                // Rows without orderIdUnie are never deduplicated. They are all kept and appended
                // after the unique ones, and their history is removed only through the WMS order
                // number delete.
                blankOrderIdReports.add(report);
                continue;
            }
            if (uniqueByOrderIdUnie.containsKey(orderIdUnie)) {
                logger.warn("wms每日发货报表 orderIdUnie重复，采用后者覆盖，orderIdUnie={}, wmsOrderNo={}", orderIdUnie, report.getWmsOrderNo());
            }
            // Putting to an existing key replaces the value but keeps the first insertion
            // position, so the last duplicate's data is saved where the first duplicate appeared.
            uniqueByOrderIdUnie.put(orderIdUnie, report);
        }

        List<DailyDeliveryReportEo> finalReports = new ArrayList<>(uniqueByOrderIdUnie.values());
        // 保留orderIdUnie为空的记录（按wmsOrderNo删除历史）
        finalReports.addAll(blankOrderIdReports);

        // Old rows are deleted by orderIdUnie and again by WMS order number, so a row that matches
        // either key is replaced.
        List<String> orderIdUnieList = finalReports.stream()
            .map(DailyDeliveryReportEo::getOrderIdUnie)
            .filter(StringUtils::isNotBlank)
            .distinct()
            .collect(Collectors.toList());

        List<String> wmsOrderNoList = finalReports.stream()
            .map(DailyDeliveryReportEo::getWmsOrderNo)
            .filter(StringUtils::isNotBlank)
            .distinct()
            .collect(Collectors.toList());

        // Both delete paths can return the same main ID. The set keeps each ID once, so the
        // cleanup below does not repeat work for it.
        Set<Long> deletedMainIds = new LinkedHashSet<>();
        if (CollectionUtils.isNotEmpty(orderIdUnieList)) {
            List<Long> byUnie = dailyDeliveryReportDomain.batchDeleteByOrderIdUnieList(orderIdUnieList);
            if (CollectionUtils.isNotEmpty(byUnie)) {
                deletedMainIds.addAll(byUnie);
            }
        }
        if (CollectionUtils.isNotEmpty(wmsOrderNoList)) {
            List<Long> byWms = dailyDeliveryReportDomain.batchDeleteByWmsOrderNoList(wmsOrderNoList);
            if (CollectionUtils.isNotEmpty(byWms)) {
                deletedMainIds.addAll(byWms);
            }
        }

        // 若删除了主表数据，则对应明细应按主表ID批量逻辑删除
        if (CollectionUtils.isNotEmpty(deletedMainIds)) {
            //清除之前分摊成本
            clearApportionArtifactsByReportIds(new ArrayList<>(deletedMainIds));

            dailyDeliveryReportDetailDomain.batchLogicDeleteByDailyDeliveryReportIdList(new ArrayList<>(deletedMainIds));
        }

        // 插入前按成本组织同步归属组织
        finalReports.forEach(this::syncBelongOrgFromCostOrg);

        // 合单生成的子单补充明细
        supplementWmsMergeChildDetailBatch(finalReports, detailByOrderNoMap);

        insertDailyDeliveryReportsInBatches(finalReports);

        if (ObjectUtils.isNotEmpty(detailByOrderNoMap)) {
            // 仅保留本次批次的明细（wmsOrderNoList 为空时不过滤）
            if (CollectionUtils.isNotEmpty(wmsOrderNoList)) {
                // Drops cached details whose order number has no report left in finalReports, for
                // example after the orderIdUnie dedup discarded that report. When the list is
                // empty nothing is filtered.
                detailByOrderNoMap.keySet().retainAll(new HashSet<>(wmsOrderNoList));
            }
            List<DailyDeliveryReportEo> reportEos = iDailyDeliveryReportDas.filter()
                    .in("wms_order_no", wmsOrderNoList)
                    .list();

            // Report IDs are read back after the insert, keyed by WMS order number. If two saved
            // reports share a number, only the first returned ID receives the details.
            Map<String, Long> reportIdMap = Optional.ofNullable(reportEos).orElse(new ArrayList<>())
                    .stream()
                    .filter(r -> StringUtils.isNotBlank(r.getWmsOrderNo()) && Objects.nonNull(r.getId()))
                    .collect(Collectors.toMap(
                            DailyDeliveryReportEo::getWmsOrderNo,
                            DailyDeliveryReportEo::getId,
                            (k1, k2) -> k1
                    ));

            List<DailyDeliveryReportDetailEo> detailEos = new ArrayList<>();
            detailByOrderNoMap.forEach((orderNo, details) -> {
                Long reportId = reportIdMap.get(orderNo);
                // A detail group with no matching report ID is skipped rather than written without
                // a parent, so its lines are silently lost for this batch.
                if (reportId == null) {
                    logger.warn("wms每日发货报表 {} 未找到主表ID，跳过明细写入", orderNo);
                    return;
                }
                details.forEach(d -> d.setDailyDeliveryReportId(reportId));
                detailEos.addAll(details);
            });
            insertDailyDeliveryReportDetailsInBatches(detailEos);
        }

    }

}
