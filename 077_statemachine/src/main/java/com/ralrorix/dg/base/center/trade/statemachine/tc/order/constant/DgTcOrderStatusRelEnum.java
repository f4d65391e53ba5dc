/*
 * Maps each order status to a status to show and, for sub-statuses, to a parent entry, then offers
 * lookups by status code and by status value. Every constant copies its code and description from
 * its target status. The static maps are built from values() after all constants exist, so lookups
 * work once the class is initialized. Sub-statuses of pickup and delivery show their parent's
 * status, while top-level entries show themselves.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public enum DgTcOrderStatusRelEnum {


    /**
     * Single-argument entries go through the one-argument constructor, so their show status equals
     * their target status and they have no parent.
     */
    CREATED(DgTcOrderStatus.CREATED),//已创建

    DRAFT(DgTcOrderStatus.DRAFT),
    WAIT_AUDIT(DgTcOrderStatus.WAIT_AUDIT),//待审核
    WAIT_CUSTOMER_AUDIT(DgTcOrderStatus.WAIT_CUSTOMER_AUDIT),//待客户审核
    WAIT_BUSINESS_AUDIT(DgTcOrderStatus.WAIT_BUSINESS_AUDIT),//待业务审核
    WAIT_CHECK(DgTcOrderStatus.WAIT_CHECK),//待服务
    LACK(DgTcOrderStatus.LACK),//缺货
    WAIT_PICK(DgTcOrderStatus.WAIT_PICK),//待提货
    PICKED(DgTcOrderStatus.PICKED),//已提货
    /**
     * An enum first argument selects the parent constructor, so the show status becomes
     * DgTcOrderStatus.WAIT_PICK, read from the parent's target status; the parent must be declared
     * above the child.
     */
    WAIT_PICK_UNLOCK(WAIT_PICK,DgTcOrderStatus.WAIT_PICK_UNLOCK),//待提货(待分配仓库)
    WAIT_WAREHOUSE_SOURCE(WAIT_PICK,DgTcOrderStatus.WAIT_WAREHOUSE_SOURCE),//待提货 (待分配仓库)
    WAIT_LOGISTICS_SOURCE(WAIT_PICK,DgTcOrderStatus.WAIT_LOGISTICS_SOURCE),//待提货(待分配物流)
    WAIT_LOCK_INVENTORY(WAIT_PICK,DgTcOrderStatus.WAIT_LOCK_INVENTORY),//待提货(待锁定库存)
    WAIT_ASSIGN(WAIT_PICK,DgTcOrderStatus.WAIT_ASSIGN),//待提货(待调拨)
    WAIT_DELIVERY(DgTcOrderStatus.WAIT_DELIVERY),//待发货
    DELIVERED(DgTcOrderStatus.DELIVERED),//已发货
    DELIVERY_PART(DELIVERED,DgTcOrderStatus.DELIVERY_PART),//部分发货
    DELIVERY_ALL(DELIVERED,DgTcOrderStatus.DELIVERY_ALL),//全部发货
    COMPLETE(DgTcOrderStatus.COMPLETE),//已完成
    RECEIVED(DgTcOrderStatus.RECEIVED),//已收货
    CANCEL(DgTcOrderStatus.CANCEL),//已取消
    FINISH(DgTcOrderStatus.FINISH),//已结束
    SPLIT(DgTcOrderStatus.SPLIT),//已拆分
    /**
     * A plain status as the first argument selects the status/status constructor, so this entry
     * shows as SPLIT but getParenStatus returns null.
     */
    SPLIT_CANCELING(DgTcOrderStatus.SPLIT,DgTcOrderStatus.SPLIT_CANCELING),//拆分中取消
    CANCELING(DgTcOrderStatus.CANCELING),//取消中
    OBSOLETE(DgTcOrderStatus.OBSOLETE),//已作废
    ;

    /**
     * Collectors.toMap throws on a repeated key, so two entries sharing a code would fail class
     * initialization; forCode returns null for a code no entry has.
     */
    public static final Map<String, DgTcOrderStatusRelEnum> CODE_LOOKUP = Arrays.stream(DgTcOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgTcOrderStatusRelEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    public static DgTcOrderStatusRelEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    private final DgTcOrderStatusRelEnum parenStatus;

    private final String code;

    private final String desc;

    private final DgTcOrderStatus targetStatus;

    private final DgTcOrderStatus showStatus;

    DgTcOrderStatusRelEnum(DgTcOrderStatus targetStatus) {
        // Both arguments are DgTcOrderStatus, so this delegates to the status/status constructor
        // below rather than the parent one.
        this(targetStatus, targetStatus);
    }

    DgTcOrderStatusRelEnum(DgTcOrderStatusRelEnum parenStatus, DgTcOrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = parenStatus;
        this.showStatus = parenStatus.getTargetStatus();
    }

    DgTcOrderStatusRelEnum(DgTcOrderStatus showStatus,DgTcOrderStatus targetStatus) {
        this.code = targetStatus.getCode();
        this.desc = targetStatus.getDesc();
        this.targetStatus = targetStatus;
        this.parenStatus = null;
        this.showStatus = showStatus;

    }

    /**
     * Returns the one shared static map whichever constant it is called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public DgTcOrderStatusRelEnum getParenStatus() {
        return parenStatus;
    }

    public DgTcOrderStatus getTargetStatus() {
        return targetStatus;
    }

    public DgTcOrderStatus getShowStatus() {
        return showStatus;
    }

    public static final Map<DgTcOrderStatus, DgTcOrderStatusRelEnum> ORDER_STATUS_REL_ENUM_MAP= new ConcurrentHashMap<>();

    static {
        // Entries are put in declaration order, so if two shared a target status the later one
        // would win.
        Arrays.stream(DgTcOrderStatusRelEnum.values()).forEach(state -> ORDER_STATUS_REL_ENUM_MAP.put(state.getTargetStatus(), state));
    }

    /**
     * ConcurrentHashMap rejects null keys, so a null argument throws instead of returning null.
     */
    public static DgTcOrderStatusRelEnum forOrderStatus(DgTcOrderStatus code) {
        return ORDER_STATUS_REL_ENUM_MAP.get(code);
    }
}
