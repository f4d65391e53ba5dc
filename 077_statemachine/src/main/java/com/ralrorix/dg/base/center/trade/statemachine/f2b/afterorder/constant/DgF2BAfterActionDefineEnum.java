/*
 * Defines the action codes of the f2b after-sale order state machine as enum constants that
 * implement CisActionDefine. Each constant carries a code, a display description, a request type
 * and a result type. Two static maps are built once from values() when the class initializes, and
 * they index the constants and their descriptions by code. forCode and getCodeAndDesc read those
 * maps for callers that hold only a code string.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.rest.RestResponse;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * f2b 售后单状态机动作Code定义
 */
public enum DgF2BAfterActionDefineEnum implements CisActionDefine {

    GUARD("GUARD","guard"),

    RETURN_ORDER_PICK_EMPTY("RETURN_ORDER_PICK_EMPTY","空定义"),

    RETURN_ORDER_EMPTY("RETURN_ORDER_EMPTY","空操作"),

    CIS_OMS_GUARD("CIS_OMS_GUARD","校验操作"),

    SAVE_RETURN_ORDER("SAVE_RETURN_ORDER","保存退货单"),

    SUBMIT_RETURN_ORDER("SUBMIT_RETURN_ORDER","提交退货单"),

    CANCEL_RETURN_ORDER("CANCEL_RETURN_ORDER","取消退货单"),

    CS_RETURN_AUDIT("CS_RETURN_AUDIT","退货单反审核"),

    AFTER_AUDIT("AFTER_AUDIT","退货单审核"),

    COMPLETE("COMPLETE","退货单完成"),

    REFUND_YFK("REFUND_YFK","预付款退款"),

    CLOSE_RETURN_ORDER("CLOSE_RETURN_ORDER","关闭退货单"),

    MODIFY_AFTER_ORDER("MODIFY_AFTER_ORDER","修改退货单"),

    SEND_RECIPT_INFORM("SEND_RECIPT_INFORM","通知营销云"),

    PUSH_AFTER_SALE_TO_RETURN_SYSTEM("PUSH_AFTER_SALE_TO_RETURN_SYSTEM","推送售后单到退货系统"),

    CANCEL_AFTER_SALE_ORDER_LINE("CANCEL_AFTER_SALE_ORDER_LINE","取消售后单修改订单商品行"),

    PUSH_AFTER_SALE_ORDER_TO_ERP("PUSH_AFTER_SALE_ORDER_TO_ERP","推送售后单消息给ERP系统"),

    UPDATE_SALE_RETURN_SETTLEMENT_AMOUNT("UPDATE_SALE_RETURN_SETTLEMENT_AMOUNT","渠道退单已完成更新销售退单结算金额"),

    AFTER_SALE_RETURN_REFUND_ORDER_LINE("AFTER_SALE_RETURN_REFUND_ORDER_LINE","售后退货退款操作正向商品行"),

    RETURN_ORDER_RECEIVED("RETURN_ORDER_RECEIVED","退货入库修改状态"),

    FILL_IN_RECEIVE_NUM("FILL_IN_RECEIVE_NUM","填写接收数量"),

    FILL_RETURN_SHIPPING_INFO("FILL_RETURN_SHIPPING_INFO","填写物流信息"),

    CONFIRM_QUALITY_NUM("CONFIRM_QUALITY_NUM","确认质检分析数量"),

    FILL_REJECT_REASON("FILL_REJECT_REASON","填写驳回原因"),

    CREATE_QUALITY_CONTROL("CREATE_QUALITY_CONTROL","创建质检单"),

    CANCEL_NOTIFY_ORDER("CANCEL_NOTIFY_ORDER","取消入库通知单"),

    CANCEL_AFTER_SALE_ORDER("CANCEL_AFTER_SALE_ORDER","取消售后单"),

    FIN_REVIEW_ORDER("FIN_REVIEW_ORDER","财务复核"),

    INSERT_NEGATIVE_ITEM_LINE("INSERT_NEGATIVE_ITEM_LINE","插入负数商品行"),

