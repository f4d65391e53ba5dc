package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 每日发货报表明细响应对象
 */
@Data
public class DailyDeliveryReportDetailRespDto extends BaseDto {
    /**
     * 关联每日发货报表ID
     */
    private Long dailyDeliveryReportId;

    /**
     * 行号
     */
    private Long lineNo;

    /**
     * sku编码
     */
    private String skuCode;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * 商品id
     */
    private Long cargoId;

    /**
     * 商品长编码
     */
    private String longCode;

    /**
     * 商品编码
     */
    private String cargoCode;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 批次
     */
    private String batch;

    /**
     * 数量
     */
    private BigDecimal quantity;

    /**
     * 备注
     */
    private String remark;

    /**
     * 商品明细状态(已取消/正常)
     */
    private String itemStatus;

    /**
     * 前置订单明细id
     */
    private Long preOrderItemId;

    /**
     * 交易订单明细id
     */
    private Long tradeOrderItemId;

    /**
     * 装箱数量
     */
    private Integer cartonQuantity;

    /**
     * 小箱瓶数
     */
    private Integer smallBottles;

    /**
     * 重量
     */
    private BigDecimal weight;

    /**
     * 体积
     */
    private BigDecimal volume;

    /**
     * 内部交易价
     */
    private BigDecimal internalTransaction;

    /**
     * 建议零售价
     */
    private BigDecimal recommendPrice;

    /**
     * 经销商扩展码
     */
    private String extensionExternal;

    /**
     * 关联发货单号
     */
    private String consignmentNo;

    /**
     * 关联出库通知单号
     */
    private String outNoticeNo;

    /**
     * 运单号
     */
    private String transportNo;


}
