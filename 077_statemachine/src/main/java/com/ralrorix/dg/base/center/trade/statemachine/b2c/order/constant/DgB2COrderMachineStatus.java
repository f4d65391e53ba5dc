/*
 * Each constant is a state the order state machine can be in, carrying a string code, a Chinese
 * description and a possibly empty set of business order statuses it corresponds to. Lookups are
 * built once at class initialization: code to constant, code to description, and in reverse from a
 * business status to every machine state that lists it. Selector ("CHOOSE"), empty and error
 * states pass no business status, so they appear only in the two code maps and never in the
 * reverse map. Callers turn a stored code into a constant with forCode and find the machine states
 * behind a business status with getStateByStatus.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 订单状态
 * 一个订单状态与多个订单机器状态映射。
 */
public enum DgB2COrderMachineStatus {
    /**
     * 空状态
     */

    EMPTY("EMPTY", "空状态"),

    /**
     * 初始状态
     */
    INIT_STATE("INIT_STATE", "初始状态"),


    /**
     * Passing a business status links this state to it in both directions:
     * getCisSaleOrderStatusEnumsSet returns a set holding CREATED, and getStateByStatus(CREATED)
     * includes CREATE_ORDER.
     */
    CREATE_ORDER("CREATE_ORDER", "已创建", DgB2COrderStatusRelEnum.CREATED),
    /**
     * No business status is given, so the varargs array is empty, this state's status set is
     * empty, and getStateByStatus never returns it.
     */
    CREATE_ORDER_CHOOSE("CREATE_ORDER_CHOOSE", "创建订单-选择器"),

    CS_SPLIT_ORDER_CHOOSE("CS_SPLIT_ORDER_CHOOSE", "待客审拆单-选择器"),

    CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE("CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE", "待配货-指定仓库发货结果处理-选择器"),
    CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE("CS_WAIT_PICK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE", "待配货-指定仓库发货失败结果处理-选择器"),
    CS_WAIT_PICK_APPOINT_WAREHOUSE_SPLIT_CHOOSE("CS_WAIT_PICK_APPOINT_WAREHOUSE_SPLIT_CHOOSE", "待配货-指定仓库缺货拆单-选择器"),
    CS_WAIT_PICK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE("CS_WAIT_PICK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE", "待配货-物流指定-选择器"),
    CS_WAIT_PICK_SPLIT_ORDER_CHOOSE("CS_WAIT_PICK_SPLIT_ORDER_CHOOSE", "待配货拆单-选择器"),
    CS_WAIT_PICK_SOURCE_ORDER_CHOOSE("CS_WAIT_PICK_SOURCE_ORDER_CHOOSE", "待配货寻源-选择器"),
    CS_WAIT_PICK_EMPTY("CS_WAIT_PICK_EMPTY", "待配货寻源空状态"),
    CS_WAIT_PICK_SOURCE_RESULT_CHOOSE("CS_WAIT_PICK_SOURCE_RESULT_CHOOSE", "待配货寻源-自动寻源结果-选择器"),
    CS_WAIT_PICK_SOURCE_RESULT_FAIL_CHOOSE("CS_WAIT_PICK_SOURCE_RESULT_FAIL_CHOOSE", "待配货寻源-自动寻源结果失败-选择器"),
    CS_WAIT_PICK_SOURCE_NEED_SPLIT_CHOOSE("CS_WAIT_PICK_SOURCE_NEED_SPLIT_CHOOSE", "待配货寻源-寻源结果是否需要拆单-选择器"),
    CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE("CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE", "待配货-物流寻源规则-选择器"),
    CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE("CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE", "待配货-物流寻源-选择器"),
    CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_FAIL_CHOOSE("CS_WAIT_PICK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_FAIL_CHOOSE", "待配货-物流寻源失败-选择器"),
    CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE("CS_WAIT_PICK_PREEMPT_ACCOUNT_CHOOSE", "待配货-额度预占选择器"),
    CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE("CS_WAIT_PICK_SAVE_SUPPLYPRICE_CHOOSE", "待配货-是否保存供货价选择器"),
    CS_ARRANGE_SHIPMENT_PREEMPT_ACCOUNT_CHOOSE("CS_ARRANGE_SHIPMENT_PREEMPT_ACCOUNT_CHOOSE", "指定物流商-额度预占选择器"),
    CS_WAIT_PICK_DELIVERY_MODE_CHOOSE("CS_WAIT_PICK_DELIVERY_MODE_CHOOSE", "待配货-寄售选择器"),
    CS_LACK_SPLIT_ORDER_CHOOSE("CS_LACK_SPLIT_ORDER_CHOOSE", "缺货拆单-选择器"),
    CS_LACK_SOURCE_ORDER_CHOOSE("CS_LACK_SOURCE_ORDER_CHOOSE", "缺货寻源-选择器"),
    CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE("CS_LACK_SOURCE_ORDER_CONSIGN_TYPE_CHOOSE", "缺货寻源-平台仓选择器"),
    CS_LACK_SOURCE_ORDER_CHOOSE_THIRD("CS_LACK_SOURCE_ORDER_CHOOSE_THIRD", "缺货寻源-平台仓"),
    CS_LACK_EMPTY("CS_LACK_EMPTY", "缺货寻源空状态"),
    CS_LACK_SOURCE_RESULT_CHOOSE("CS_LACK_SOURCE_RESULT_CHOOSE", "缺货寻源-自动寻源结果-选择器"),
    CS_LACK_SOURCE_RESULT_FAIL_CHOOSE("CS_LACK_SOURCE_RESULT_FAIL_CHOOSE", "缺货寻源-自动寻源结果失败-选择器"),
    CS_LACK_SOURCE_NEED_SPLIT_CHOOSE("CS_LACK_SOURCE_NEED_SPLIT_CHOOSE", "缺货寻源-寻源结果是否需要拆单-选择器"),
    CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE("CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_CHOOSE", "缺货-指定仓库发货结果处理-选择器"),
    CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE("CS_LACK_PREEMPT_LOGICINVENTORY_RESULT_FAIL_CHOOSE", "缺货-指定仓库发货失败结果处理-选择器"),
    CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE("CS_LACK_APPOINT_WAREHOUSE_SPLIT_CHOOSE", "缺货-指定仓库缺货拆单-选择器"),

    CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_FAIL_CHOOSE("CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_FAIL_CHOOSE", "缺货-物流寻源失败-选择器"),
    CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE("CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_CHOOSE", "缺货-物流寻源-选择器"),
    CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE("CS_LACK_AUTO_SHIPMENT_ENTERPRISE_SOURCE_RULE_CHOOSE", "缺货-物流寻源规则-选择器"),

    CS_LACK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE("CS_LACK_ARRANGE_SHIPMENT_ENTERPRISE_CHOOSE", "缺货-物流指定-选择器"),
    CS_LACK_PREEMPT_ACCOUNT_CHOOSE("CS_LACK_PREEMPT_ACCOUNT_CHOOSE", "缺货-额度预占选择器"),
    CS_LACK_DELIVERY_MODE_CHOOSE("CS_LACK_DELIVERY_MODE_CHOOSE", "缺货-寄售选择器"),

    CS_PICKED_AUTO_SHIPMENT_ENTERPRISE_SOURCE_EMPTY("CS_PICKED_AUTO_SHIPMENT_ENTERPRISE_SOURCE_EMPTY", "物流寻源空状态"),

    CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_CHOOSE("CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_CHOOSE", "一单多仓拆单-选择器"),
    CS_CHANNEL_CHOOSE("CS_CHANNEL_CHOOSE", "渠道判断-选择器"),
    ORDER_SPLIT_CHOOSE("ORDER_SPLIT_CHOOSE", "订单拆单-选择器"),
    CS_CONSIGN_TYPE_CHOOSE("CS_CONSIGN_TYPE_CHOOSE", "履约方式-选择器"),
    CS_INNER_CONSIGN_TYPE_CHOOSE("CS_INNER_CONSIGN_TYPE_CHOOSE", "内部渠道履约方式-选择器"),
    CS_ORDER_TYPE_STATUS_CHOOSE("CS_ORDER_TYPE_STATUS_CHOOSE", "订单类型状态-选择器"),

    CS_THIRD_CONSIGN_INIT_STATUS_CHOOSE("CS_THIRD_CONSIGN_INIT_STATUS_CHOOSE", "三方仓履约初始状态选择器-选择器"),

    CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_SPLIT_CHOOSE("CS_DELEGATION_DELIVERY_MULTI_WAREHOUSE_SPLIT_CHOOSE", "一单多仓拆单"),

    STATE_OMS_CS_AUTO_AUDIT_RUNNING("STATE_OMS_CS_AUTO_AUDIT_RUNNING", "自动客审状态"),

    STATE_OMS_WAIT_CS_AUDIT("STATE_OMS_WAIT_CS_AUDIT", "待客审", DgB2COrderStatusRelEnum.WAIT_CUSTOMER_AUDIT),
    /**
     * The code string differs from the constant name, so
     * forCode("STATE_OMS_WAIT_CS_AUDIT_MODE_CHOOSE") finds this constant while valueOf needs the
     * name itself; only codes round-trip through forCode.
     */
    STATE_OMS_WAIT_CS_AUDIT_DELIVERY_MODE_CHOOSE("STATE_OMS_WAIT_CS_AUDIT_MODE_CHOOSE", "待客审-寄售选择器"),
    /**
     * This code also does not match the constant name; any new code must stay distinct from every
     * other code, or building the code maps fails while the enum loads.
     */
    STATE_OMS_WAIT_CS_AUDIT_PREEMPT_ACCOUNT_RESULT_CHOOSE("STATE_OMS_WAIT_CS_AUDIT_DELIVERY_MODE_RESULT_CHOOSE", "待客审-余额管控结果选择器"),
    STATE_OMS_WAIT_CS_AUDIT_JTK_CHOOSE("STATE_OMS_WAIT_CS_AUDIT_JTK_CHOOSE", "待客审-仅退款选择器"),

