/*
 * Lists the order state machine's states, each with a string code and a description. Constants
 * passing a DgF2BOrderStatusRelEnum link a machine state to a persisted order status, and each of
 * them passes exactly one. The selector entries pass none. Static maps built at class load index
 * the states by code. A reverse map groups the states by the link they carry.
 * exchangeDgSmallBOrderStatus chains a status code through DgF2BOrderStatus and
 * DgF2BOrderStatusRelEnum into that reverse map, and returns the single machine state it finds
 * there.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 订单状态机-状态
 */
public enum DgF2BOrderMachineStatus {

    /**
     * Constants with no relation argument, such as EMPTY and the selector states, get an empty
     * relation set. They never appear in the reverse map, so exchangeDgSmallBOrderStatus can never
     * return them.
     */
    EMPTY("EMPTY", "空状态"),
    INIT_STATE("INIT_STATE", "初始状态"),
    /**
     * The code string need not equal the constant name: CREATE_ORDER is looked up by "CREATED",
     * WAIT_CS_AUDIT by "WAIT_CUSTOMER_AUDIT", ALL_DELIVERY by "DELIVERY_ALL" and CONFIRM by
     * "RECEIVED".
     */
    CREATE_ORDER("CREATED", "已创建", DgF2BOrderStatusRelEnum.CREATED),
    CREATE_PAY("CREATE_PAY", "创建支付"),
    CREATE_ORDER_CHOOSE("CREATE_ORDER_CHOOSE", "创建订单-选择器(待审核)"),
    CREATE_ORDER_PAY_CHOOSE("CREATE_ORDER_PAY_CHOOSE", "创建订单-选择器(待支付)"),
    SUBMIT_ORDER_CHOOSE("SUBMIT_ORDER_CHOOSE","提交订单-支付-选择器"),
    CUSTOM_ORDER_CHOOSE("CUSTOM_ORDER_CHOOSE", "定制包装单-选择器"),
    PREEMPT_INVENTORY_RESULT_CHOOSE("PREEMPT_INVENTORY_RESULT_CHOOSE", "库存预占结果-选择器"),
    PREEMPT_INVENTORY_RESULT_EXT_CHOOSE("PREEMPT_INVENTORY_RESULT_EXT_CHOOSE", "库存预占结果-选择器"),
    ORDER_PAY_CHOOSE("ORDER_PAY_CHOOSE", "订单支付-选择器"),
    ORDER_PAY_CHOOSE_AUDIT("ORDER_PAY_CHOOSE_AUDIT", "订单支付-选择器-待审核"),
    F2B_ORDER_PAY_CHOOSE("F2B_ORDER_PAY_CHOOSE", "基线-订单支付-选择器"),
    ORDER_PAY_ALL_CHOOSE("ORDER_PAY_ALL_CHOOSE", "订单支付-全部支付-选择器"),
    ORDER_CS_AUDIT_RESULT_CHOOSE("ORDER_CS_AUDIT_RESULT_CHOOSE", "订单业务审核-结果-选择器"),
    ORDER_FINANCE_AUDIT_RESULT_CHOOSE("ORDER_FINANCE_AUDIT_RESULT_CHOOSE", "订单财务审核-结果-选择器"),
    ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY("ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PAY", "订单财务审核-结果-选择器-支付"),
    ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PERFORMANCE("ORDER_FINANCE_AUDIT_RESULT_CHOOSE_PERFORMANCE", "订单财务审核-结果-选择器-履约"),
    ORDER_OUT_STORAGE_CHOOSE("ORDER_OUT_STORAGE_CHOOSE", "订单发货-选择器"),
    CANCEL_SYNC_NOTICE_ORDER_CHOOSE("CANCEL_SYNC_NOTICE_ORDER_CHOOSE","取消发货结果单-选择器"),
    ORDER_CS_AUDIT_CHOOSE("ORDER_CS_AUDIT_CHOOSE", "业务审核-选择器"),
    ORDER_CS_AUDIT_PASS_CHOOSE("ORDER_CS_AUDIT_PASS_CHOOSE", "业务审核通过-选择器"),
    EXTERNAL_AUDIT_CHOOSE("EXTERNAL_AUDIT_CHOOSE", "外部审核-选择器"),
    EXTERNAL_AUDIT_RESULT_CHOOSE("EXTERNAL_AUDIT_RESULT_CHOOSE", "外部审核-结果-选择器"),
    ORDER_FINANCE_AUDIT_CHOOSE("ORDER_FINANCE_AUDIT_CHOOSE", "财务审核-选择器"),
    WAIT_CHECK("WAIT_CHECK", "草稿", DgF2BOrderStatusRelEnum.WAIT_CHECK),
    CHECK_ORDER_CHOOSE_NEW("CHECK_ORDER_CHOOSE_NEW", "确认订单选择器"),

