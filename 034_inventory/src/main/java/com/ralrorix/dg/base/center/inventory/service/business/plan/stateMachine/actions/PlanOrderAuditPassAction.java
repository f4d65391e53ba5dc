/*
 * When a plan order passes audit, this action builds one receive or delivery notice request from
 * the plan order in the state machine's extended state and hands it to the base order facade. It
 * first copies header fields, then takes the first stored address. Next it adds one detail line
 * per plan detail, with the plan quantity converted through the unit conversion records found by
 * the plan order number. A callback is attached to fill shop and extension data into the generated
 * context. The operation type then decides whether delivery or receive notice generation runs.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.actions;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 计划单审核通过状态机动作
 * </p>
 *
 */
@Component
public class PlanOrderAuditPassAction extends AbstractAction<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> {
    private static final Logger log = LoggerFactory.getLogger(PlanOrderAuditPassAction.class);

    /**
     * Creates the notice orders; the call goes to delivery generation or receive generation
     * depending on the plan order's operation type.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    /**
     * Supplies the unit conversion records stored against the plan order number, one or more per
     * SKU.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;


    /**
     * <p>
     * 计划单审核通过后生成出入库通知单
     * <p>
     * autoComplete：是否自动完成
     * onlyResult：true 仅回写最终结果， false 过程数据全量回写
     *
     * @param stateContext context
     */
    @Override
    public void doExecute(StateContext<DgPlanOrderStatusEnum, DgPlanOrderStatusEventEnum> stateContext) {

        log.info("进入计划入出库审核通过InOutNoticeAuditPassAction");

        // The caller must put the executor under the key "executorBo"; if it is missing, the first
        // getEo() call below throws a NullPointerException.
        StatemachineExecutorBo<PlanOrderEo> executorBo = stateContext.getExtendedState().get("executorBo", StatemachineExecutorBo.class);

        // 是否自动完成
        boolean autoComplete = Objects.equals(stateContext.getExtendedState().get("autoComplete", String.class),"1");
        // true 仅回写最终结果， false 过程数据全量回写
        boolean onlyResult = Objects.equals(stateContext.getExtendedState().get("onlyResult", String.class),"1");


        // Only the exact string "1" turns autoComplete or onlyResult on; a missing key or any
        // other value yields false. The header is then copied field by field from the plan order.
        ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        // The source type, business type and display business type all take the same plan order
        // business type.
        receiveDeliveryNoticeOrderFacadeBo.setSourceType(executorBo.getEo().getBusinessType());
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseCode(executorBo.getEo().getLogicWarehouseCode());
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseName(executorBo.getEo().getLogicWarehouseName());
        receiveDeliveryNoticeOrderFacadeBo.setPhysicsWarehouseCode(executorBo.getEo().getPhysicsWarehouseCode());
        receiveDeliveryNoticeOrderFacadeBo.setPhysicsWarehouseName(executorBo.getEo().getPhysicsWarehouseName());
        // The plan order number becomes the relevance number, which the cancel and finish actions
        // later use to find these notices by relevance_no.
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceNo(executorBo.getEo().getOrderNo());
        receiveDeliveryNoticeOrderFacadeBo.setSendWms(true);
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.PLAN_ORDER);
        receiveDeliveryNoticeOrderFacadeBo.setExternalOrderNo(executorBo.getEo().getExternalOrderNo());
        receiveDeliveryNoticeOrderFacadeBo.setBusinessType(executorBo.getEo().getBusinessType());
        receiveDeliveryNoticeOrderFacadeBo.setDisplayBusinessType(executorBo.getEo().getBusinessType());
        // The shipment enterprise on the notice is taken from the plan order's logistics company.
        receiveDeliveryNoticeOrderFacadeBo.setShipmentEnterpriseCode(executorBo.getEo().getLogisticsCompanyCode());
        receiveDeliveryNoticeOrderFacadeBo.setShipmentEnterpriseName(executorBo.getEo().getLogisticsCompanyName());
        receiveDeliveryNoticeOrderFacadeBo.setAutoComplete(autoComplete);
        receiveDeliveryNoticeOrderFacadeBo.setRemark(executorBo.getEo().getRemark());
        receiveDeliveryNoticeOrderFacadeBo.setExtension(executorBo.getEo().getExtension());
        receiveDeliveryNoticeOrderFacadeBo.setOnlyGenResult(onlyResult);
        receiveDeliveryNoticeOrderFacadeBo.setCreatePerson(executorBo.getEo().getCreatePerson());

