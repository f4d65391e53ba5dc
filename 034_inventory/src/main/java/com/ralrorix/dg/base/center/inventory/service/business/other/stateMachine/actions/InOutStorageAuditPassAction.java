/*
 * Runs when an other-storage order passes audit. It reads the order and its detail rows from the
 * state machine executor, turns them into a receive or delivery notice request, and hands that
 * request to the base order facade. getReceiveDeliveryNoticeOrderFacadeBo copies the header fields
 * and converts each detail quantity into base units through unitProcess and getKey. It can rebuild
 * the detail rows from preemption records, and it attaches one address built by
 * getBaseOrderAddress. doExecute then sets the warehouse fields and the negative-stock and batch
 * flags, and picks receipt or delivery generation by order type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * Keeps no per-call state beyond its injected beans; every call works only from the StateContext
 * it is given, so one instance can serve every transition it is bound to.
 */
@Component
public class InOutStorageAuditPassAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(InOutStorageAuditPassAction.class);

    @Resource
    private BaseOrderFacade baseOrderFacade;
    @Resource
    private IInOtherStorageOrderDomain otherStorageOrderDomain;
    @Resource
    private IInventoryPreemptionDomain inventoryPreemptionDomain;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Resource
    private IInOtherStorageBusinessTypeDomain inOtherStorageBusinessTypeDomain;
    @Resource
    private IWarehouseAddressDomain iWarehouseAddressDomain;

    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateContext) {
        log.info("进入其他出入库审核通过InOutNoticeAuditPassAction:{}", JSONObject.toJSONString(stateContext));
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(stateContext);
        // The detail rows are read from the executor variables under the order-detail key with an
        // unchecked cast. If that entry is missing, the list is null and the builder fails when it
        // sizes its output list.
        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos = (List<InOtherStorageOrderDetailEo>) executorBo.getVariables().get(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode());
        ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = this.getReceiveDeliveryNoticeOrderFacadeBo(executorBo, inOtherStorageOrderDetailEos, stateContext);
        // After the facade builds its context, the after hook sets the transparent-callback flag
        // on that context.
        receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                if (context instanceof InOutNoticeOrderContext) {
                    InOutNoticeOrderContext context1 = (InOutNoticeOrderContext) context;
                }
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                context.setTransparentCallback(true);
            }
        });
        // The warehouse codes and names are set after the builder returns, so they replace
        // whatever the bean copy in the builder put into these fields.
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseCode(executorBo.getEo().getWarehouseCode());
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseName(executorBo.getEo().getWarehouseName());
        receiveDeliveryNoticeOrderFacadeBo.setPhysicsWarehouseCode(executorBo.getEo().getPhysicsWarehouseCode());
        receiveDeliveryNoticeOrderFacadeBo.setPhysicsWarehouseName(executorBo.getEo().getPhysicsWarehouseName());

        // 零件领用单不校验负库存
        if (DgOtherStorageOrderTypeEnum.PARTS_REQUISITION.getCode().equals(executorBo.getEo().getType())) {
            receiveDeliveryNoticeOrderFacadeBo.setValidNegative(false);
        }
        // 入库生成收货通知单，否则生成发货通知单
        if (DgOtherStorageOrderTypeEnum.IN.getCode().equals(executorBo.getEo().getType())) {
            // Receipts have the batch flag cleared here regardless of the noBatch check in the
            // builder. Every other type, parts requisition included, goes to delivery generation.
            receiveDeliveryNoticeOrderFacadeBo.setShoutBatch(false);
            baseOrderFacade.receiveNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
        } else {
            baseOrderFacade.deliveryNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
        }
    }

    /**
     * Builds the facade request from the order header and its details. The order of steps matters.
     * The header bean copy comes first, so the explicit setters after it win. Unit conversion must
     * run before the detail loop, because each row's base quantity is looked up in its result.
     */
    @NotNull
    public ReceiveDeliveryNoticeOrderFacadeBo getReceiveDeliveryNoticeOrderFacadeBo(StatemachineExecutorBo<InOtherStorageOrderEo> executorBo, List<InOtherStorageOrderDetailEo> detailList, StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> stateContext) {
        InOtherStorageOrderEo respDto = executorBo.getEo();
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();

        // Auto-completion is on when the executor variable autoComplete is the string "1", or when
        // the order's business type record has autoOut equal to 1. If no business type matches, an
        // empty record with a null autoOut is used, which leaves the variable's value in force.
        boolean autoComplete = Objects.equals(executorBo.getVariables().getByType("autoComplete", String.class), "1");
        InOtherStorageBusinessTypeEo inOtherStorageBusinessTypeEo = Optional.ofNullable(inOtherStorageBusinessTypeDomain.filter().eq("business_type_code", respDto.getBusinessType()).one()).orElse(new InOtherStorageBusinessTypeEo());
        if (ObjectUtil.equals(inOtherStorageBusinessTypeEo.getAutoOut(), 1)) {
            autoComplete = true;
        }

        // noPushWms equal to "1" turns off direct sending to WMS. Any other value, absence
        // included, keeps it on.
        boolean noPushWms = Objects.equals(executorBo.getVariables().getByType("noPushWms", String.class), "1");
        CubeBeanUtils.copyProperties(facadeBo, respDto);
        //先占单
        facadeBo.setPreOrderNo(respDto.getPreOrderNo());
        //单据来源编号
        facadeBo.setRelevanceNo(respDto.getStorageOrderNo());
        //单据来源类型
        facadeBo.setSourceType(respDto.getBusinessType());
        //占用释放类型
        facadeBo.setPreemptReleaseType(CsInventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode());
        //显示业务类型
        facadeBo.setDisplayBusinessType(respDto.getBusinessType());

        facadeBo.setBusinessType(respDto.getBusinessType());
        //关联的源单的表
        facadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER);

        facadeBo.setRemark(respDto.getRemark());
        facadeBo.setSendWms(true);
        facadeBo.setShipmentEnterpriseCode(respDto.getLogisticsCompanyCode());
        facadeBo.setShipmentEnterpriseName(respDto.getLogisticsCompanyName());
        facadeBo.setRemark(respDto.getRemark());
        facadeBo.setExternalOrderNo(respDto.getExternalOrderNo());
        // 是否直推WMS
        facadeBo.setSendWms(!noPushWms);

        // The flag is written only when true, so a false result leaves whatever value the bean
        // copy put into the field.
        if (autoComplete) {
            facadeBo.setAutoComplete(autoComplete);
        }

        List<BaseOrderDetailReqDto> deliveryDetailList = new ArrayList<>(detailList.size());

        // The conversion result is keyed by sku, original quantity and unit, so the loop below can
        // find each detail's base-unit quantity.
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(respDto, detailList);

        for (InOtherStorageOrderDetailEo detail : detailList) {
            BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
            CubeBeanUtils.copyProperties(basic, detail);
            // The lookup builds its key from the detail's own sku, quantity and unit with the same
            // key function. For example, sku A with quantity 2 and unit box matches the record
            // whose num scales to 2.000000. If nothing matches, the base quantity falls back to
            // zero.
            OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(detail.getSkuCode(), detail.getQuantity(), detail.getUnit()));
            basic.setSkuCode(detail.getSkuCode());
            basic.setSkuName(detail.getSkuName());
            //基本单位数量
            basic.setQuantity(BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? orderUnitConversionRecordDto.getToNum() : BigDecimal.ZERO);

            //批次
            basic.setBatch(detail.getBatch());
            //体积
            basic.setVolume(detail.getVolume());
            //重量
            basic.setWeight(detail.getWeight());
            //单位编码
            basic.setUnit(detail.getUnit());
            // The detail id is carried as preOrderItemId, which getCsBasicsOrderDetailList reuses
            // when it rebuilds the rows.
            basic.setPreOrderItemId(detail.getId());
            basic.setInventoryProperty(detail.getInventoryProperty());
            deliveryDetailList.add(basic);
        }
        // Orders of type "in" flagged noBatch replace these rows with rows built from the enabled
        // logical-warehouse preemption records of this order number, and batch display is switched
        // off. If no such records exist, the rows built above are kept.
        if ("in".equals(respDto.getType()) && YesNoEnum.YES.getValue().equals(respDto.getNoBatch())) {
            // 入库且不指定批次时，按占用记录重建明细
            deliveryDetailList = this.getCsBasicsOrderDetailList(facadeBo.getRelevanceNo(), deliveryDetailList);
            facadeBo.setShoutBatch(false);
        }
        // Optional.of wraps a freshly built address that is never null, so the address list always
        // holds exactly one entry.
        facadeBo.setBaseOrderAddressEoList(Optional.of(this.getBaseOrderAddress(respDto)).map(Lists::newArrayList).orElse(null));
        //明细行
        facadeBo.setOrderBasicsDetailReqDtoList(deliveryDetailList);


        return facadeBo;
    }

    /**
     * Builds one row per preemption record. Sku, name, preempted quantity and batch come from the
     * record. Item id, extension, expiry, weight, volume and production time come from the built
     * row with the same sku. For example, records for sku A in batch B1 (3) and batch B2 (2) give
     * two rows, quantity 3 and quantity 2, both with the same item id.
     */
    private List<BaseOrderDetailReqDto> getCsBasicsOrderDetailList(String relevanceNo, List<BaseOrderDetailReqDto> buildList) {
        List<InventoryUsageRecordEo> inventoryUsageRecordEoList = this.queryPreemptTypeBySourceNo(relevanceNo, CsValidFlagEnum.ENABLE.getCode(), CsWarehouseClassifyEnum.LOGIC.getCode());
        if (CollectionUtils.isNotEmpty(inventoryUsageRecordEoList)) {
            // Rows are keyed by sku with HashMap.put, so when two built rows share a sku, the
            // later row supplies the copied fields.
            Map<String, BaseOrderDetailReqDto> tradeOrderItemMap = buildList.stream().collect(HashMap::new, (m, v) -> m.put(v.getSkuCode(), v), HashMap::putAll);
            List<BaseOrderDetailReqDto> detailReqDtoList = new ArrayList<>();
            for (InventoryUsageRecordEo inventoryUsageRecordEo : inventoryUsageRecordEoList) {
                BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
                basic.setSkuCode(inventoryUsageRecordEo.getSkuCode());
                basic.setSkuName(inventoryUsageRecordEo.getSkuName());
                //占用数量
                basic.setQuantity(inventoryUsageRecordEo.getPreemptNum());
                //批次
                basic.setBatch(inventoryUsageRecordEo.getBatch());
                BaseOrderDetailReqDto csBasicsOrderDetailReqDto = tradeOrderItemMap.get(inventoryUsageRecordEo.getSkuCode());
                basic.setPreOrderItemId(csBasicsOrderDetailReqDto.getPreOrderItemId());
                basic.setExtension(csBasicsOrderDetailReqDto.getExtension());
                basic.setExpireTime(csBasicsOrderDetailReqDto.getExpireTime());
                basic.setWeight(csBasicsOrderDetailReqDto.getWeight());
                basic.setVolume(csBasicsOrderDetailReqDto.getVolume());
                basic.setProduceTime(csBasicsOrderDetailReqDto.getProduceTime());
                detailReqDtoList.add(basic);
            }
            return detailReqDtoList;
        }
        return buildList;
    }

    /**
     * Selects records whose source number, valid flag and warehouse classification match and whose
     * delete flag is NO, newest first, through the preemption domain's mapper.
     */
    public List<InventoryUsageRecordEo> queryPreemptTypeBySourceNo(String sourceNo, String valid, String warehouseClassify) {
        QueryWrapper<InventoryUsageRecordEo> wrapper = new QueryWrapper<>();
        wrapper.eq("source_no", sourceNo);
        wrapper.eq("valid", valid);
        wrapper.eq("warehouse_classify", warehouseClassify);
        wrapper.eq("dr", YesNoEnum.NO.getValue());
        wrapper.orderByDesc("create_time");
        return inventoryPreemptionDomain.getMapper().selectList(wrapper);
    }

    /**
     * 获取其他出入库收发件信息
     *
     * @param respDto         出入库单详情信息
     * @return 其他出入库收发件信息
     */
    private BaseOrderAddressEo getBaseOrderAddress(InOtherStorageOrderEo respDto) {
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();
        BeanUtil.copyProperties(respDto, baseOrderAddressEo);
        // The header bean copy also fills the id, so it is cleared to keep the order's id off the
        // address record.
        baseOrderAddressEo.setId(null);
        baseOrderAddressEo.setOrderType(respDto.getType());
        // The type must not be null, since equals is called on it. Inbound orders use the physical
        // warehouse's address and contact as consignor. Every other type uses the order's own
        // receiver fields as consignee. Each encrypted field gets the same value as its open
        // counterpart.
        if (respDto.getType().equals(DgOtherStorageOrderTypeEnum.IN.getCode())) {
            // 入库单
            baseOrderAddressEo.setContactsType("consignor");
            // The first address row of the physical warehouse is used. With none, an empty record
            // leaves the address, contact and phone fields null.
            WarehouseAddressEo warehouseCodeEo = Optional.ofNullable(iWarehouseAddressDomain.filter()
                            .eq("warehouse_code", respDto.getPhysicsWarehouseCode()).last("limit 1")
                            .one())
                    .orElse(new WarehouseAddressEo());
            baseOrderAddressEo.setProvince(warehouseCodeEo.getProvince());
            baseOrderAddressEo.setCity(warehouseCodeEo.getCity());
            baseOrderAddressEo.setDistrict(warehouseCodeEo.getDistrict());
            baseOrderAddressEo.setDetailAddress(warehouseCodeEo.getDetailAddress());
            baseOrderAddressEo.setEncryptProvince(warehouseCodeEo.getProvince());
            baseOrderAddressEo.setEncryptCity(warehouseCodeEo.getCity());
            baseOrderAddressEo.setEncryptDistrict(warehouseCodeEo.getDistrict());
            baseOrderAddressEo.setEncryptDetailAddress(warehouseCodeEo.getDetailAddress());
            baseOrderAddressEo.setContacts(warehouseCodeEo.getContacts());
            baseOrderAddressEo.setEncryptContacts(warehouseCodeEo.getContacts());
            baseOrderAddressEo.setPhone(warehouseCodeEo.getPhone());
            baseOrderAddressEo.setEncryptPhone(warehouseCodeEo.getPhone());
        } else {
            // 出库单
            baseOrderAddressEo.setContactsType("consignee");
            baseOrderAddressEo.setProvince(respDto.getProvinceName());
            baseOrderAddressEo.setCity(respDto.getCityName());
            baseOrderAddressEo.setDistrict(respDto.getAreaName());
            baseOrderAddressEo.setDetailAddress(respDto.getAddress());
            baseOrderAddressEo.setEncryptProvince(respDto.getProvinceName());
            baseOrderAddressEo.setEncryptCity(respDto.getCityName());
            baseOrderAddressEo.setEncryptDistrict(respDto.getAreaName());
            baseOrderAddressEo.setEncryptDetailAddress(respDto.getAddress());
            baseOrderAddressEo.setContacts(respDto.getConsignee());
            baseOrderAddressEo.setEncryptContacts(respDto.getConsignee());
            baseOrderAddressEo.setCustomerCode(respDto.getCustomerCode());
            baseOrderAddressEo.setCustomerName(respDto.getCustomerName());
        }
        return baseOrderAddressEo;
    }

    /**
     * Sends one conversion line per detail (unit, sku, quantity) to the conversion service, tagged
     * with the order number and the in/out type. The returned records are keyed with getKey on
     * sku, num and unit. When keys collide the first record is kept, so two details with equal
     * sku, quantity and unit share one record.
     */
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(InOtherStorageOrderEo inOtherStorageOrderEo, List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        inOtherStorageOrderDetailEos.forEach(detailEo -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            unitConversionDetail.setCurNum(detailEo.getQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(inOtherStorageOrderEo.getStorageOrderNo());
        // 进出类型（in:入库，out:出库）
        orderUnitConversionReqDto.setType(inOtherStorageOrderEo.getType());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        return orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins sku, quantity and unit with the configured separator. The quantity is set to scale 6,
     * so 5 and 5.0 both become 5.000000 and give the same key. setScale with no rounding mode
     * throws ArithmeticException for more than six nonzero decimals. A null quantity throws
     * NullPointerException.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }
}
