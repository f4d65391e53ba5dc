/*
 * Status codes for orders and documents with Chinese descriptions, looked up by code through
 * linear scans of values(). The generic statuses use numeric strings grouped by prefix: 1xxx for
 * delivery, 2xxx for receive and 3xxx for adjust, with WAIT_DELIVERY as 1016 listed after the
 * adjust entries. Order-center statuses use lowercase codes prefixed dno, dro, rno, rro, ono, oro,
 * ino or iro.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 定义订单状态
 */
public enum BaseOrderStatusEnum {

    /** 通用单据状态 */
    INIT("1010", "草稿"),
    /**
     * Several entries share the description "待审核", so a description does not identify a single
     * status.
     */
    DELIVERY_WAIT_AUDIT("1011", "待审核"),
    DELIVERY_OUT("1012", "出库"),
    DELIVERY_OUT_ING("1013", "出库中"),
    DELIVERY_OUT_FINISH("1014", "已完成"),
    DELIVERY_CANCEL("1015", "已取消"),
    RECEIVE_WAIT_AUDIT("2011", "待审核"),
    RECEIVE_WAIT_DELIVER("2012", "待配发"),
    RECEIVE_DELIVERED("2013", "已配发"),
    RECEIVE_WAIT_RECEIVE("2014", "待收货"),
    RECEIVE_FINISH("2015", "已完成"),
    RECEIVE_CANCEL("2016", "已取消"),
    RECEIVE_ING("2017", "入库中"),
    ADJUST_WAIT_AUDIT("3011", "待审核"),
    ADJUST_FINISH("3012", "已调整"),
    ADJUST_REFUSE("3013", "审批拒绝"),
    WAIT_DELIVERY("1016", "待发货"),


    /** 订单中心状态 */
    DNO_WAIT_DELIVERY("dno_wait_delivery", "待发货"),
    DNO_PORTION_DELIVERY("dno_portion_delivery", "部分发货"),
    DNO_TOTAL_DELIVERY("dno_total_delivery", "全部发货"),
    DNO_CANCEL("dno_cancel", "已取消"),
    DNO_HANG_UP("dno_hang_up", "已挂起"),

    DRO_DELIVERED("dro_delivered", "已发货"),
    DRO_ERROR("dro_error", "异常"),
    DRO_HANG_UP("dro_hang_up", "挂起"),

    RNO_WAIT_RECEIVE("rno_wait_receive", "待收货"),
    RNO_PORTION_RECEIVE("rno_portion_receive", "部分收货"),
    RNO_TOTAL_RECEIVE("rno_total_receive", "全部收货"),
    RNO_CANCEL("rno_cancel", "已取消"),
    RNO_HANG_UP("rno_hang_up", "已挂起"),

    RRO_RECEIVED("rro_received", "已收货"),
    RRO_ERROR("rro_error", "异常"),
    RRO_HANG_UP("rro_hang_up", "挂起"),

    ONO_WAIT_PUSH("ono_wait_push", "待下发"),
    ONO_WAIT_OUT("ono_wait_out", "待出库"),
    ONO_PORTION_OUT("ono_portion_out", "部分出库"),
    ONO_TOTAL_OUT("ono_total_out", "全部出库"),
    ONO_CANCEL("ono_cancel", "取消"),
    ONO_MERGED("ono_merged", "已合并"),

    ORO_DONE_OUT("oro_done_out", "已出库"),
    ORO_ERROR("oro_error", "异常"),
    ORO_HANG_UP("oro_hang_up", "挂起"),
    ORO_WAIT_CONFIRM("oro_wait_confirm", "待确认"),
    ORO_CANCEL("oro_cancel", "取消"),

    INO_WAIT_IN("ino_wait_in", "待入库"),
    INO_PORTION_IN("ino_portion_in", "部分入库"),
    INO_TOTAL_IN("ino_total_in", "全部入库"),
    INO_CANCEL("ino_cancel", "取消"),

    IRO_DONE_IN("iro_done_in", "已入库"),
    IRO_ERROR("iro_error", "异常"),
    IRO_HANG_UP("iro_hang_up", "挂起"),

    FINISH_OVER("finish_over", "已完结"),

    PROCESSING("processing","加工中"),

    PORTION_PROCESSING("portion_processing","部分加工中"),

    COMPLETED("completed","已完成"),

    HANG_UP("hang_up","挂起"),
    ;

    /**
     * code is mutable through setCode, and the lookups below read it from the shared enum
     * instance.
     */
    private String code;
    private String desc;

    BaseOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant is a single instance for the whole JVM, so this call changes what every caller
     * and both lookups see for that constant.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * This returns the description of the first entry whose code matches. A null or unknown code
     * matches nothing, so the result is null.
     */
    public static String getDescByCode(String code) {
        for (BaseOrderStatusEnum value : BaseOrderStatusEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.getDesc();
            }
        }
        return null;
    }

    /**
     * This returns null instead of throwing when no code matches, so callers must check for null
     * before using the result.
     */
    public static BaseOrderStatusEnum getStatusByCode(String code) {
        for (BaseOrderStatusEnum value : BaseOrderStatusEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