        // Both lists come from the executor's variables under the shared context codes; a null
        // detail list would fail in the loop below.
        List<PlanOrderDetailEo> detailEos = executorBo.getVariables(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode());
        List<BaseOrderAddressEo> addressEos = executorBo.getVariables(OtherStorageOrderContextEnum.BASE_ORDER_ADDRESS_LIST.getCode());

        // 仓储通知单-地址信息
        receiveDeliveryNoticeOrderFacadeBo.setBaseOrderAddressEoList(Optional.ofNullable(getBaseOrderAddress(addressEos)).map(Lists::newArrayList).orElse(null));

        // 组装出入库通知单-明细信息
        List<BaseOrderDetailReqDto> detailReqDtoList = Lists.newArrayList();
        // Records are looked up by plan order number, so SKUs from every detail line share one
        // query.
        List<OrderUnitConversionRecordEo> unitConversionRecordEos = getOrderUnitConversionRecordEos(executorBo);

        // Keys records by SKU code. When a SKU has several records the merge function keeps the
        // first, e.g. records r1 then r2 for SKU A leave A mapped to r1.
        Map<String, OrderUnitConversionRecordEo> conversionRecordEoMap = unitConversionRecordEos.stream().collect(Collectors.toMap(OrderUnitConversionRecordEo::getSkuCode, Function.identity(), (k1, k2) -> k1));
        // Builds exactly one request line per plan detail, in the list's order.
        for (PlanOrderDetailEo detail : detailEos) {
            BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
            // The plan detail id is carried as the pre-order item id so each notice line can be
            // traced back to its plan line.
            detailReqDto.setPreOrderItemId(detail.getId());
            detailReqDto.setSkuCode(detail.getSkuCode());
            detailReqDto.setSkuName(detail.getSkuName());
            detailReqDto.setExtension(detail.getExtension());
            detailReqDto.setBatch(detail.getBatch());
            detailReqDto.setVolume(detail.getVolume());
            detailReqDto.setWeight(detail.getWeight());
            detailReqDto.setInventoryProperty(detail.getInventoryProperty());
            detailReqDto.setExtension(detail.getExtension());
            // 转换单位
            OrderUnitConversionRecordEo orderUnitConversionRecordEo = conversionRecordEoMap.get(detail.getSkuCode());
            // The plan quantity is converted with the record for this SKU; a SKU with no record
            // passes null to the converter and to pareSaleNum.
            BigDecimal quantity = UnitTransferUtils.pareSaleNum(detail.getPlanQuantity(), OrderUnitConversionRecordConverter.INSTANCE.toDto(orderUnitConversionRecordEo), true);
            detailReqDto.setQuantity(quantity);
            // Each line records the plan detail's own order number as its document code.
            detailReqDto.setDocumentCode(detail.getOrderNo());
            detailReqDto.setBaseTo(false);
            detailReqDtoList.add(detailReqDto);
        }
        // 回调
        receiveDeliveryNoticeOrderFacadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            // The facade calls this hook with its context. For an in/out notice context it forces
            // sending to WMS.
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                if (context instanceof InOutNoticeOrderContext) {
                    InOutNoticeOrderContext outNoticeOrderContext = (InOutNoticeOrderContext) context;
                    outNoticeOrderContext.setSendWms(true);
                }
                // 判断如果是收货通知单的话，默认增加店铺信息
                if (context instanceof ReceiveDeliveryNoticeOrderContext) {
                    // For a receive/delivery notice context, the plan order's shop code, name and
                    // id are copied in.
                    ReceiveDeliveryNoticeOrderContext receiveDeliveryNoticeOrderContext = (ReceiveDeliveryNoticeOrderContext) context;
                    receiveDeliveryNoticeOrderContext.setShopCode(executorBo.getEo().getShopCode());
                    receiveDeliveryNoticeOrderContext.setShopName(executorBo.getEo().getShopName());
                    receiveDeliveryNoticeOrderContext.setShopId(executorBo.getEo().getShopId());
                    // This step runs only when the plan order extension is non-blank. If the
                    // context also has one, both are parsed as JSON and the context's keys are put
                    // last so they win. For example, an order value {"a":1,"b":2} with a context
                    // value {"b":3} gives {"a":1,"b":3}. If the context extension is blank, the
                    // order extension is used as it stands.
                    Optional.ofNullable(executorBo.getEo().getExtension())
                            .filter(StringUtils::isNoneBlank).ifPresent(orderExtension -> {
                        if (StringUtils.isNotBlank(context.getExtension())){
                            JSONObject jsonObject = JSONObject.parseObject(orderExtension);
                            jsonObject.putAll(JSONObject.parseObject(context.getExtension()));
                            receiveDeliveryNoticeOrderContext.setExtension(jsonObject.toJSONString());
                        }else {
                            receiveDeliveryNoticeOrderContext.setExtension(orderExtension);
                        }
                    });
                }
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                // Every context, whatever its type, is marked for transparent callback after
                // generation.
                context.setTransparentCallback(true);
            }
        });
        // The detail lines are attached last, just before dispatch, so the request is complete
        // when the facade receives it.
        receiveDeliveryNoticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(detailReqDtoList);
        // Only the exact value "out" generates a delivery notice; any other operation type,
        // including null, generates a receive notice.
        if ("out".equals(executorBo.getEo().getOperationType())) {
            baseOrderFacade.deliveryNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
        } else {
            baseOrderFacade.receiveNoticeOrderGen(receiveDeliveryNoticeOrderFacadeBo);
        }

    }

    private List<OrderUnitConversionRecordEo> getOrderUnitConversionRecordEos(StatemachineExecutorBo<PlanOrderEo> executorBo) {
        return orderUnitConversionRecordService.getRecordByOrderNo(executorBo.getEo().getOrderNo());
    }


    private void unitConversion(BaseOrderDetailReqDto dto, PlanOrderDetailEo detail, OrderUnitConversionRecordEo unitConversionEo) {
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getNum()) == 0 ? BigDecimal.ONE
                : unitConversionEo.getToNum().divide(unitConversionEo.getNum(), 6, RoundingMode.HALF_UP);
        BigDecimal planQuantity = BigDecimalUtils.multiply(detail.getPlanQuantity(), rate);
        dto.setQuantity(planQuantity);
    }


    /**
     * Returns null for a null or empty list, which the caller turns into a null address list.
     * Otherwise it uses only the first address and returns a new object, so the stored address is
     * not modified. After the bulk BeanUtil copy, the region, detail address and encrypted fields
     * are set again explicitly from the source.
     */
    private BaseOrderAddressEo getBaseOrderAddress(List<BaseOrderAddressEo> addressEos) {
        if (CollectionUtils.isEmpty(addressEos)){
            return null;
        }
        BaseOrderAddressEo addressEo = addressEos.get(0);
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();
        BeanUtil.copyProperties(addressEo, baseOrderAddressEo);
        baseOrderAddressEo.setProvince(addressEo.getProvince());
        baseOrderAddressEo.setProvinceCode(addressEo.getProvinceCode());
        baseOrderAddressEo.setCity(addressEo.getCity());
        baseOrderAddressEo.setCityCode(addressEo.getCityCode());
        baseOrderAddressEo.setDistrict(addressEo.getDistrict());
        baseOrderAddressEo.setDistrictCode(addressEo.getDistrictCode());
        baseOrderAddressEo.setDetailAddress(addressEo.getDetailAddress());
        // 加密字段
        baseOrderAddressEo.setEncryptProvince(addressEo.getEncryptProvince());
        baseOrderAddressEo.setEncryptCity(addressEo.getEncryptCity());
        baseOrderAddressEo.setEncryptDistrict(addressEo.getEncryptDistrict());
        baseOrderAddressEo.setEncryptDetailAddress(addressEo.getEncryptDetailAddress());
        return baseOrderAddressEo;
    }
}
