/*
 * Adjustment order service for the "batch" order kind, registered as
 * "batchAdjustmentOrderServiceImpl" so callers can choose it over the inventory kind by bean name.
 * Most methods pass straight to AbstractAdjustmentOrder. Three hooks set this kind apart:
 * paramCheck adds required-field rules before the base checks, genAdjustmentOrderNo numbers orders
 * from the BATCH_ADJUSTMENT code rule, and getChageType reports every detail line as a decrease.
 * addBatchAdjustmentOrder loops over the shared single-order add path.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.AdjustmentOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.AbstractAdjustmentOrder;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.List;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * B端-调整单表 服务实现类
 * </p>
 */
@Slf4j
@Service("batchAdjustmentOrderServiceImpl")
public class BatchAdjustmentOrderServiceImpl extends AbstractAdjustmentOrder<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> {

    /**
     * The injected order domain goes to the base class, which holds it for all inherited reads and
     * writes.
     */
    public BatchAdjustmentOrderServiceImpl(IAdjustmentOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AdjustmentOrderDto, AdjustmentOrderEo> converter() {
        return AdjustmentOrderConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long addAdjustmentOrder(AdjustmentOrderDto adjustmentOrderDto) {
        // Calls the inherited add directly. The annotation here, not the interface's, gives the
        // transaction settings for this class's method.
        return super.addAdjustmentOrder(adjustmentOrderDto);
    }

    @Override
    public Integer addBatchAdjustmentOrder(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        // Orders are saved one by one in list order. An exception on any order stops the loop and
        // propagates, leaving later orders unsaved. A null list throws, and an empty list returns
        // 0.
        adjustmentOrderDtos.forEach(adjustmentOrderDto -> {
            // Clears each order's event before the shared add path runs, so whatever event the
            // caller set is not passed on.
            adjustmentOrderDto.setEvent(null);
            super.addAdjustmentOrder(adjustmentOrderDto);
        });
        // Returns the size of the input list, not a count read back from storage. For example,
        // three orders that all save return 3.
        return adjustmentOrderDtos.size();
    }

    @Override
    public AdjustmentOrderDto queryById(Long id) {
        // This and the other query and lifecycle overrides only delegate to the base class
        // unchanged.
        return super.queryById(id);
    }

    @Override
    public void submit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        super.submit(adjustmentOrderUpdateDto);
    }

    @Override
    public void audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        super.audit(adjustmentOrderUpdateDto);
    }

    @Override
    public AdjustmentOrderDto queryByAdjustmentNo(String adjustmentNo) {
        return super.queryByAdjustmentNo(adjustmentNo);
    }

    @Override
    public List<AdjustmentOrderDetailDto> queryDetailByAdjustmentNo(String adjustmentNo) {
        return super.queryDetailByAdjustmentNo(adjustmentNo);
    }

    @Override
    public void paramCheck(AdjustmentOrderDto adjustmentOrderDto) {
        // This kind's rules run in order: business type not blank, detail list not empty, each
        // detail's quantity and unit, warehouse code, business date, then order type.
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getBusinessType()), "业务类型不能为空");
        AssertUtil.isFalse(CollectionUtil.isEmpty(adjustmentOrderDto.getAdjustmentOrderDetailDtos()), "商品明细信息不能为空");
        // 数量、单位
        adjustmentOrderDto.getAdjustmentOrderDetailDtos().forEach(adjustmentOrderDetailDto -> {
            // This per-line loop relies on the empty-list check just above, because it calls
            // forEach on the detail list directly. A detail with quantity 5 but a unit of " "
            // fails at the unit check.
            AssertUtil.isFalse(Objects.isNull(adjustmentOrderDetailDto.getChangeQuantity()), "调整数量不能为空！");
            AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDetailDto.getUnit()), "单位不能为空！");
        });
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getWarehouseCode()), "逻辑仓编码不能为空");
        AssertUtil.isFalse(Objects.isNull(adjustmentOrderDto.getBizDate()), "业务时间不能为空");
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getOrderType()), "单据类型不能为空");
        // The base class's checks run only after all of this kind's own rules are met.
        super.paramCheck(adjustmentOrderDto);
    }

    @Override
    protected String genAdjustmentOrderNo() {
        // Draws the order number from the BATCH_ADJUSTMENT code rule, so these orders are numbered
        // apart from the inventory kind.
        return InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.BATCH_ADJUSTMENT);
    }

    @Override
    public String getChageType(AdjustmentOrderDetailEo orderDetailEo) {
        // The argument is never read: every detail line of this kind is treated as a DECREASE,
        // whatever its quantity holds.
        return AdjustmentChangeTypeEnum.DECREASE.getCode();
    }

    @Override
    public List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos) {
        return super.queryByExternalOrderNos(externalOrderNos);
    }

    @Override
    public AdjustmentOrderDto queryByPreOrderNo(String preOrderNo) {
        return super.queryByPreOrderNo(preOrderNo);
    }
}
