/*
 * Default share dispatch push for base order contexts. It turns a context into a separate-rule
 * order record with status "unProcess" and inserts it through the share API proxy. The assigned
 * warehouse is looked up on the transfer, other-storage-in or adjustment order the context refers
 * to, and the order type follows the operate type. canPush depends only on InventoryConfig's
 * supply-inventory flag; cancel does nothing and returns false.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISeparateRuleOrderRecordApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DefaultPushShareDispatchAble<T extends BaseOrderBaseContext> implements PushShareDispatchAble<T> {

    @Resource
    private ISeparateRuleOrderRecordApiProxy iSeparateRuleOrderRecordApiProxy;

    @Resource
    private ITransferOrderDomain transferOrderDomain;

    @Resource
    private IInOtherStorageOrderDomain inOtherStorageOrderDomain;

    @Resource
    private IAdjustmentOrderDomain adjustmentOrderDomain;

    @Resource
    private IPlanOrderDomain planOrderDomain;

    @Override
    public String getType() {
        return "default";
    }

    @Override
    public boolean canPush(PushAble.CanPushBo canPushBo) {
        // Depends only on the global config flag; the CanPushBo is ignored.
        return InventoryConfig.isCanSupplyInventory();
    }

    @Override
    public boolean push(T context) {
        SeparateRuleOrderRecordDto separateRuleOrderRecordDto = new SeparateRuleOrderRecordDto();
        // Matching properties are copied first; warehouse code, order type, relevance table name
        // and status are then set explicitly and override the copied values.
        BeanUtil.copyProperties(context, separateRuleOrderRecordDto);
        if (CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.equals(context.getRelevanceTableName())) {
            // Transfer orders: the first row with that transfer_order_no is used, taking the out
            // sub-warehouse for OUT and the in sub-warehouse for any other operate type. If no row
            // is found, the copied value is kept.
            Optional.ofNullable(transferOrderDomain.filter().eq("transfer_order_no", context.getRelevanceNo()).last("limit 1").one()).ifPresent(transferOrderEo -> separateRuleOrderRecordDto.setAssignWarehouseCode(BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum()) ? transferOrderEo.getOutSubWarehouseCode() : transferOrderEo.getInSubWarehouseCode()));
        } else if (CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER.equals(context.getRelevanceTableName())) {
            // Other-storage-in orders: the sub-warehouse of the first row with that
            // storage_order_no is used; with no row, the copied value stays.
            Optional.ofNullable(inOtherStorageOrderDomain.filter().eq("storage_order_no", context.getRelevanceNo()).last("limit 1").one()).ifPresent(inOtherStorageOrderEo -> separateRuleOrderRecordDto.setAssignWarehouseCode(inOtherStorageOrderEo.getSubWarehouseCode()));
        } else if (CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER.equals(context.getRelevanceTableName())) {
            // Adjustment orders: same lookup keyed on adjustment_no.
            Optional.ofNullable(adjustmentOrderDomain.filter().eq("adjustment_no", context.getRelevanceNo()).last("limit 1").one()).ifPresent(adjustmentOrderEo -> separateRuleOrderRecordDto.setAssignWarehouseCode(adjustmentOrderEo.getSubWarehouseCode()));
        } else {
            // Any other table uses the context's own sub-warehouse code.
            separateRuleOrderRecordDto.setAssignWarehouseCode(context.getSubWarehouseCode());
        }
        // OUT maps to OUT_RESULT, IN to IN_NOTICE and IN_OUT to ADJUST_RESULT; any other operate
        // type leaves orderType as copied.
        if (BaseOrderOperateTypeEnum.OUT.equals(context.getOperateTypeEnum())) {
            separateRuleOrderRecordDto.setOrderType(BaseOrderTypeEnum.OUT_RESULT.getCode());
        } else if (BaseOrderOperateTypeEnum.IN.equals(context.getOperateTypeEnum())) {
            separateRuleOrderRecordDto.setOrderType(BaseOrderTypeEnum.IN_NOTICE.getCode());
        } else if (BaseOrderOperateTypeEnum.IN_OUT.equals(context.getOperateTypeEnum())) {
            separateRuleOrderRecordDto.setOrderType(BaseOrderTypeEnum.ADJUST_RESULT.getCode());
        }

        // The comparisons above are made on the constants and tolerate a null table name, but this
        // call dereferences it and throws on null.
        separateRuleOrderRecordDto.setRelevanceTableName(context.getRelevanceTableName().getCode());
        separateRuleOrderRecordDto.setStatus("unProcess");
        iSeparateRuleOrderRecordApiProxy.insert(separateRuleOrderRecordDto);
        // Returns true once insert returns; the proxy call's result is not checked.
        return true;
    }

    @Override
    public boolean cancel(T context) {

        // No action is taken; false is returned.
        return false;
    }

}
