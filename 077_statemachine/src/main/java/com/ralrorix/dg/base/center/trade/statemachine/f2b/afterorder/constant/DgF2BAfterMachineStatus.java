/*
 * Defines the return-order state machine states and converts an entity status code into the single
 * machine state that stands for it. Business states such as WAIT_AUDIT carry one
 * DgF2BAfterStatusRelEnum, while EMPTY, INIT_STATE and the chooser states carry none. When the
 * class loads, the constants are indexed by code, and a static block builds a reverse map from
 * relation enum to machine states. exchangeDgSmallBAfterStatus chains DgF2BAfterStatus.forCode,
 * DgF2BAfterStatusRelEnum.forOrderStatus and that reverse map, and throws BizException if any link
 * is missing or a mapping is ambiguous.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 退货单状态机状态枚举
 */
public enum DgF2BAfterMachineStatus {

    /**
     * 空状态
     */
    EMPTY("EMPTY", "空状态"),

    /**
     * 初始状态
     */
    INIT_STATE("INIT_STATE", "初始状态"),


    /**
     * 退单
     */
    CREATED("CREATED", "已创建", DgF2BAfterStatusRelEnum.CREATED),

    /**
     * Chooser states pass no relation enum, so their relation set is empty and the static block
     * does not add them to the reverse map.
     */
    CREATE_AFTER_ORDER_CHOOSE("CREATE_AFTER_ORDER_CHOOSE", "创建退货单-选择器"),

    AFTER_ORDER_AUDIT_CHOOSE("AFTER_ORDER_AUDIT_CHOOSE", "退订单审核-选择器"),

    AFTER_ORDER_AUDIT_PASS_CHOOSE("AFTER_ORDER_AUDIT_PASS_CHOOSE", "退订单审核通过-选择器"),

    AUDIT_PASS_PUSH_OMS_CHOOSE("AUDIT_PASS_PUSH_OMS_CHOOSE", "退订单审核通过-推送OMS选择器"),

    AUDIT_PASS_PUSH_OMS_EXTERNAL("AUDIT_PASS_PUSH_OMS_EXTERNAL", "退订单审核通过-推送外部OMS"),

    AUDIT_PASS_PUSH_OMS_INSIDE("AUDIT_PASS_PUSH_OMS_INSIDE", "退订单审核通过-推送内部OMS"),

    AFTER_IN_STORAGE_CHOOSE("AFTER_IN_STORAGE_CHOOSE", "退订单入库-选择器"),

    /**
     * Lookups go by code, not by constant name: forCode("AFTER_IN_STORAGE_CHOOSE2") returns this
     * constant, while forCode("AFTER_IN_STORAGE_CHOOSE_DD") returns null.
     */
    AFTER_IN_STORAGE_CHOOSE_DD("AFTER_IN_STORAGE_CHOOSE2", "退订单入库-选择器（青禾）"),

    AFTER_ORDER_REVIEW_CHOOSE("AFTER_ORDER_REVIEW_CHOOSE", "退订单复核-选择器"),

    AFTER_ORDER_REFUND_CHOOSE("AFTER_ORDER_REFUND_CHOOSE", "退订单退款-选择器"),

    AFTER_ORDER_REFUND_SUCC_CHOOSE("AFTER_ORDER_REFUND_SUCC_CHOOSE", "退订单退款结果-选择器"),

    UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE("UPLOAD_CUSTOMER_RECEIVE_QUANTITY_CHOOSE", "上传客户确认数量-选择器"),

    CANCEL_SYNC_NOTICE_ORDER_CHOOSE("CANCEL_SYNC_NOTICE_ORDER_CHOOSE", "取消入库结果单-选择器"),

    WAIT_CHECK("WAIT_CHECK", "待确认", DgF2BAfterStatusRelEnum.WAIT_CHECK),

    WAIT_AUDIT("WAIT_AUDIT", "待审核", DgF2BAfterStatusRelEnum.WAIT_AUDIT),

    WAIT_IN_STORAGE("WAIT_IN_STORAGE", "待退货", DgF2BAfterStatusRelEnum.WAIT_IN_STORAGE),

    RETURNED_WAIT_CONFIRM("RETURNED_WAIT_CONFIRM", "已退待确认（经销商）", DgF2BAfterStatusRelEnum.RETURNED_WAIT_CONFIRM),

    WAIT_QUALITY_TEST("WAIT_QUALITY_TEST", "待质检处理", DgF2BAfterStatusRelEnum.WAIT_QUALITY_TEST),

    QUALITY_TEST_WAIT_CONFIRM("QUALITY_TEST_WAIT_CONFIRM", "质检待确认（经销商）", DgF2BAfterStatusRelEnum.QUALITY_TEST_WAIT_CONFIRM),

    WAIT_REFUND("WAIT_REFUND", "待退款", DgF2BAfterStatusRelEnum.WAIT_REFUND),

    /**
     * The code here is "CONFIRM", while DgF2BAfterStatus.COMPLETE uses "COMPLETE". So
     * exchangeDgSmallBAfterStatus("COMPLETE") resolves through the relation enum to this constant,
     * but exchangeDgSmallBAfterStatus("CONFIRM") throws because DgF2BAfterStatus has no such code.
     */
    COMPLETE("CONFIRM", "已完成", DgF2BAfterStatusRelEnum.COMPLETE),

