/*
 * Defines the actions that the B2C order state machine can run, each a CisActionDefine with a
 * string code, a Chinese description, and request and result classes. Every constant uses the
 * two-argument constructor, which chains through the three-argument one to the full one, so each
 * reports Object.class as its request class and RestResponse.class as its result class. After the
 * constants exist, two static maps are built from values(): code to constant, used by forCode, and
 * code to description, returned by getCodeAndDesc. Codes must stay distinct, because both maps are
 * collected with Collectors.toMap and a repeated code makes enum initialization fail.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.rest.RestResponse;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * B2C订单动作枚举定义
 * </p>
 *
 */
public enum DgB2COrderActionDefineEnum implements CisActionDefine {

    /**
     * guard
     */
    GUARD("GUARD", "guard"),
    /**
     * action
     */
    EMPTY("EMPTY", "空action"),
    /**
     * 空定义
     */
    SALE_ORDER_PICK_EMPTY("SALE_ORDER_PICK_EMPTY", "空定义"),

    /**
     * Action whose description is an empty operation for sale orders, beside EMPTY and
     * SALE_ORDER_PICK_EMPTY; it differs from them only by its own code, which keeps it a separate
     * key in both lookup maps.
     */
    SALE_ORDER_EMPTY("SALE_ORDER_EMPTY", "空操作"),
    /**
     * 校验操作
     */
    CIS_OMS_GUARD("CIS_OMS_GUARD", "校验操作"),
    /**
     * 保存订单
     */
    SAVE_ORDER("SAVE_ORDER", "保存订单"),

    /**
     * 修改订单信息
     */
    MODIFY_SALE_ORDER_INFO("MODIFY_SALE_ORDER_INFO", "修改订单信息"),

    /**
     * Action described as sending the MQ message that an order was created successfully; its code
     * equals the constant name, so forCode("SEND_MSG_CREATED_SAVE_ORDER") returns this constant.
     */
    SEND_MSG_CREATED_SAVE_ORDER("SEND_MSG_CREATED_SAVE_ORDER", "发送订单创建成功mq"),

    /**
     * Action described as saving the order's logistics record information; like every constant it
     * gets Object.class and RestResponse.class through the two-argument constructor.
     */
    SAVE_LOGISTICS_COMPANY_OF_ORDER("SAVE_LOGISTICS_COMPANY_OF_ORDER", "保存订单物流记录信息"),

    /**
     * 客服审核
     */
    CS_AUDIT("CS_AUDIT", "客服审核"),
    /**
     * 客服审核异常
     */
    CS_AUDIT_EXCEPTION("CS_AUDIT_EXCEPTION", "客服审核异常"),
    /**
     * 商务审核 通过
     */
    BS_AUDIT("BS_AUDIT", "商务审核-通过"),
    /**
     * 商务审核 价格校验
     */
    BS_PRICE_CONTROL("BS_PRICE_CONTROL", "商务审核-价格校验"),
    /**
     * 商务审核 拒绝
     */
    BS_AUDIT_REJECT("BS_AUDIT_REJECT", "商务审核-拒绝"),

    /**
     * 重置
     */
    RESET("RESET", "重置"),

    /**
     * 重置到商务审核
     */
    RESET_TO_BS("RESET_TO_BS", "重置到商务审核"),
    /**
     * 重置到客服审核
     */
    RESET_TO_CS("RESET_TO_CS", "重置到客服审核"),

    /**
     * Action described as withdrawing the business audit; RECORD_LOG_FOR_REVOCATION_AUDIT and
     * SYSTEM_AUTO_REVOCATION further down carry related descriptions but are separate codes,
     * resolved independently.
     */
    REVOCATION_AUDIT("REVOCATION_AUDIT", "撤回商审"),

    /**
     * 修改订单类型
     */
    MODIFY_ORDER_TYPE("MODIFY_ORDER_TYPE", "修改订单类型"),

    /**
     * 修改订单地址信息
     */
    MODIFY_ADDRESS("MODIFY_ADDRESS", "修改地址"),
    /**
     * 修改订单oaid信息
     */
    MODIFY_OAID("MODIFY_OAID", "修改oaid"),

