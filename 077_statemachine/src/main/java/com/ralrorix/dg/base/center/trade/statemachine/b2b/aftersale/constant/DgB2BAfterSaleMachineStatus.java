/*
 * Defines the states of the after-sale state machine and links each to zero or more display
 * statuses from DgB2BAfterSaleStatusRelEnum. EMPTY, INIT_STATE, CHOICE_STATE and the chooser and
 * empty helper states pass no display status, so their sets are empty. A static block inverts
 * these links into a map from display status to machine states, which getStateByStatus reads. Code
 * lookups work the same way as in the other constant enums.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public enum DgB2BAfterSaleMachineStatus {
    EMPTY("EMPTY", "空状态"),
    INIT_STATE("INIT_STATE", "初始状态"),
    CHOICE_STATE("CHOICE_STATE", "选择节点"),
    /**
     * The code differs from the constant name. forCode("CREATE_ORDER") returns CREATED, while
     * forCode("CREATED") returns null.
     */
    CREATED("CREATE_ORDER", "已创建售后单", DgB2BAfterSaleStatusRelEnum.CREATED),
    WAIT_AUDIT("WAIT_AUDIT", "待审核", DgB2BAfterSaleStatusRelEnum.WAIT_AUDIT),
    WAIT_CHECK("WAIT_CHECK", "待退货 | 待确认", DgB2BAfterSaleStatusRelEnum.WAIT_CHECK),
    CLOSE("CLOSE", "已关闭", DgB2BAfterSaleStatusRelEnum.CLOSE),
    COMPLETE("COMPLETE", "已完成", DgB2BAfterSaleStatusRelEnum.COMPLETE),
    FINISH("FINISH", "已完结", DgB2BAfterSaleStatusRelEnum.FINISH),
    INVALID("INVALID", "已取消", DgB2BAfterSaleStatusRelEnum.INVALID),
    IN_INVALID("IN_INVALID", "取消中", DgB2BAfterSaleStatusRelEnum.IN_INVALID),
    WAIT_IN_WAREHOUSE("WAIT_IN_WAREHOUSE", "待入库", DgB2BAfterSaleStatusRelEnum.WAIT_IN_WAREHOUSE),
    WAIT_IN_WAREHOUSE_CHOOSE("WAIT_IN_WAREHOUSE_CHOOSE", "待入库-选择器"),
    F2B_AFTER_RETURN_TYPE_CHOOSE("F2B_AFTER_RETURN_TYPE_CHOOSE", "渠道单退货类型-选择器"),
    PART_IN_WAREHOUSE("PART_IN_WAREHOUSE", "部分入库", DgB2BAfterSaleStatusRelEnum.PART_IN_WAREHOUSE),
    PART_IN_WAREHOUSE_EMPTY("PART_IN_WAREHOUSE_EMPTY", "部分入库-空状态"),
    PART_IN_WAREHOUSE_CHOOSE("PART_IN_WAREHOUSE_CHOOSE", "部分入库-选择器"),
    ;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The varargs array may be empty. It is copied into a HashSet, so a constant with no display
     * status gets an empty set, never null.
     */
    DgB2BAfterSaleMachineStatus(String code, String desc, DgB2BAfterSaleStatusRelEnum... dgB2BAfterSaleStatusRelEnums) {
        this.code = code;
        this.desc = desc;
        this.dgB2BAfterSaleStatusRelEnumsSet = new HashSet<>(Arrays.asList(dgB2BAfterSaleStatusRelEnums));
    }

    private String code;
    private String desc;

    /**
     * 售后系统状态枚举映射
     */
    public static final Map<String, DgB2BAfterSaleMachineStatus> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(DgB2BAfterSaleMachineStatus::getCode, thisEnum -> thisEnum));

    /**
     * Looks up by code, not by name, and returns null for an unknown code.
     */
    public static DgB2BAfterSaleMachineStatus forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public final static Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(DgB2BAfterSaleMachineStatus::getCode, DgB2BAfterSaleMachineStatus::getDesc));

    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    /**
     * 售后系统状态和拓展售后状态的对照关系
     */
    private final Set<DgB2BAfterSaleStatusRelEnum> dgB2BAfterSaleStatusRelEnumsSet;

    /**
     * 售后系统状态 <===> 拓展售后状态的关系集合
     */
    public Set<DgB2BAfterSaleStatusRelEnum> getCisSaleOrderStatusEnumsSet() {
        // Returns the constant's own set of display statuses, which is empty for the empty,
        // initial and chooser states.
        return dgB2BAfterSaleStatusRelEnumsSet;
    }

    /**
     * 构建一个Map(业务展示状态作为key,value为Set,用于结果的去重)
     */
    private static final Map<DgB2BAfterSaleStatusRelEnum, Set<DgB2BAfterSaleMachineStatus>> CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP = new HashMap<>();

    /**
     * 初始化
     */
    static {
        // 遍历初始化Map(一个展示状态key对应多个售后状态)
        Arrays.stream(DgB2BAfterSaleMachineStatus.values()).forEach(state -> state.dgB2BAfterSaleStatusRelEnumsSet.forEach(status -> {
            // Fetches the set already held for this display status, or starts a new one. The put
            // keeps the map pointing at that set, and then the state is added. Each display status
            // is named by one constant here, so, for example, WAIT_AUDIT maps to {WAIT_AUDIT}.
            Set<DgB2BAfterSaleMachineStatus> statusList = Optional.ofNullable(CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(status)).orElse(new HashSet<>());
            CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.put(status, statusList);
            statusList.add(state);
        }));


    }

    /**
     * 获得当前 售后状态 所对应的  售后系统状态
     * @param afterSaleStatusRelEnum 业务展示状态枚举
     * @return 对应的售后系统状态集合
     */
    public static Set<DgB2BAfterSaleMachineStatus> getStateByStatus(DgB2BAfterSaleStatusRelEnum afterSaleStatusRelEnum){
        // Returns null, not an empty set, for a display status that no state lists, so callers
        // must check before iterating.
        return CIS_SALE_ORDER_STATUS_ENUM_LIST_MAP.get(afterSaleStatusRelEnum);
    }
}