    SYNC_CREATE_SALE_RETURN_ORDER("SYNC_CREATE_SALE_RETURN_ORDER","渠道退单转销售退单"),

    SEND_SYNC_CREATE_SALE_RETURN_ORDER("SEND_SYNC_CREATE_SALE_RETURN_ORDER","发起渠道退单转销售退单"),

    START_REFUND("START_REFUND","发起退款"),

    PROCESS_REFUND("PROCESS_REFUND","处理退款"),

    EXTERNAL_AFTER_IN_STORAGE("EXTERNAL_AFTER_IN_STORAGE","同步退货单入库结果"),

    SAVE_OPT_LOG("SAVE_OPT_LOG","保存操作记录"),

    UPDATE_AFTER_ORDER("UPDATE_AFTER_ORDER", "更新售后单"),

    /**
     * The code string here differs from the constant name, so forCode("CANCEL_EXTERNAL_AFTER_IN")
     * returns null; lookups must use "CANCEL_EXTERNAL_DELIVERY".
     */
    CANCEL_EXTERNAL_AFTER_IN("CANCEL_EXTERNAL_DELIVERY","取消同步订单发货结果"),

    CANCEL_AFTER_CHECK_BIP("CANCEL_AFTER_CHECK_BIP","关闭退货单单-BIP校验"),


    UPDATE_COMPLETE_DATE("UPDATE_COMPLETE_DATE","修改售后单完成时间"),


    UPDATE_ACTUAL_AMOUNT("UPDATE_ACTUAL_AMOUNT","修改售后单实退金额"),

    SYNC_APPLY_TO_CHANNEL_AFTER_ORDER("SYNC_APPLY_TO_CHANNEL_AFTER_ORDER", "同步供应链信息到渠道退货单"),

    AFS_ORDER_ITEM_LINE_CANCEL("AFS_ORDER_ITEM_LINE_CANCEL","取消售后单关闭销售商品行负数行"),
    AFS_ORDER_ADD_SALE_EXCESS_LABEL("AFS_ORDER_ADD_SALE_EXCESS_LABEL","售后单打超量标签"),

    AFTER_B2B_TO_OMS_AC("AFTER_B2B_TO_OMS_AC","售后单b2b推送OMS");
    /**
     * Every constant above uses this two-argument form, so through the chained constructors below
     * each one ends up with Object.class as its request type and RestResponse.class as its result
     * type.
     */
    private DgF2BAfterActionDefineEnum(String code, String desc) {
        this(code, desc, Object.class);
    }

    private DgF2BAfterActionDefineEnum(String code, String desc, Class<?> requestClass) {
        this(code, desc, requestClass, RestResponse.class);
    }

    private DgF2BAfterActionDefineEnum(String code, String desc, Class<?> requestClass, Class<?> resultClass) {
        this.code = code;
        this.desc = desc;
        this.requestClass = requestClass;
        this.resultClass = resultClass;
    }

    /**
     * action code
     */
    private final String code;

    /**
     * action 名称
     */
    private final String desc;

    /**
     * action 请求参数类型
     */
    private final Class<?> requestClass;

    /**
     * action 返回结果
     */
    private final Class<?> resultClass;

    /**
     * Static fields of an enum initialize after its constants, so values() is complete here.
     * Collectors.toMap throws IllegalStateException on a repeated key, so two constants sharing
     * one code would make class initialization fail; the key is the code string, not the constant
     * name.
     */
    public final static Map<String, DgF2BAfterActionDefineEnum> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterActionDefineEnum.values()).collect(Collectors.toMap(key -> key.code, e -> e));

    /**
     * Uses the same keys as CODE_LOOKUP, mapped to desc; toMap also rejects a null value, and no
     * constant here has one.
     */
    public final static Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgF2BAfterActionDefineEnum.values()).collect(Collectors.toMap(key -> key.code, value ->value.desc));


    /**
     * Returns null for a code that no constant carries, so callers must check the result before
     * use.
     */
    public static DgF2BAfterActionDefineEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    @Override
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public Class<?> requestClass() {
        return this.requestClass;
    }

    @Override
    public Class<?> resultClass() {
        return this.resultClass;
    }
}