    /**
     * 追加内部备注信息
     */
    APPEND_ORDER_REMARK("APPEND_ORDER_REMARK", "追加内部备注"),
    /**
     * 修改内部备注信息
     */
    MODIFY_ORDER_REMARK("MODIFY_ORDER_REMARK", "修改内部备注"),
    /**
     * 指定上门安装
     */
    MODIFIED_HOME_INSTALLATION("MODIFIED_HOME_INSTALLATION", "指定上门安装"),
    /**
     * 安装推送
     */
    INSTALLATION_PUSH("INSTALLATION_PUSH", "安装推送"),


    /**
     * 修改卖家备注信息
     */
    MODIFY_SELLER_REMARK("MODIFY_SELLER_REMARK", "修改卖家备注"),
    /**
     * 修改买家备注信息
     */
    MODIFY_BUYER_REMARK("MODIFY_BUYER_REMARK", "修改买家备注"),


    /**
     * 拆单
     */
    SPLIT_ORDER("SPLIT_ORDER", "手工拆单"),
    /**
     * 待客审订单手工拆单
     */
    WAIT_CUSTOMER_AUDIT_ORDER_SPLIT_ORDER("WAIT_CUSTOMER_AUDIT_ORDER_SPLIT_ORDER", "待客审订单手工拆单"),
    /**
     * 重新指派
     */
    RE_APPOINT("RE_APPOINT", "重新指派"),
    /**
     * 手工解锁
     */
    UNLOCK("UNLOCK", "手工解锁"),
    /**
     * 取消指派
     */
    CANCEL_APPOINT("CANCEL_APPOINT", "取消指派"),

    /**
     * 确认收货
     */
    CONFIRM_RECEIVE_GOODS("CONFIRM_RECEIVE_GOODS", "确认收货"),
    /**
     * 匹配确认收货策略
     */
    CHECK_CONFIRM_RECEIVE_GOODS_RULES("CHECK_CONFIRM_RECEIVE_GOODS_RULES", "匹配确认收货策略"),
    /**
     * 通过寻源结果安排仓发货
     */
    AUTO_PICK("AUTO_PICK","自动配货， 通过寻源结果配货"),

    /**
     * 指定仓库发货
     */
    ARRANGE_WAREHOUSE_FOR_DELIVER("ARRANGE_WAREHOUSE_FOR_DELIVER","指定仓库发货"),
    /**
     * 指定发货仓库
     */
    ARRANGE_WAREHOUSE("ARRANGE_WAREHOUSE", "指定发货仓库"),

    /**
     * 指定物流商
     */
    ARRANGE_SHIPMENT_ENTERPRISE("ARRANGE_SHIPMENT_ENTERPRISE", "指定物流商"),

    /**
     * 仓库指定物流商通知
     */
    ARRANGE_SHIPMENT_ENTERPRISE_NOTICE("ARRANGE_SHIPMENT_ENTERPRISE_NOTICE", "通知库存指定物流商"),

    /**
     * 修改实际发货物流商
     */
    UPDATE_SHIPMENT_ENTERPRISE("UPDATE_SHIPMENT_ENTERPRISE", "修改实际发货物流商"),

    /**
     * 取消订单
     */
    CANCEL_ORDER("CANCEL_ORDER", "取消订单"),

    /**
     * 作废订单
     */
    ABOLISH_ORDER("ABOLISH_ORDER", "作废订单"),
    /**
     * 匹配子单商品行
     */
    CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM("CANCEL_SPLIT_ORDER_MATCH_ORDER_ITEM", "匹配子单商品行"),
    /**
     * 拆单明细恢复
     */
    CANCEL_SPLIT_ORDER_REVERT_ITEM("CANCEL_SPLIT_ORDER_REVERT_ITEM", "取消拆单恢复商品行明细"),

    /**
     * 售后触发订单取消
     */
    AFTER_SALE_CANCEL_ORDER("AFTER_SALE_CANCEL_ORDER", "售后触发取消订单"),

    /**
     * 全部发货回传换货
     */
    ALL_DELIVERY_RESULT_CALLBACK_HH("ALL_DELIVERY_RESULT_CALLBACK_HH", "全部发货回传换货"),

    /**
     * 同步出库结果,修改订单已经出库
     */
    OUT_DELIVERY_RESULT_UPDATE("OUT_DELIVERY_RESULT_UPDATE", "出库结果回传,再次修改订单已出库信息"),

