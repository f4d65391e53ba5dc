/*
 * Order status constants, each pairing a string code with a Chinese label, plus two linear lookups
 * that turn a stored code back into its label or its constant. The constant names group the
 * numeric codes into delivery, receive and adjust states, and the lowercase codes cover notice,
 * result and processing states. Labels repeat across groups, so only the code identifies a status.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.constants;

/**
 * 基础单据状态
 */
public enum  BaseOrderStatusEnum {

    INIT("1010", "草稿"),
    DELIVERY_WAIT_AUDIT("1011", "待审核"),
    DELIVERY_OUT("1012", "出库"),
    DELIVERY_OUT_ING("1013","出库中"),
    DELIVERY_OUT_FINISH("1014", "已完成"),
    DELIVERY_CANCEL("1015", "已取消"),
    RECEIVE_WAIT_AUDIT("2011", "待审核"),
    RECEIVE_WAIT_DELIVER("2012", "待配发"),
    RECEIVE_DELIVERED("2013", "已配发"),
    RECEIVE_WAIT_RECEIVE("2014", "待收货"),
    RECEIVE_FINISH("2015","已完成"),
    RECEIVE_CANCEL("2016", "已取消"),
    RECEIVE_ING("2017","入库中"),
    ADJUST_WAIT_AUDIT("3011","待审核"),
    ADJUST_FINISH("3012", "已调整"),
    ADJUST_REFUSE("3013","审批拒绝"),
    WAIT_DELIVERY("1016", "待发货"),

    DNO_WAIT_DELIVERY("dno_wait_delivery", "待发货"),
    DNO_PORTION_DELIVERY("dno_portion_delivery","部分发货"),
    DNO_TOTAL_DELIVERY("dno_total_delivery","全部发货"),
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
    ORO_DONE_OUT("oro_done_out", "已出库"),
    ORO_ERROR("oro_error", "异常"),
    ORO_HANG_UP("oro_hang_up", "挂起"),
    ORO_CANCEL("oro_cancel", "取消"),
    INO_WAIT_IN("ino_wait_in", "待入库"),
    INO_PORTION_IN("ino_portion_in", "部分入库"),
    INO_TOTAL_IN("ino_total_in", "全部入库"),
    INO_CANCEL("ino_cancel", "取消"),
    IRO_DONE_IN("iro_done_in", "已入库"),
    IRO_ERROR("iro_error", "异常"),
    IRO_HANG_UP("iro_hang_up", "挂起"),

    FINISH_OVER("finish_over", "已完结"),
    PROCESSING("processing", "加工中"),
    PORTION_PROCESSING("portion_processing", "部分加工中"),
    COMPLETED("completed", "已完成"),
    ;

    /**
     * Both lookups compare this field with equals, and setCode changes it on the shared constant,
     * so later lookups by the old code miss.
     */
    private String code;

    private String desc;

    private BaseOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and returns the first label whose code equals the
     * argument, so "2011" yields "待审核", the same label as "1011"; an unknown or null code returns
     * null.
     */
    public static String getDescByCode(String code) {
        for (BaseOrderStatusEnum value : BaseOrderStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByCode but returns the constant itself, so "dno_cancel" yields
     * DNO_CANCEL and an unmatched code yields null rather than an exception.
     */
    public static BaseOrderStatusEnum getStatusByCode(String code) {
        for (BaseOrderStatusEnum value : BaseOrderStatusEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }


}
