/*
 * Template for generating, closing and cancelling base orders on a shared context. generate runs
 * generateCheck, then validRepeat (a no-op by default), then the implementor's doGenerate, and
 * finally clears the context's callbacks. close and cancel run their validation and then the
 * context's before hooks, the implementor's step and the after hooks. All of these steps are
 * skipped when validation returns false.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

public interface BaseOrderCommonAble<CONTEXT extends BaseOrderBaseContext>{

    void doGenerate(CONTEXT context);

    /**
     * Besides validating, this mutates the context: a missing bizDate is set to the current time.
     */
    default boolean generateCheck(CONTEXT context) {
        AssertUtil.isTrue(null != context, "参数不能为空");
        String relevanceNo = context.getRelevanceNo();
        AssertUtil.isTrue(StringUtils.isNotBlank(relevanceNo), "关联单据号参数不能为空");
        AssertUtil.isTrue(Objects.nonNull(context.getRelevanceTableName()), "业务单据表名参数不能为空");
        String basicsOrderOperateType = context.getOperateTypeEnum().getCode();
        context.setBizDate(Optional.ofNullable(context.getBizDate()).orElse(new Date()));
        // The operate-type code is lowercased before it is looked up in
        // BasicsOrderOperateTypeEnum.
        AssertUtil.isTrue(StringUtils.isNotBlank(basicsOrderOperateType) && null != BasicsOrderOperateTypeEnum.getByCode(basicsOrderOperateType.toLowerCase()), "操作标识参数有误");
        List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList = context.getOrderBasicsDetailReqDtoList();
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(orderBasicsDetailReqDtoList), "商品明细信息参数不能为空");
        orderBasicsDetailReqDtoList.forEach(dto -> {
            String longCode = dto.getSkuCode();
            AssertUtil.isTrue(StringUtils.isNotBlank(longCode), "商品编码参数不能为空");
            // A line may lack a preceding order item id only when it is flagged record-only.
            AssertUtil.isTrue(Objects.nonNull(dto.getPreOrderItemId()) || dto.isOnlyRecord(), "前置id不能为空");
            BigDecimal quantity = dto.getQuantity();
            // Quantity must be at least zero, so zero-quantity lines pass.
            AssertUtil.isTrue(BigDecimalUtils.geZero(quantity), "商品数量参数有误");
        });
        // Only inbound operations with the produce-time check enabled in InventoryConfig reject
        // lines whose produce time is later than now, throwing BizException naming the SKU.
        if (BaseOrderOperateTypeEnum.IN.equals(context.getOperateTypeEnum()) && InventoryConfig.isCheckProduceTime()) {
            for (BaseOrderDetailReqDto detail : context.getOrderBasicsDetailReqDtoList()) {
                if (ObjectUtil.isNotEmpty(detail.getProduceTime()) && new Date().before(detail.getProduceTime())) {
                    throw new BizException("商品" + detail.getSkuCode() + "的生产日期不能在当前时间之后");
                }
            }
        }
        // This default only returns true or throws; overrides can return false to make generate
        // skip silently.
        return true;
    }

    default void generate(CONTEXT context) {
        // 校验
        if (!generateCheck(context)) {
            return;
        }
        validRepeat(context);
        doGenerate(context);
        // Callbacks are cleared only after doGenerate returns; an exception leaves them in place.
        context.cleanCallback();
    }

    default void validRepeat(CONTEXT context) {}

    @Transactional(rollbackFor = {Exception.class}, isolation = Isolation.READ_COMMITTED)
    default void close(CONTEXT context) {
        if (!validClose(context)) {
            return;
        }
        // Order matters: before hooks, then doClose, then after hooks, so after hooks see the
        // closed state.
        context.execBefore();
        doClose(context);
        context.execAfter();
    }

    boolean validClose(CONTEXT context);

    void doClose(CONTEXT context);

    default void cancel(CONTEXT context) {
        if (!validCancel(context)) {
            return;
        }
        context.execBefore();
        doCancel(context);
        context.execAfter();
    }

    boolean validCancel(CONTEXT context);

    void doCancel(CONTEXT context);

    default boolean canNoticeInventoryProcess(BaseOrderBaseContext context){
        // No inventory-process notice is needed for a result-only context with auto-complete on,
        // nor when the main relevance number is preempt.
        if (context.isOnlyGenResult() && context.getAutoComplete()) {
            return false;
        }
        if (context.isMainRelevanceNoPreempt()){
            return false;
        }
        return true;
    }
}