    CANCEL("CANCEL", "已取消", DgF2BAfterStatusRelEnum.CANCEL),

    CLOSE("CLOSE", "已关闭", DgF2BAfterStatusRelEnum.CLOSE),

    ;

    /**
     * 代码
     */
    private final String code;

    /**
     * 描述
     */
    private final String desc;

    /**
     * 静态map
     */
    public static final Map<String, DgF2BAfterMachineStatus> CODE_LOOKUP =
            Arrays.stream(DgF2BAfterMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    /**
     * Like CODE_LOOKUP, this map is built with Collectors.toMap, which throws
     * IllegalStateException on a repeated key. If two constants shared a code, the enum would fail
     * to initialise, so every code must stay unique.
     */
    public static final Map<String, String> CODE_DESC_MAP =
        Arrays.stream(DgF2BAfterMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * 设置中台C端售后订单状态列表，该状态需要与中台C端售后订单有一一对应关系
     */
    private final Set<DgF2BAfterStatusRelEnum> dgTcOrderStatusRelEnumsSet;


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Varargs let a constant list zero or more relation enums. With none the set is empty, and
     * repeated entries collapse into one.
     */
    DgF2BAfterMachineStatus(String code, String desc, DgF2BAfterStatusRelEnum... dgTcOrderStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        this.dgTcOrderStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgTcOrderStatusRelEnums));
    }

    /**
     * 根据code获取枚举
     *
     * @param code
     * @return
     */
    public static DgF2BAfterMachineStatus forCode(String code) {
        // Returns null for a code that no constant uses. The key is the code string, which differs
        // from the constant name for COMPLETE and AFTER_IN_STORAGE_CHOOSE_DD.
        return CODE_LOOKUP.get(code);
    }

    /**
     * This is an instance method, but every constant returns the same static code-to-description
     * map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Returns the set built in the constructor itself rather than a copy; for the chooser states,
     * EMPTY and INIT_STATE it is empty.
     */
    public Set<DgF2BAfterStatusRelEnum> getCisSaleOrderStatusEnumsSet() {
        return dgTcOrderStatusRelEnumsSet;
    }

    /**
     * 定义map:设置状态机状态和中台C端订单状态多对多关系
     */
    private static final Map<DgF2BAfterStatusRelEnum, Set<DgF2BAfterMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();
    // 赋值map
    static {
        //遍历枚举
        //遍历枚举中的状态枚举list
        Arrays.stream(DgF2BAfterMachineStatus.values()).forEach(state ->
                state.dgTcOrderStatusRelEnumsSet.forEach(status -> {
                    // Get-or-create: reuse the set already collected for this relation enum, or
                    // start a new one the first time the enum is seen.
                    Set<DgF2BAfterMachineStatus> statusList = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
                    CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status,statusList);
                    // Adding after the put still updates the map, because the map holds this same
                    // set reference. With the current constants each relation enum ends up with
                    // exactly one machine state, e.g. WAIT_REFUND maps to {WAIT_REFUND}.
                    statusList.add(state);
                })
        );
    }

    /**
     * 根据中台C端订单状态获取状态机状态
     * @param dgTcOrderStatusRelEnum
     * @return
     */
    public static Set<DgF2BAfterMachineStatus> getStateByStatus(DgF2BAfterStatusRelEnum dgTcOrderStatusRelEnum){
        // Returns null when no machine state lists the given relation enum; otherwise it returns
        // the stored set itself.
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum);
    }

    /**
     * 中台C端订单状态转换
     * @param omsSaleOrderStatus
     */
    public static DgF2BAfterMachineStatus exchangeDgSmallBAfterStatus(String omsSaleOrderStatus) {
        // 判断是否有该实体
        DgF2BAfterStatus dgTcOrderStatus = Optional.ofNullable(DgF2BAfterStatus.forCode(omsSaleOrderStatus)).orElseThrow(() -> new BizException(omsSaleOrderStatus + "未知实体状态"));
        // 判断是否配置关系，缺少关系推单会失败
        DgF2BAfterStatusRelEnum dgTcOrderStatusRelEnum = Optional.ofNullable(DgF2BAfterStatusRelEnum.forOrderStatus(dgTcOrderStatus)).orElseThrow(() -> new BizException(dgTcOrderStatus.getDesc() + "未配置状态关系"));
        // 判断是否配置状态机，缺少状态机推单会失败
        Set<DgF2BAfterMachineStatus> dgTcOrderMachineStatusSet = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum)).orElseThrow(() -> new BizException(dgTcOrderStatusRelEnum.getDesc() + "未配置状态机状态关系"));
        // 一个状态映射到多个状态机状态时报错
        if(dgTcOrderMachineStatusSet.size()>1){
            // If two machine states name the same relation enum, the conversion cannot pick one,
            // so the error message lists all their codes joined by commas.
            throw new BizException("状态机映射关系重复:" + dgTcOrderMachineStatusSet.stream().map(DgF2BAfterMachineStatus::getCode).collect(Collectors.joining(",")));
        }
        // After the size check the set holds at most one element. The static block creates each
        // set while adding to it, so the empty-set exception is a guard rather than the normal
        // path.
        return dgTcOrderMachineStatusSet.stream().findFirst().orElseThrow(() -> new BizException("关系配置的set集合空"));
    }
}