    STATE_OMS_WAIT_BS_AUDIT("STATE_OMS_WAIT_BS_AUDIT", "待商务审", DgB2COrderStatusRelEnum.WAIT_BUSINESS_AUDIT),
    STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE("STATE_OMS_WAIT_BS_AUDIT_JTK_CHOOSE", "待商务审-仅退款选择器"),
    STATE_PCP_WAIT_BS_AUDIT_EMPTY("STATE_PCP_WAIT_BS_AUDIT_EMPTY", "待商务审空状态"),

    STATE_OMS_WAIT_PICK("STATE_OMS_WAIT_PICK", "待配货", DgB2COrderStatusRelEnum.WAIT_PICK),
    STATE_OMS_PICKED("STATE_OMS_PICKED", "已配货", DgB2COrderStatusRelEnum.PICKED),
    STATE_PCP_WAIT_CHECK("STATE_PCP_WAIT_CHECK", "待确认", DgB2COrderStatusRelEnum.WAIT_CHECK),
    STATE_PCP_WAIT_LACK("STATE_PCP_WAIT_LACK", "缺货", DgB2COrderStatusRelEnum.LACK),
    STATE_PCP_WAIT_WAREHOUSE_SOURCE("STATE_PCP_WAIT_WAREHOUSE_SOURCE", "待仓库寻源", DgB2COrderStatusRelEnum.WAIT_WAREHOUSE_SOURCE),
    STATE_PCP_WAIT_LOCK_INVENTORY("STATE_PCP_WAIT_LOCK_INVENTORY", "待锁定", DgB2COrderStatusRelEnum.WAIT_LOCK_INVENTORY),
    STATE_PCP_WAIT_LOGISTICS_SOURCE("STATE_PCP_WAIT_LOGISTICS_SOURCE", "待物流寻源", DgB2COrderStatusRelEnum.WAIT_LOGISTICS_SOURCE),
    STATE_PCP_WAIT_ASSIGN("STATE_PCP_WAIT_ASSIGN", "待指派", DgB2COrderStatusRelEnum.WAIT_ASSIGN),
    STATE_PCP_WAIT_DELIVERY("STATE_PCP_WAIT_DELIVERY", "待发货", DgB2COrderStatusRelEnum.WAIT_DELIVERY),
    STATE_PCP_WAIT_DELIVERY_EMPTY("STATE_PCP_WAIT_DELIVERY_EMPTY", "待发货-空状态"),
    STATE_PCP_PART_OUT_DELIVERY("STATE_PCP_PART_OUT_DELIVERY", "部分出库", DgB2COrderStatusRelEnum.DELIVERY_PART),
    STATE_PCP_DELIVERY_CHOOSE("STATE_PCP_DELIVERY_CHOOSE", "出库-选择器"),
    STATE_PCP_ALL_OUT_DELIVERY_CHOOSE("STATE_PCP_ALL_OUT_DELIVERY_CHOOSE", "全部出库-选择器"),
    STATE_PCP_ALL_OUT_DELIVERY("STATE_PCP_ALL_OUT_DELIVERY", "已发货", DgB2COrderStatusRelEnum.DELIVERY_ALL),
    STATE_PCP_COMPLETE("STATE_PCP_COMPLETE", "已完成", DgB2COrderStatusRelEnum.COMPLETE),
    STATE_PCP_RECEIVED("STATE_PCP_RECEIVED", "已签收", DgB2COrderStatusRelEnum.RECEIVED),
    STATE_PCP_CANCEL("STATE_PCP_CANCEL", "已取消", DgB2COrderStatusRelEnum.CANCEL),
    /**
     * Shares the OBSOLETE business status with STATE_PCP_OBSOLETE, so getStateByStatus(OBSOLETE)
     * returns a set holding both constants.
     */
    STATE_PCP_ABOLISH("STATE_PCP_ABOLISH", "已作废", DgB2COrderStatusRelEnum.OBSOLETE),
    STATE_PCP_CANCEL_WITH_RESET_CHOOSE("STATE_PCP_CANCEL_WITH_RESET_CHOOSE", "已取消-重置-选择器"),
    STATE_PCP_FINISH("STATE_PCP_FINISH", "已完结", DgB2COrderStatusRelEnum.FINISH),
    STATE_PCP_SPLIT("STATE_PCP_SPLIT", "被拆分", DgB2COrderStatusRelEnum.SPLIT),
    STATE_PCP_SPLIT_CHOOSE("STATE_PCP_SPLIT_CHOOSE", "寻源被拆分-选择器"),
    STATE_PCP_SPLIT_BS_NORMAL_CHOOSE("STATE_PCP_SPLIT_BS_NORMAL_CHOOSE", "手工被拆分-选择器"),
    /**
     * Same description as the previous constant; repeated descriptions are allowed because only
     * codes are map keys.
     */
    STATE_PCP_SPLIT_CS_NORMAL_CHOOSE("STATE_PCP_SPLIT_CS_NORMAL_CHOOSE", "手工被拆分-选择器"),
    STATE_PCP_SPLIT_CANCELING("STATE_PCP_SPLIT_CANCELING", "拆分取消中", DgB2COrderStatusRelEnum.SPLIT_CANCELING),
    STATE_PCP_CANCELING("STATE_PCP_CANCELING", "取消中", DgB2COrderStatusRelEnum.CANCELING),
    STATE_PCP_OBSOLETE("STATE_PCP_OBSOLETE", "已作废", DgB2COrderStatusRelEnum.OBSOLETE),