    CHECK_ORDER_CHOOSE_NEW_AUDIT("CHECK_ORDER_CHOOSE_NEW_AUDIT", "确认订单选择器--审核"),
    CHECK_ORDER_CHOOSE_NEW_PAY("CHECK_ORDER_CHOOSE_NEW_PAY", "确认订单选择器--支付"),
    WAIT_PAY("WAIT_PAY", "待支付", DgF2BOrderStatusRelEnum.WAIT_PAY),
    WAIT_PAY_CHOOSE("WAIT_PAY_CHOOSE", "待支付选择器"),
    WAIT_CS_AUDIT("WAIT_CUSTOMER_AUDIT", "待审核", DgF2BOrderStatusRelEnum.WAIT_CS_AUDIT),
    WAIT_PUSH("WAIT_PUSH", "待推送", DgF2BOrderStatusRelEnum.WAIT_PUSH),
    WAIT_FINANCE_AUDIT("WAIT_FINANCE_AUDIT", "待货评", DgF2BOrderStatusRelEnum.WAIT_FINANCE_AUDIT),
    WAIT_EXTERNAL_AUDIT("WAIT_EXTERNAL_AUDIT", "待外部审核", DgF2BOrderStatusRelEnum.WAIT_EXTERNAL_AUDIT),
    WAIT_PICK("WAIT_PICK", "待配货", DgF2BOrderStatusRelEnum.WAIT_PICK),
    WAIT_OUT_STORAGE("WAIT_OUT_STORAGE", "待出库", DgF2BOrderStatusRelEnum.WAIT_OUT_STORAGE),
    ALL_DELIVERY("DELIVERY_ALL", "已发货", DgF2BOrderStatusRelEnum.ALL_DELIVERY),
    ORDER_COMPLETED_CHOOSE("ORDER_COMPLETED_CHOOSE", "完结订单选择器"),
    PART_DELIVERY("PART_DELIVERY", "部分发货", DgF2BOrderStatusRelEnum.PART_DELIVERY),
    CANCEL("CANCEL", "已取消", DgF2BOrderStatusRelEnum.CANCEL),
    CLOSE("CLOSE", "已关闭", DgF2BOrderStatusRelEnum.CLOSE),
    CONFIRM("RECEIVED", "已签收", DgF2BOrderStatusRelEnum.CONFIRM),
    ORDER_FULFILLMENT_CHOOSE("ORDER_FULFILLMENT_CHOOSE", "订单履约-选择器"),
    ALLOT_INVENTORY_CHOOSE("ALLOT_INVENTORY_CHOOSE", "分配库存-选择器"),
    COMMON_ORDER_FULFILLMENT_CHOOSE("COMMON_ORDER_FULFILLMENT_CHOOSE", "订单履约-选择器"),
    ORDER_OUT_STORAGE_RESULT_CHOOSE("ORDER_OUT_STORAGE_RESULT_CHOOSE", "订单发货结果-选择器"),
    ORDER_COMPLETED_RESULT_CHOOSE("ORDER_COMPLETED_RESULT_CHOOSE", "完结订单结果-选择器"),
    ;

    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The varargs become this constant's relation set, so zero arguments give an empty set. This
     * set is read by the static block that builds the reverse map.
     */
    DgF2BOrderMachineStatus(String code, String desc, DgF2BOrderStatusRelEnum... dgTcOrderStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        dgTcOrderStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgTcOrderStatusRelEnums));
    }

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so two constants sharing a
     * code would make the class fail to load.
     */
    public static final Map<String, DgF2BOrderMachineStatus> CODE_LOOKUP = Arrays.stream(DgF2BOrderMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BOrderMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));


    /**
     * Returns null for an unknown or null code rather than throwing.
     */
    public static DgF2BOrderMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Every constant returns the same static code-to-description map, whichever constant it is
     * called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }


    //订单服务支持的状态关系
    private final Set<DgF2BOrderStatusRelEnum> dgTcOrderStatusRelEnumsSet;

    /**
     * Returns the relation set built in the constructor. For selector states this set is empty.
     */
    public Set<DgF2BOrderStatusRelEnum> getCisSaleOrderStatusEnumsSet() {
        return dgTcOrderStatusRelEnumsSet;
    }

    /**
     * Reverse index from each relation to the machine states that list it. It is filled once by
     * the static block below, which needs this field to be initialized first.
     */
    private static final Map<DgF2BOrderStatusRelEnum, Set<DgF2BOrderMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();

    static {
        // Walks every constant and, for each relation it carries, adds the constant under that
        // relation's key.
        Arrays.stream(DgF2BOrderMachineStatus.values()).forEach(state -> state.dgTcOrderStatusRelEnumsSet.forEach(status -> {
            // A new set is created when the key is absent, and it is stored before the add.
            // Because the stored object is the same reference, the add on the next line is still
            // reflected in the map.
            Set<DgF2BOrderMachineStatus> statusList = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
            CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
            statusList.add(state);
        }));
    }


    /**
     * 获取关联的状态
     */
    public static Set<DgF2BOrderMachineStatus> getStateByStatus(DgF2BOrderStatusRelEnum dgTcOrderStatusRelEnum) {
        // Returns null when no machine state carries the given relation.
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum);
    }


    /**
     * 状态转换
     */
    public static DgF2BOrderMachineStatus exchangeDgSmallBOrderStatus(String omsSaleOrderStatus) {
        //状态转换
        DgF2BOrderStatus dgF2BOrderStatus = Optional.ofNullable(DgF2BOrderStatus.forCode(omsSaleOrderStatus)).orElseThrow(() -> new BizException(omsSaleOrderStatus + "未知实体状态"));
        //状态关系
        DgF2BOrderStatusRelEnum dgTcOrderStatusRelEnum = Optional.ofNullable(DgF2BOrderStatusRelEnum.forOrderStatus(dgF2BOrderStatus)).orElseThrow(() -> new BizException(dgF2BOrderStatus.getDesc() + "未配置状态关系"));
        //查询状态机状态
        Set<DgF2BOrderMachineStatus> dgTcOrderMachineStatusSet = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(dgTcOrderStatusRelEnum)).orElseThrow(() -> new BizException(dgTcOrderStatusRelEnum.getDesc() + "未配置状态机状态关系"));
        //判断
        if (dgTcOrderMachineStatusSet.size() > 1) {
            // Traced: an order status code resolves to, say, DgF2BOrderStatus.WAIT_PAY. That gives
            // relation WAIT_PAY, whose set is {WAIT_PAY}, and that state is returned. If a second
            // constant also listed relation WAIT_PAY, the set would hold two states and this line
            // would throw, naming both codes.
            throw new BizException("状态机映射关系重复:" + dgTcOrderMachineStatusSet.stream().map(DgF2BOrderMachineStatus::getCode).collect(Collectors.joining(",")));
        }
        // By this point the set holds exactly one state, and that state is the result.
        return dgTcOrderMachineStatusSet.stream().findFirst().orElseThrow(() -> new BizException("关系配置的set集合空"));
    }
}
