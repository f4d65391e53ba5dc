/*
 * Describes one tag attached to an order, linked through orderId. Lombok generates only getters
 * and setters, so equals compares identity rather than field values.
 */
package com.ralrorix.dg.base.center.trade.vo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderTagRecordVo {

    /**
     * 标签编码
     */
    private String tagCode;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签类型
     */
    private String tagType;

    /**
     * 标签状态
     */
    private Integer tagStatus;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 订单id
     */
    private Long orderId;
}