    /**
     * 同步出库结果,修改订单已经出库
     */
    OUT_DELIVERY_RESULT("OUT_DELIVERY_RESULT", "出库结果回传,修改订单已出库信息"),

    /**
     * 保存出库结果到订单,修改订单已经出库
     */
    SAVE_OUT_DELIVERY_RESULT("SAVE_OUT_DELIVERY_RESULT", "保存出库信息"),
    /**
     * 修改预计发货时间
     */
    MODIFY_PLAN_DELIVERY_DATE("MODIFY_PLAN_DELIVERY_DATE", "修改预计发货日期"),

    /**
     * 反审
     */
    BACK_CHECK("BACK_CHECK", "反审"),

    /**
     * 添加商品
     */
    MANUAL_ADD_ITEMS("MANUAL_ADD_ITEMS", "手工添加商品/赠品"),
    /**
     * 修改商品信息
     */
    MANUAL_MODIFY_ITEMS("MANUAL_MODIFY_ITEMS", "手工修改商品/赠品"),
    /**
     * 修改商品信息  补差订单
     */
    MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE("MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE", "一元补差商品替换"),
    /**
     * 订单挂起
     */
    STATUS_LOCK("STATUS_LOCK", "挂起"),
    /**
     * 订单解挂
     */
    STATUS_UNLOCK("STATUS_UNLOCK", "解挂"),
    /**
     * 解挂售后拦截
     */
    REFUND_UNLOCK("REFUND_UNLOCK", "解除售后拦截"),
    /**
     * 虚拟商品自动拆单
     */
    AUTO_SPLIT_VIRTUAL("AUTO_SPLIT_VIRTUAL", "虚拟商品自动拆单"),

    /**
     * 初始化子订单状态
     */
    INIT_CHILD_ORDER_STATUS("INIT_CHILD_ORDER_STATUS", "初始化子订单状态"),

    /**
     * 虚拟商品扣减库存并修改为已发货
     */
    VIRTUAL_AUTO_DEDUCATE_INVENTORY_AND_DELIVERIED("VIRTUAL_AUTO_DEDUCATE_INVENTORY_AND_DELIVERIED", "虚拟商品扣减库存并修改为已发货"),


    /**
     * 赠品打标
     */
    VIRTUAL_MODIFY_GIFT_TYPE("MARK_TAG_FOR_GIFT", "赠品打标"),
    /**
     * 修改赠品的类型
     */
    MARK_TAG_FOR_GIFT("VIRTUAL_MODIFY_GIFT_TYPE", "修改赠品的类型"),

    /**
     * 待发货发送MQ
     */
    SEND_MSG_FOR_WAITDELIVERY("SEND_MSG_FOR_WAITDELIVERY", "待发货发送MQ"),

    /**
     * 全部发货发送MQ
     */
    SEND_MSG_FOR_ALLDELIVERY("SEND_MSG_FOR_ALLDELIVERY", "全部发货发送MQ"),

    /**
     * 同步平台发货状态
     */
    PLATFORM_DELIVERY_STATUS_UPDATE("PLATFORM_DELIVERY_STATUS_UPDATE", "同步平台发货状态"),

    /**
     * 签收发送MQ
     */
    SEND_MSG_FOR_COMPLETE("SEND_MSG_FOR_COMPLETE", "签收发送MQ"),

    /**
     * 预占逻辑库存
     */
    PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE("PREEMPT_LOGIC_INVENTORY_BY_APPOINT_WAREHOURSE", "根据指定的发货仓预占逻辑库存"),

    /**
     * 拆单后子单预占逻辑库存
     */
    SPILT_BY_SOURCE_RUNNING_PREEMPT("SPILT_BY_SOURCE_RUNNING_PREEMPT", "寻源拆单后，子单根据发货仓预占逻辑库存"),

    /**
     * 整单预占逻辑库存
     */
    PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE("PREEMPT_LOGIC_INVENTORY_WHOLE_BY_SOURCE", "根据寻源结果进行整单预占逻辑仓"),

   /**
     * 预占逻辑库存，原指定仓释放逻辑库存
     */
    PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY("PREEMPT_LOGIC_INVENTORY_AND_RELEASE_INVENTORY", "指定仓库"),

    /**
     * 拆单后，重新预占渠道库存
     */
    RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT("RESET_PREEMPT_CHANNEL_INVENTORY_BY_SPLIT", "拆单后，重新预占渠道库存"),