    /**
     * Error states carry no business status, so a business-status lookup can never lead back to
     * them.
     */
    STATE_PCP_ERROR_LACK("STATE_PCP_ERROR_LACK", "异常-缺货"),
    STATE_PCP_ERROR_EMPTY("STATE_PCP_ERROR_EMPTY", "异常-空操作"),

    ;

    /**
     * Must be unique across all constants, since it is the key of both code maps.
     */
    private String code;
    private String desc;


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * values() already holds every constant here because enum constants are initialized before the
     * other static fields; Collectors.toMap throws IllegalStateException on a duplicate key, which
     * would abort initialization of the whole enum.
     */
    public final static Map<String, DgB2COrderMachineStatus> CODE_LOOKUP = Arrays.stream(DgB2COrderMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * Uses the same code keys as CODE_LOOKUP, mapping each code to its description, so the same
     * uniqueness rule applies.
     */
    public final static Map<String, String> CODE_DESC_MAP = Arrays.stream(DgB2COrderMachineStatus.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * A call without trailing statuses yields an empty set rather than null, so the status set can
     * be iterated without a null check.
     */
    DgB2COrderMachineStatus(String code, String desc, DgB2COrderStatusRelEnum... dgB2COrderStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        this.dgB2COrderStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgB2COrderStatusRelEnums));
    }

    /**
     * Plain map lookup by code, not by constant name; an unknown code returns null, so callers
     * must check the result before use.
     */
    public static DgB2COrderMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Instance method that returns the same shared static map whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * Holds the business statuses passed to the constructor; it is empty for selector, empty and
     * error states.
     */
    private final Set<DgB2COrderStatusRelEnum> dgB2COrderStatusRelEnumsSet;

    /**
     * Returns the constant's own set rather than a copy; a caller's changes would be seen by every
     * later caller of this getter, though the reverse map built at class load would not follow
     * them.
     */
    public Set<DgB2COrderStatusRelEnum> getCisSaleOrderStatusEnumsSet() {
        return dgB2COrderStatusRelEnumsSet;
    }

    /**
     * Reverse index from business status to the machine states listing it; it is declared above
     * the static block because static initializers run in source order, and the block would
     * otherwise find it null.
     */
    private static final Map<DgB2COrderStatusRelEnum, Set<DgB2COrderMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();

    static {
        // Runs once when the class loads, after all constants exist; for each state it adds that
        // state under each of its business statuses.
        Arrays.stream(DgB2COrderMachineStatus.values())
                .forEach(state -> state.dgB2COrderStatusRelEnumsSet
                        .forEach(status -> {
                            // The first time a status is met, get returns null and a fresh set is
                            // created; later hits reuse the stored set. Example: STATE_PCP_ABOLISH
                            // creates a set holding itself under OBSOLETE, then STATE_PCP_OBSOLETE
                            // adds itself, giving two entries.
                            Set<DgB2COrderMachineStatus> statusList = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
                            // Storing before adding works because the map holds the set by
                            // reference, so the add below lands in the mapped set.
                            CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
                            statusList.add(state);
                        }));
    }

    /**
     * Returns null, not an empty set, for a business status that no constant lists; the returned
     * set is the shared map entry, so callers must not modify it.
     */
    public static Set<DgB2COrderMachineStatus> getStateByStatus(DgB2COrderStatusRelEnum cisSaleOrderStatusRelEnum) {
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(cisSaleOrderStatusRelEnum);
    }

}
