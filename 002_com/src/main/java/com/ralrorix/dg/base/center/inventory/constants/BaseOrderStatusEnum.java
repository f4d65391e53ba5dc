/*
 * Maps order status codes to Chinese descriptions for delivery, receipt and adjustment documents.
 * It uses numeric-string codes (1010-1016, 2011-2017, 3011-3013) plus lowercase prefixed codes for
 * further document groups. Callers turn a stored code back into a description with getDescByCode
 * or into the constant with getStatusByCode. Both scan values() in declaration order and return
 * null when nothing matches.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 订单状态对应
 *
 */
public enum BaseOrderStatusEnum {


    // 出库单状态
    /**
     * 草稿
     */
    INIT("1010", "草稿"),

    /**
     * 待审核
     */
    DELIVERY_WAIT_AUDIT("1011", "待审核"),

    /**
     * 出库
     */
    DELIVERY_OUT("1012", "出库"),

    /**
     * 出库中
     */
    DELIVERY_OUT_ING("1013", "出库中"),

    /**
     * 已完成
     */
    DELIVERY_OUT_FINISH("1014", "已完成"),

    /**
     * 已取消
     */
    DELIVERY_CANCEL("1015", "已取消"),


    /**
     * 收货单状态
     */


    /**
     * 待审核
     */
    RECEIVE_WAIT_AUDIT("2011", "待审核"),
    /**
     * 待配发
     */
    RECEIVE_WAIT_DELIVER("2012", "待配发"),
    /**
     * 已配发
     */
    RECEIVE_DELIVERED("2013","已配发"),
    /**
     * 待收货
     */
    RECEIVE_WAIT_RECEIVE("2014", "待收货"),
    /**
     * 已完成
     */
    RECEIVE_FINISH("2015", "已完成"),
    /**
     * 已取消
     */
    RECEIVE_CANCEL("2016", "已取消"),
    /**
     * 入库中
     */
    RECEIVE_ING("2017", "入库中"),
    /**
     * 调整状态
     */


    /**
     * 待审核
     */
    ADJUST_WAIT_AUDIT("3011", "待审核"),
    /**
     * 已调整
     */
    ADJUST_FINISH("3012", "已调整"),
    /**
     * 审批拒绝
     */
    ADJUST_REFUSE("3013", "审批拒绝"),
    /**
     * 待发货
     */
    WAIT_DELIVERY("1016","待发货"),

    /**
     * 单据状态
     */
    DNO_WAIT_DELIVERY("dno_wait_delivery","待发货"),
    /**
     * These prefixed groups use lowercase text codes rather than numbers. Descriptions such as
     * 已取消, 挂起 and 异常 repeat across groups, so a description does not identify a single constant,
     * while every code is distinct.
     */
    DNO_PORTION_DELIVERY("dno_portion_delivery","部分发货"),
    DNO_TOTAL_DELIVERY("dno_total_delivery","全部发货"),
    DNO_CANCEL("dno_cancel","已取消"),
    DNO_HANG_UP("dno_hang_up","已挂起"),

    DRO_DELIVERED("dro_delivered","已发货"),
    DRO_ERROR("dro_error","异常"),
    DRO_HANG_UP("dro_hang_up","挂起"),

    RNO_WAIT_RECEIVE("rno_wait_receive","待收货"),
    RNO_PORTION_RECEIVE("rno_portion_receive","部分收货"),
    RNO_TOTAL_RECEIVE("rno_total_receive","全部收货"),
    RNO_CANCEL("rno_cancel","已取消"),
    RNO_HANG_UP("rno_hang_up","已挂起"),

    RRO_RECEIVED("rro_received","已收货"),
    RRO_ERROR("rro_error","异常"),
    RRO_HANG_UP("rro_hang_up","挂起"),

    ONO_WAIT_PUSH("ono_wait_push","待下发"),
    ONO_WAIT_OUT("ono_wait_out","待出库"),
    ONO_PORTION_OUT("ono_portion_out","部分出库"),
    ONO_TOTAL_OUT("ono_total_out","全部出库"),
    ONO_CANCEL("ono_cancel","取消"),

    ORO_DONE_OUT("oro_done_out","已出库"),
    ORO_ERROR("oro_error","异常"),
    ORO_HANG_UP("oro_hang_up","挂起"),
    ORO_CANCEL("oro_cancel","取消"),

    INO_WAIT_IN("ino_wait_in","待入库"),
    INO_PORTION_IN("ino_portion_in","部分入库"),
    INO_TOTAL_IN("ino_total_in","全部入库"),
    INO_CANCEL("ino_cancel","取消"),

    IRO_DONE_IN("iro_done_in","已入库"),
    IRO_ERROR("iro_error","异常"),
    IRO_HANG_UP("iro_hang_up","挂起"),

    /**
     * 已完结
     */
    FINISH_OVER("finish_over", "已完结"),
    ;
    private String code;
    private String desc;
    BaseOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }
    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Reassigns the code on the shared constant, which changes what the two lookup methods
        // below match for every caller in the same JVM.
        this.code = code;
    }
    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 根据code获取状态描述
     */
    public static String getDescByCode(String code){
        // A null code matches nothing because equals is called on the constant's code, so the loop
        // ends and null is returned; for example "2013" returns 已配发.
        for(BaseOrderStatusEnum value:values()){
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByCode but returns the constant, for example "dno_cancel" gives
     * DNO_CANCEL; callers must handle null for unknown codes.
     */
    public static BaseOrderStatusEnum getStatusByCode(String code) {
        for(BaseOrderStatusEnum value:values()){
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