    /**
     * 自动预占渠道仓库存
     */
    AUTO_PREEMPT_CHANNEL_INVENTORY("AUTO_PREEMPT_CHANNEL_INVENTORY", "自动预占渠道仓库存"),

    /**
     * 预占账户额度
     */
    PREEMPT_AMOUNT("PREEMPT_AMOUNT", "预占账户额度"),

    /**
     * 预占账户额度失败
     */
    PREEMPT_AMOUNT_ERROR("PREEMPT_AMOUNT_ERROR", "账户额度校验失败"),

    /**
     * 预占账户额度失败
     */
    PREEMPT_AMOUNT_ERROR_SAVE("PREEMPT_AMOUNT_ERROR_SAVE", "预占账户额度失败记录"),

    /**
     * 自动指定售后中转仓
     */
    AUTO_APPOINT_AFTERSALE_WAREHOUSE("AUTO_APPOINT_AFTERSALE_WAREHOUSE", "自动指定售后中转仓"),
    /**
     * 根据售后订单自动指定售后中转仓
     */
    AUTO_APPOINT_AFTERSALE_WAREHOUSE_BY_AFTER_SALE_ORDER("AUTO_APPOINT_AFTERSALE_WAREHOUSE_BY_AFTER_SALE_ORDER", "根据售后订单自动指定售后中转仓"),
    /**
     * 自动寻源
     */
    AUTO_SEARCH_SOURCE("AUTO_SEARCH_SOURCE", "自动寻源"),

    /**
     * 自动寻源拆单
     */
    AUTO_SPILT_BY_SOURCE("AUTO_SPILT_BY_SOURCE", "自动寻源拆单"),

    /**
     * Action described as automatic sourcing that splits the order on stock shortage, separate
     * from AUTO_SPILT_BY_SOURCE above; the spelling SPILT is part of the code string, so callers
     * must pass it exactly as written for forCode to find it.
     */
    AUTO_SPILT_BY_SOURCE_LACK("AUTO_SPILT_BY_SOURCE_LACK", "自动寻源缺货拆单"),

    /**
     * 根据指定sku进行拆单
     */
    SPILT_BY_APPOINT_SKU("SPILT_BY_APPOINT_SKU", "根据指定sku进行拆单"),

    /**
     * 根据以换待修拆单
     */
    SPILT_BY_EXCHANGE_FIX("SPILT_BY_EXCHANGE_FIX", "根据以换待修拆单"),

    /**
     * 根据指定仓库缺货拆单
     */
    SPILT_BY_APPOINT_WAREHOUSE("SPILT_BY_APPOINT_WAREHOUSE", "根据指定仓库缺货拆单"),

    /**
     * 根据赠品拆单
     */
    SPILT_BY_GIFT("SPILT_BY_GIFT", "根据赠品拆单"),


    /**
     * Action described as splitting one order across several warehouses; its code uses SPLIT while
     * the neighbouring split actions use SPILT, and lookup is an exact, case-sensitive string
     * match, so the two spellings are never interchangeable.
     */
    SPLIT_ORDER_BY_MULTIWAREHOUSE("SPLIT_ORDER_BY_MULTIWAREHOUSE", "一单多仓拆单"),

    /**
     * 拆单后修改子订单的业务类型
     */
    SPILT_RESET_ORDER_BIZTYPE("SPILT_RESET_ORDER_BIZTYPE", "拆单后修改子订单的业务类型"),

    /**
     * 自动物流寻源
     */
    AUTO_SHIPMENT_ENTERPRISE_SOURCE("AUTO_SHIPMENT_ENTERPRISE_SOURCE", "自动物流寻源"),
    /**
     * 校验物流可达性
     */
    CHECK_REACHABILITY_OF_LOGISTICS("CHECK_REACHABILITY_OF_LOGISTICS", "校验物流可达性"),
    /**
     * 扣减订单库存
     */
    DEDUCATE_ORDER_INVENTORY_NUM("DEDUCATE_ORDER_INVENTORY_NUM", "扣减订单库存"),


    /**
     * Action described as sourcing a warehouse for an order shipped from a platform warehouse.
     */
    SOURCE_WAREHOUSE_THIRD_ORDER("SOURCE_WAREHOUSE_THIRD_ORDER", "平台仓订单寻源仓库"),

