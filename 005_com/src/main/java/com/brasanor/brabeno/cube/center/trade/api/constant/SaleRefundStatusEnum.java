/*
 * Defines the fixed set of refund-order statuses, each pairing a code string (equal to the
 * constant's name) with Chinese display text. A code can be turned back into a constant in two
 * ways: forCode does a map lookup that yields null on a miss, while enumOf scans values() and
 * throws BizException on a miss.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * <p>
 * 退货单状态枚举
 */
public enum SaleRefundStatusEnum implements SaleOrderStatus {
    WAIT_CHECK("WAIT_CHECK", "待确认"),
    HAD_CHECK("HAD_CHECK", "已确认"),
    PART_OUTBOUND("PART_OUTBOUND", "部分入库"),
    COMPLETE("COMPLETE", "已完成"),
    CANCEL("CANCEL", "已取消"),
    CANCELING("CANCELING", "取消中"),
    CLOSE("CLOSE", "已关闭"),
    INVALID("INVALID", "已作废");

    private String code;
    private String desc;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    SaleRefundStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** 静态获取已定义好的描述，辅助查询 */
    public static final Map<String, SaleRefundStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    /**
     * Both maps are built from values() during class initialisation; Collectors.toMap throws
     * IllegalStateException on a duplicate key, so two constants sharing a code would break class
     * loading.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Unknown or null codes give null here, so callers must null-check.
     */
    public static SaleRefundStatusEnum forCode(String code){
        return CODE_LOOKUP.get(code);
    }

    /**
     * Although an instance method, it returns the one shared static map whatever constant it is
     * called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return  CODE_DESC_MAP;
    }

    /**
     * 根据type返回对应的枚举类
     * @param type
     * @return
     */
    public static SaleRefundStatusEnum enumOf(String type) {
        for (SaleRefundStatusEnum typeEnum : SaleRefundStatusEnum.values()) {
            if (typeEnum.getCode().equals(type)) {
                return typeEnum;
            }
        }
        // A null type matches nothing and lands here; type "X" gives the message "(X)" followed by
        // the TYPE_NOT_EXIT text.
        throw new BizException(PcpTradeExceptionCode.TYPE_NOT_EXIT.getCode(), String.format("(%s)%s", type,
                PcpTradeExceptionCode.TYPE_NOT_EXIT.getMsg()));

    }
}
