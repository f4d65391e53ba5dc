/*
 * Holds one SKU line of an inbound-success message, with its batch, batch type, production date
 * and expiry date. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.mq;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 单据入库成功消息明细
 */
@Data
public class InTransitInventoryInSuccessDetailDto implements Serializable {
    /**
     * A fixed serial version lets serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 批次号
     */
    private String batch;

    /**
     * 批次类型
     */
    private String batchType;

    /**
     * 生产日期
     */
    private Date produceTime;

    /**
     * 过期时间
     */
    private Date expireTime;
}