    /**
     * 虚拟订单扣减逻辑库存
     */
    DEDUCATE_VIRTUAL_ORDER_INVENTORY("DEDUCATE_VIRTUAL_ORDER_INVENTORY", "虚拟订单扣减订单库存"),
    /**
     * 根据寻源结果打缺货标识
     */
    MARK_SOURCE_LACK_INVENTORY_LABEL("MARK_SOURCE_LACK_INVENTORY_LABEL", "根据寻源结果打缺货标识"),
    /**
     * 根据寻源结果打标签
     */
    MARK_SOURCE_TAG("MARK_SOURCE_TAG", "根据寻源结果打标签"),

    /**
     * 整单打缺货标
     */
    MARK_LACK_ORDER_LABEL("MARK_LACK_ORDER_LABEL", "整单打缺货标"),
    /**
     * 清空订单仓库信息
     */
    REMOVE_ORDER_WAREHOUSE_INFO("REMOVE_ORDER_WAREHOUSE_INFO", "清空订单仓库信息"),
    /**
     * 拆单打标
     */
    MARK_SPLIT_LABEL("MARK_SPLIT_LABEL", "拆单打标"),

    /**
     * 拆单后子订单继承父订单的标识
     */
    MARK_LABEL_BY_EXTENDS("MARK_LABEL_BY_EXTENDS", "拆单后子订单继承父订单的标识"),

    /**
     * 打赠品标识
     */
    MARK_GIFT_LABEL("MARK_GIFT_LABEL", "打赠品标识"),

    /**
     * 打指定标识
     */
    MARK_ARRANGE_LABEL("MARK_ARRANGE_LABEL", "打指定标识"),

    /**
     * 通过预占结果打缺货标
     */
    MARK_LACK_BY_PREEMPT_LABEL("MARK_LACK_BY_PREEMPT_LABEL", "通过预占结果打缺货标"),
    /**
     * 根据订单打退款标识
     */
    MARK_REFUND_LABEL("MARK_REFUND_LABEL", "根据订单打退款标识"),


    /**
     * 根据订单商品信息打标
     */
    MARK_ORDER_ITEMS_LABEL("MARK_ORDER_ITEMS_LABEL", "根据订单商品信息打标"),
    /**
     * 中台供货价校验
     */
    OMS_SUPPLY_PRICE_VALIDATE("OMS_SUPPLY_PRICE_VALIDATE", "中台供货价校验"),
    /**
     * 中台供货价保存
     */
    OMS_SUPPLY_PRICE_SAVE("OMS_SUPPLY_PRICE_SAVE", "中台供货价保存"),
    /**
     * 订单打赠品标
     */
    MARK_ORDER_GIFT_LABEL("MARK_ORDER_GIFT_LABEL", "订单打赠品标"),
    /**
     * 打物流商映射关系异常标识
     */
    MARK_CHECK_SHIP_RELATION_ERROR_LABEL("MARK_CHECK_SHIP_RELATION_ERROR_LABEL", "打物流商映射关系异常标识"),

    /**
     * 移除物流商映射关系异常标识
     */
    REMOVE_CHECK_SHIP_RELATION_ERROR_LABEL("REMOVE_CHECK_SHIP_RELATION_ERROR_LABEL", "移除物流商映射关系异常标识"),

    /**
     * 校验物流商映射关系是否齐全
     */
    CHECK_SHIP_LOGISTICS_RELATION_INFO("CHECK_SHIP_LOGISTICS_RELATION_INFO", "校验物流商映射关系是否齐全"),

    /**
     * 更改发货模式
     */
    CHANGE_DELIVERY_MODEL("CHANGE_DELIVERY_MODEL", "更改发货模式"),
    /**
     * 移除订单商品的缺货标识
     */
    REMOVE_ORDER_ITEM_LACK_LABEL("REMOVE_ORDER_ITEM_LACK_LABEL", "移除订单商品的缺货标识"),

    /**
     * 重新计算订单的金额
     */
    RE_CALCULATE_ORDER_AMOUNT("RE_CALCULATE_ORDER_AMOUNT", "重新计算订单的金额"),

    /**
     * 拆单后子单继承标签
     */
    RE_ADD_ORDER_TAG_RECORD_BY_PARENT("RE_ADD_ORDER_TAG_RECORD_BY_PARENT", "拆单后子单继承标签"),

