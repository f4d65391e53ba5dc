/*
 * Creates inventory status adjustment orders and hands saving, audit, submit and lookups to the
 * abstract base class. On add, it validates the order and reads dictionary config that names the
 * business types to split by detail line. It then creates either one order per detail line or a
 * single order. After each order is created, if the order comes from an inspection pass order, it
 * adds inspection pass records for matching SKU and batch lines. Order numbers come from the
 * status-adjustment code generator, and every detail line reports a decrease change type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.AdjustmentOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.AbstractAdjustmentOrder;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 库存状态调整
 *
 */
@Service("inventoryStatusAdjustmentOrderServiceImpl")
public class InventoryStatusAdjustmentOrderServiceImpl extends AbstractAdjustmentOrder<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> {

    private static final Logger log = LoggerFactory.getLogger(InventoryStatusAdjustmentOrderServiceImpl.class);

    /**
     * Source of inspection pass rows, looked up by the order's external order number when building
     * pass records.
     */
    @Resource
    private IInspectionPassDomain inspectionPassDomain;
    /**
     * Saves each new inspection pass record along with a state-machine event.
     */
    @Resource
    private IInspectionPassRecordService inspectionPassRecordService;
    /**
     * Dictionary lookup that supplies the business types whose orders are split per detail line.
     */
    @Resource
    private IPcpDictQueryApiProxy pcpDictApiProxy;

    /**
     * The domain goes to the base class, which uses it for saving and querying adjustment orders.
     */
    public InventoryStatusAdjustmentOrderServiceImpl(IAdjustmentOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AdjustmentOrderDto, AdjustmentOrderEo> converter() {
        return AdjustmentOrderConverter.INSTANCE;
    }


    /**
     * 特殊处理补一条冻结记录 检验缺省放行单
     *
     * @param adjustmentOrderDto 调整单
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long addAdjustmentOrder(AdjustmentOrderDto adjustmentOrderDto) {
        // Validation runs on the whole order before any split, so an invalid line rejects every
        // order that would have been split from it.
        paramCheck(adjustmentOrderDto);
        DictQueryExtReqDto dictQueryExtReqDto = new DictQueryExtReqDto();
        dictQueryExtReqDto.setGroupCodes(Collections.singletonList("COMMON_CONFIG"));
        dictQueryExtReqDto.setCodes(Collections.singletonList("adjustment_order_split_business_type"));
        List<DictExtRespDto> dictExtRespDtos = pcpDictApiProxy.queryByParam(dictQueryExtReqDto);
        log.info("新增调整单按商品行拆分的业务类型的dict:{}", JSON.toJSONString(dictExtRespDtos));
        Long id = null;
        boolean splitOrder = false;
        // A null or empty dictionary result means no split, so the single-order path below handles
        // the order.
        if (CollectionUtils.isNotEmpty(dictExtRespDtos)) {
            // Only entries with status 1 and sub-status 1 count, and each one's sub-value is taken
            // as a business type to split.
            List<String> splitBusinessType = dictExtRespDtos
                    .stream()
                    .filter(e -> 1 == e.getStatus().intValue() && 1 == e.getSubStatus().intValue())
                    .map(DictExtRespDto::getSubValue).collect(Collectors.toList());
            // Example: sub-values ["A","B"] and an order of type "A" with three detail lines give
            // three orders, each holding one line, and the id of the third is returned.
            if (splitBusinessType.contains(adjustmentOrderDto.getBusinessType())) {
                for (AdjustmentOrderDetailDto detailDto : adjustmentOrderDto.getAdjustmentOrderDetailDtos()) {
                    AdjustmentOrderDto dto = new AdjustmentOrderDto();
                    // Header fields are copied but the detail list is left out, so each copy
                    // carries only the single line set next.
                    CubeBeanUtils.copyProperties(dto, adjustmentOrderDto, "adjustmentOrderDetailDtos");
                    dto.setAdjustmentOrderDetailDtos(Lists.newArrayList(detailDto));
                    id = super.addAdjustmentOrder(dto);
                    addInspectionPassRecord(dto);
                }
                splitOrder = true;
            }
        }
        // The flag keeps the single-order path from running again after a split.
        if (!splitOrder) {
            id = super.addAdjustmentOrder(adjustmentOrderDto);
            addInspectionPassRecord(adjustmentOrderDto);
        }
        return id;
    }

    private void addInspectionPassRecord(AdjustmentOrderDto adjustmentOrderDto) {
        // Pass records are only added when the external order type equals the inspection pass
        // order's table name; any other type adds nothing.
        if (CodeGenEnum.INSPECTION_PASS_ORDER.getRefTableName().equals(adjustmentOrderDto.getExternalOrderType())) {
            // Rows are sorted newest first so that the map below keeps the highest id for each
            // key.
            List<InspectionPassEo> inspectionPassEos = inspectionPassDomain
                    .filter().eq("inspection_no", adjustmentOrderDto.getExternalOrderNo())
                    .orderByDesc("id")
                    .list();
            if (CollectionUtil.isNotEmpty(inspectionPassEos)) {
                // On a duplicate key the merge keeps the first row. Example: ids 7 and 5 both for
                // SKU1 batch B1 leave "SKU1 B1" mapped to id 7.
                Map<String, InspectionPassEo> inspectionPassEosMap = inspectionPassEos.stream().collect(Collectors.toMap(e -> getMapKey(e.getSkuCode(), e.getBatch()), Function.identity(), (k1, k2) -> k1));
                adjustmentOrderDto.getAdjustmentOrderDetailDtos().forEach(e -> {
                    // A detail line with no matching pass row gets no record and no log entry.
                    InspectionPassEo inspectionPassEo = inspectionPassEosMap.get(getMapKey(e.getSkuCode(), e.getBatch()));
                    if (Objects.nonNull(inspectionPassEo)) {
                        InspectionPassRecordEo inspectionPassRecordEo = new InspectionPassRecordEo();
                        // Leaving out the id means the record is saved as a new row instead of
                        // taking the pass row's id.
                        CubeBeanUtils.copyProperties(inspectionPassRecordEo, inspectionPassEo, "id");
                        // The record is tied to this adjustment order through the adjustment
                        // number on the DTO.
                        inspectionPassRecordEo.setRelevanceNo(adjustmentOrderDto.getAdjustmentNo());
                        inspectionPassRecordEo.setBusinessType(adjustmentOrderDto.getBusinessType());
                        inspectionPassRecordEo.setOrderType(adjustmentOrderDto.getOrderType());
                        // The record's quantity is the detail line's change quantity, not the
                        // quantity on the pass row.
                        inspectionPassRecordEo.setQuantity(e.getChangeQuantity());
                        inspectionPassRecordEo.setPassStatus(DgInspectionPassRecordStatusEnum.WAIT_COMMIT.getKey());
                        // The record starts in WAIT_COMMIT and is saved with the
                        // BUSINESS_ORDER_COMPLETE event.
                        inspectionPassRecordService.add(inspectionPassRecordEo, DgInspectionPassRecordStatusEventEnum.BUSINESS_ORDER_COMPLETE);
                        // Logs a frozen operation against the inspection number for each record
                        // added.
                        OptUtil.addOptLog(OperationLogTypeEnum.FROZEN.name(), "EMPTY", inspectionPassEo.getInspectionNo(), CodeGenEnum.INSPECTION_PASS_ORDER.getCode());
                    }
                });
            }
        }
    }

    @NotNull
    private String getMapKey(String skuCode, String batch) {
        // A space joins the parts, and string concatenation turns a null batch into the text
        // "null", so lines with a null batch still match pass rows with a null batch.
        return skuCode + " " + batch;
    }


    @Override
    public void audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Passes straight to the base audit with no extra steps.
        super.audit(adjustmentOrderUpdateDto);
    }

    @Override
    public void submit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Passes straight to the base submit with no extra steps.
        super.submit(adjustmentOrderUpdateDto);
    }

    /**
     * 调整单号生成规则
     *
     * @return
     */
    @Override
    protected String genAdjustmentOrderNo() {
        // The STATUS_ADJUSTMENT code type keeps these order numbers separate from other adjustment
        // kinds.
        return InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.STATUS_ADJUSTMENT);
    }


