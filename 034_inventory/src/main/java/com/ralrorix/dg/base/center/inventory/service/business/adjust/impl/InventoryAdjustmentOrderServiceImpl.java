/*
 * Adjustment order service for the "inventory" order kind, registered as
 * "inventoryAdjustmentOrderServiceImpl". It adds the same required-field checks as the batch kind
 * and numbers orders from the INVENTORY_ADJUSTMENT code rule. Besides the pass-through overrides,
 * it provides three batch add variants that all go through the inherited single-order add, and a
 * key lookup that reads the entity from the domain. Within this class's own transaction,
 * addAdjustmentOrderBatchV3 chains add and read-back per order, so every insert and re-read share
 * one transaction.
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
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.AbstractAdjustmentOrder;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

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
@Service("inventoryAdjustmentOrderServiceImpl")
public class InventoryAdjustmentOrderServiceImpl extends AbstractAdjustmentOrder<AdjustmentOrderDto, AdjustmentOrderEo, IAdjustmentOrderDomain> {

    /**
     * The injected domain is the `domain` that queryByAdjustmentId reads from directly.
     */
    public InventoryAdjustmentOrderServiceImpl(IAdjustmentOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AdjustmentOrderDto, AdjustmentOrderEo> converter() {
        return AdjustmentOrderConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Integer addAdjustmentOrderBatch(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        // Each order's event is cleared and it is saved in list order inside this method's single
        // transaction. An exception on any order rolls back the ones already saved, because
        // rollbackFor covers every Exception.
        adjustmentOrderDtos.forEach(adjustmentOrderDto -> {
            adjustmentOrderDto.setEvent(null);
            super.addAdjustmentOrder(adjustmentOrderDto);
        });
        // Returns the input count. Two orders that both save return 2, and an empty list returns
        // 0.
        return adjustmentOrderDtos.size();
    }

    @Override
    public AdjustmentOrderDto queryById(Long id) {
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
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getBusinessType()), "业务类型不能为空");
        AssertUtil.isFalse(CollectionUtil.isEmpty(adjustmentOrderDto.getAdjustmentOrderDetailDtos()), "商品明细信息不能为空");
        // 数量、单位
        adjustmentOrderDto.getAdjustmentOrderDetailDtos().forEach(adjustmentOrderDetailDto -> {
            AssertUtil.isFalse(Objects.isNull(adjustmentOrderDetailDto.getChangeQuantity()), "调整数量不能为空！");
            AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDetailDto.getUnit()), "单位不能为空！");
        });
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getWarehouseCode()), "逻辑仓编码不能为空");
        AssertUtil.isFalse(Objects.isNull(adjustmentOrderDto.getBizDate()), "业务时间不能为空");
        AssertUtil.isFalse(StringUtils.isBlank(adjustmentOrderDto.getOrderType()), "单据类型不能为空");
        // Base checks run only after this kind's own rules. The per-detail loop above depends on
        // the empty-list check before it.
        super.paramCheck(adjustmentOrderDto);
    }

    @Override
    protected String genAdjustmentOrderNo() {
        // Draws the order number from the INVENTORY_ADJUSTMENT code rule, which keeps this kind's
        // numbering apart from the batch kind.
        return InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.INVENTORY_ADJUSTMENT);
    }

    @Override
    public List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos) {
        return super.queryByExternalOrderNos(externalOrderNos);
    }

    @Override
    public BatchOrderOperationMsgDto batchCancel(List<AdjustmentOrderUpdateDto> adjustmentOrderUpdateDtoList) {
        // Batch cancel and batch withdraw are delegated unchanged. Their result object is built
        // entirely by the base class.
        return super.batchCancel(adjustmentOrderUpdateDtoList);
    }

    @Override
    public BatchOrderOperationMsgDto batchWithdraw(List<String> adjustmentNoList) {
        return super.batchWithdraw(adjustmentNoList);
    }

    @Override
    public AdjustmentOrderDto queryByPreOrderNo(String preOrderNo) {
        return super.queryByPreOrderNo(preOrderNo);
    }

    /**
     * 批量新增调整单
     *
     * @param adjustmentOrderDtos
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Integer addAdjustmentOrderBatchV2(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        // Unlike addAdjustmentOrderBatch, this variant leaves each order's event as the caller set
        // it before the shared add path. All orders share this method's one transaction.
        adjustmentOrderDtos.forEach(adjustmentOrderDto -> super.addAdjustmentOrder(adjustmentOrderDto));
        return adjustmentOrderDtos.size();
    }

    /**
     * 根据主键查询调整单
     *
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto
     */
    @Override
    public AdjustmentOrderDto queryByAdjustmentId(Long id) {
        // Reads the entity by primary key through the domain, skipping the base class's queryById.
        AdjustmentOrderEo adjustmentOrderEo = domain.selectByPrimaryKey(id);
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        // Copies only same-named properties from entity to DTO. The converter from converter() is
        // not used, so any mapping that converter does beyond matching names does not happen here.
        BeanUtil.copyProperties(adjustmentOrderEo, adjustmentOrderDto);
        return adjustmentOrderDto;
    }

    /**
     * 批量新增调整单，返回新增后的调整单
     *
     * @param adjustmentOrderDtos
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public List<AdjustmentOrderDto> addAdjustmentOrderBatchV3(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        // Returns one DTO per input order, in input order, each read back after its insert rather
        // than the caller's object.
        return adjustmentOrderDtos.stream()
                .map(adjustmentOrderDto -> {
                    // This is a call through `this`, so it does not pass Spring's proxy. The add's
                    // own annotation starts nothing new, and the add runs inside this method's
                    // transaction.
                    Long id = this.addAdjustmentOrder(adjustmentOrderDto);
                    // Because the read runs in the same transaction as the insert, the new row is
                    // visible here before commit. A failure on a later order rolls back every
                    // order added before it.
                    return this.queryByAdjustmentId(id);
                })
                .collect(Collectors.toList());
    }

}