    /**
     * 拆单后修改子订单信息
     */
    RE_MODIFY_ORDER_INFO("RE_MODIFY_ORDER_INFO", "拆单后修改子订单信息"),

    /**
     * 策略自动打标
     */
    STRATEGY_MARK_TAG("STRATEGY_MARK_TAG", "策略自动打标"),

    /**
     * 修改商品后重新计算订单的金额
     */
    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_CHANGE", "修改商品后重新计算订单的金额"),
    /**
     * 通过sku修改商品后重新计算订单的金额
     */
    RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE("RE_CALCULATE_ORDER_AMOUNT_BY_ITEM_SKU_CHANGE", "通过sku修改商品后重新计算订单的金额"),
    /**
     * 根据父单的寻源结果预占逻辑仓库存
     */
    PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE("PREEMPT_LOGIC_INVENTORY_BY_PARENT_SOURCE", "根据父单的寻源结果预占逻辑库存"),

    /**
     * 清空指定仓库存
     */
    CLEAR_PREEMPT_LOGIC_INVENTORY("CLEAR_PREEMPT_LOGIC_INVENTORY", "清空指定发货仓"),

    /**
     * Action described as carrying sourcing error information, paired with
     * AUTO_SEARCH_SOURCE_ERROR_SAVE below, which is described as saving it.
     */
    AUTO_SEARCH_SOURCE_ERROR("AUTO_SEARCH_SOURCE_ERROR","寻源异常信息"),

    /**
     * Saving counterpart of AUTO_SEARCH_SOURCE_ERROR, following the same error and error-save
     * naming as PREEMPT_AMOUNT_ERROR and PREEMPT_AMOUNT_ERROR_SAVE.
     */
    AUTO_SEARCH_SOURCE_ERROR_SAVE("AUTO_SEARCH_SOURCE_ERROR_SAVE","寻源异常信息保存"),

    /**
     * 手工提交事务
     */
    MANUALLY_COMMIT_TRANSACTIONS("MANUALLY_COMMIT_TRANSACTIONS", "手工提交事务"),


    /**
     * Action described as a test of automatic sourcing and order splitting; it is collected into
     * both lookup maps like any other constant, so its code also appears in the table that
     * getCodeAndDesc returns.
     */
    TEST_MANUAL_SOURCE("TEST_MANUAL_SOURCE","测试自动寻源拆单"),
    /**
     * 更新订单商品退款状态
     */
    AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND("AFTER_SALE_ORDER_UPDATE_SALE_ORDER_ITEM_REFUND", "更新订单商品退款状态"),

    /**
     * 订单状态变更消息推送
     */
    SALE_ORDER_CHANGE_STATUS("SALE_ORDER_CHANGE_STATUS", "订单状态变更消息推送"),

    /**
     * 打售后异常标识
     */
    MARK_AFTER_ERROR_LABEL("MARK_AFTER_ERROR_LABEL", "打售后异常标识"),

    /**
     * 移除异常标识
     */
    REMOVE_AFTER_ERROR_LABEL("REMOVE_AFTER_ERROR_LABEL", "移除异常标识"),
    /**
     * 更新售后单取消发货状态
     */
    UPDATE_AFTER_SALE_CANCEL_STATUS("UPDATE_AFTER_SALE_CANCEL_STATUS", "更新售后单取消发货状态"),
    /**
     * 更新订单商品行发货拦截状态
     */
    UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS("UPDATE_ORDER_ITEM_REFUND_INTERCEPT_STATUS", "更新订单商品行发货拦截状态"),


    /**
     * 设置代发订单的发货仓
     */
    SET_ORDER_LOGICAL_WAREHOUSE("SET_ORDER_LOGICAL_WAREHOUSE", "设置代发订单的发货仓"),

    /**
     * 重算订单商品数量和金额
     */
    DECU_ORDER_NUM_AMOUNT("DECU_ORDER_NUM_AMOUNT", "重算订单商品数量和金额"),