    /**
     * 参数校验
     *
     * @param adjustmentOrderDto
     */
    @Override
    public void paramCheck(AdjustmentOrderDto adjustmentOrderDto) {
        // 参数校验
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getBusinessType()), "业务类型不能为空");
        // This check must come before the forEach below, and it also makes the split loop create
        // at least one order, so the returned id is set.
        AssertUtil.isFalse(CollectionUtil.isEmpty(adjustmentOrderDto.getAdjustmentOrderDetailDtos()), "商品明细信息不能为空");
        adjustmentOrderDto.getAdjustmentOrderDetailDtos().forEach(adjustmentOrderDetailDto -> {
            AssertUtil.isFalse(Objects.isNull(adjustmentOrderDetailDto.getChangeQuantity()), "调整数量不能为空！");
            // The before and after inventory states are required on each line as well as on the
            // header checks below.
            AssertUtil.isTrue(StringUtils.isNotBlank(adjustmentOrderDetailDto.getInventoryProperty()), "原库存状态不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(adjustmentOrderDetailDto.getNewInventoryProperty()), "新库存状态不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(adjustmentOrderDetailDto.getUnit()), "单位不能为空");
        });
        // 逻辑仓编码
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getWarehouseCode()), "逻辑仓编码不能为空");
        AssertUtil.isFalse(Objects.isNull(adjustmentOrderDto.getBizDate()), "业务时间不能为空");
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getOrderType()), "单据类型不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(adjustmentOrderDto.getInventoryProperty()), "原库存状态不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(adjustmentOrderDto.getNewInventoryProperty()), "新库存状态不能为空");
        // Checks specific to status adjustment run first, then the base class's common checks.
        super.paramCheck(adjustmentOrderDto);
    }

    @Override
    public String getChageType(AdjustmentOrderDetailEo orderDetailEo) {
        // Every detail line is treated as a decrease, whatever the line holds.
        return AdjustmentChangeTypeEnum.DECREASE.getCode();
    }

    /**
     * 根据外部单号查询调整单
     *
     * @param externalOrderNos 外部单号
     * @return
     */
    @Override
    public List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos) {
        // Passes straight to the base lookup by external order number.
        return super.queryByExternalOrderNos(externalOrderNos);
    }


}