    /**
     * 重新预占/释放订单商品行库存
     */
    RELATE_ORDER_ITEM_INVENTORY_NUM("RELATE_ORDER_ITEM_INVENTORY_NUM", "重新预占/释放订单商品行库存"),
    /**
     * Action described as preempting the account balance; CHECK_AND_PREEMPT_ACCOUNT,
     * CANCEL_PREEMPT_ACCOUNT and COMPLETE_PREEMPT_ACCOUNT below are separate codes with related
     * descriptions.
     */
    OMS_PREEMPT_ACCOUNT("OMS_PREEMPT_ACCOUNT", "预占账户余额"),
    /**
     * 保存金额
     */
    OMS_SAVE_ACCOUNT("OMS_SAVE_ACCOUNT", "保存金额"),

    /**
     * 检查并预占账户余额
     */
    CHECK_AND_PREEMPT_ACCOUNT("CHECK_AND_PREEMPT_ACCOUNT", "检查并预占账户余额"),

    /**
     * 取消预占账户余额
     */
    CANCEL_PREEMPT_ACCOUNT("CANCEL_PREEMPT_ACCOUNT", "取消预占账户余额"),

    /**
     * 完成预占账户余额
     */
    COMPLETE_PREEMPT_ACCOUNT("COMPLETE_PREEMPT_ACCOUNT", "完成预占账户余额"),

    /**
     * Action described as building the input used to create a promotion gift order.
     */
    BUILD_PROMOTION_GIT_CREATE_ORDER_DTO("BUILD_PROMOTION_GIT_CREATE_ORDER_DTO", "构建促销赠品订单入参"),

    /**
     * 信用额度释放失败拦截
     */
    MARK_ACCOUNT_RELAX_ERROR_LABEL("MARK_ACCOUNT_RELAX_ERROR_LABEL", "信用额度释放失败拦截"),
    /**
     * 打虚拟单标
     */
    MARK_VIRTUAL_ORDER_LABEL("MARK_VIRTUAL_ORDER_LABEL", "打虚拟单标"),
    /**
     * 添加手工标签
     */
    MANUAL_ADD_ORDER_TAG("MANUAL_ADD_ORDER_TAG", "添加手工标签"),
    /**
     * 移除手工标签
     */
    MANUAL_REMOVE_ORDER_TAG("MANUAL_REMOVE_ORDER_TAG", "移除手工标签"),

    /**
     * Action described as recalculating promotions; the next three constants carry the
     * descriptions for clearing promotion gifts, adding them, and adding the gift relation.
     */
    MATCH_PROMOTION_GIFT("MATCH_PROMOTION_GIFT", "重算促销"),

    /**
     * Action described as clearing promotion gifts from the order.
     */
    REMOVE_PROMOTION_GIFT("REMOVE_PROMOTION_GIFT", "清除促销赠品"),

    /**
     * Action described as adding promotion gifts to the order.
     */
    ADD_PROMOTION_GIFT("ADD_PROMOTION_GIFT", "增加促销赠品"),

    /**
     * Action described as adding the promotion gift relation, a separate code from
     * ADD_PROMOTION_GIFT.
     */
    ADD_PROMOTION_GIFT_REL("ADD_PROMOTION_GIFT_REL", "增加促销赠品关系"),
    /**
     * 刷新入参订单商品行
     */
    SUPPLEMENT_SALE_ORDER_ITEM_INFO("SUPPLEMENT_SALE_ORDER_ITEM_INFO", "刷新入参订单商品行"),
    /**
     * 重新预占渠道库存
     */
    RE_PREEMPT_SALE_ORDER_ITEM_INVENTORY("RE_PREEMPT_SALE_ORDER_ITEM_INVENTORY", "重新预占渠道库存"),
    /**
     * 移除释放信用额度预占异常标志
     */
    REMOVE_RELEASE_CREDIT_ANOMALY_LABEL("REMOVE_PRE_CREDIT_PAYMENT_ACCOUNT", "移除释放信用额度预占异常标志"),


    /**
     * Action described as preempting channel inventory, a separate code from
     * AUTO_PREEMPT_CHANNEL_INVENTORY and RE_PREEMPT_SALE_ORDER_ITEM_INVENTORY.
     */
    PREEMPT_CHANNEL_INVENTORY("PREEMPT_CHANNEL_INVENTORY", "预占渠道库存"),
    /**
     * 商务审核 价格校验 失败拦截
     */
    BS_PRICE_CONTROL_ERROR_INTERCEPT("BS_PRICE_CONTROL_ERROR_INTERCEPT", "商务审核价格校验失败拦截"),
    /**
     * 撤回商审添加日志
     */
    RECORD_LOG_FOR_REVOCATION_AUDIT("RECORD_LOG_FOR_REVOCATION_AUDIT", "撤回商审添加日志"),
    /**
     * 系统自动撤回商审
     */
    SYSTEM_AUTO_REVOCATION("SYSTEM_AUTO_REVOCATION", "系统自动撤回商审"),


    /**
     * 加载策略缓冲池
     */
    STRATEGY_POOL_LOAD("STRATEGY_POOL_LOAD", "加载策略缓冲池"),
    /**
     * 匹配自动策略
     */
    MATCH_AUTO_STRATEGY("MATCH_AUTO_STRATEGY", "匹配自动策略"),

    /**
     * 缓冲池命中和移除
     */
    HIT_STRATEGY_POOL_AND_REMOVE("HIT_STRATEGY_POOL_AND_REMOVE", "缓冲池命中和移除");

    /**
     * State-machine code and the key of both CODE_LOOKUP and CODE_DESC_MAP. It must differ from
     * every other constant's code, or Collectors.toMap throws IllegalStateException while the enum
     * class initializes and the enum cannot be loaded.
     */
    private final String code;

    /**
     * Human-readable description, stored as the value in CODE_DESC_MAP. It must not be null, since
     * Collectors.toMap rejects null values with a NullPointerException during class
     * initialization.
     */
    private final String desc;

    /**
     * 请求class，不能为空
     */
    private final Class<?> requestClass;

    /**
     * 返回class，不能为空
     */
    private final Class<?> resultClass;

    /**
     * Constructor used by every constant; it sets the request class to Object.class and delegates
     * to the three-argument form, which in turn sets the result class.
     */
    DgB2COrderActionDefineEnum(String code, String desc) {
        this(code, desc, Object.class);
    }

    /**
     * Sets RestResponse.class as the result class before handing off to the full constructor; no
     * constant calls this form directly.
     */
    DgB2COrderActionDefineEnum(String code, String desc, Class<?> requestClass) {
        this(code, desc, requestClass, RestResponse.class);
    }

    /**
     * Full constructor that stores all four values. It cannot read CODE_LOOKUP or CODE_DESC_MAP,
     * because those static fields are built only after every constant has been constructed.
     */
    DgB2COrderActionDefineEnum(String code, String desc, Class<?> requestClass, Class<?> resultClass) {
        this.code = code;
        this.desc = desc;
        this.requestClass = requestClass;
        this.resultClass = resultClass;
    }

    /**
     * <p>通过状态机action code 查询</p>
     *
     */
    public static final Map<String, DgB2COrderActionDefineEnum> CODE_LOOKUP =
        Arrays.stream(DgB2COrderActionDefineEnum.values()).collect(Collectors.toMap(e -> e.code, e -> e));

    /**
     * Code-to-description map, built the same way as CODE_LOOKUP from the same values() array, so
     * its keys are exactly the codes in CODE_LOOKUP. It is a single shared map that getCodeAndDesc
     * returns for every constant.
     */
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgB2COrderActionDefineEnum.values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));

    /**
     * Resolves a code by exact, case-sensitive map lookup. An unknown code yields null rather than
     * an exception, so callers must check the result: forCode("SAVE_ORDER") returns SAVE_ORDER,
     * while forCode("save_order") returns null.
     */
    public static DgB2COrderActionDefineEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the whole code-to-description table rather than anything tied to this constant, so
     * SAVE_ORDER.getCodeAndDesc() and GUARD.getCodeAndDesc() give the same map instance.
     */
    @Override
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Returns the code string that keys the lookup maps. forCode resolves by this string, whereas
     * Enum.valueOf resolves by the constant name, and the two are held as separate values.
     */
    @Override
    public String getCode() {
        return code;
    }

    /**
     * Returns the description passed at construction, the same string CODE_DESC_MAP holds under
     * this constant's code.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * Returns Object.class for every constant, since each one is declared with the two-argument
     * constructor.
     */
    @Override
    public Class<?> requestClass() {
        return requestClass;
    }

    /**
     * Returns RestResponse.class for every constant, set by the three-argument constructor that
     * the two-argument one delegates to.
     */
    @Override
    public Class<?> resultClass() {
        return resultClass;
    }
}
