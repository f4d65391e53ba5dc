/*
 * Holds one sar setting for a channel, a supply sub-warehouse and a SKU, with a quantity and a
 * ratio, as a Lombok @Data bean mapped to sh_separate_rule_channel_sku.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓sar配置]数据对象: one row of sh_separate_rule_channel_sku.
 */
@Data
@Table(name = "sh_separate_rule_channel_sku", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleChannelSkuEo extends BaseEo {

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    @Column(name = "warehouse_code", columnDefinition = "供货子仓编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "供货子仓名称")
    private String warehouseName;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    /**
     * sarQuantity and sarRatio are separate BigDecimal columns. The class computes neither from
     * the other and checks no range, so either one may be null or negative as stored.
     */
    @Column(name = "sar_quantity", columnDefinition = "sar数量")
    private BigDecimal sarQuantity;

    @Column(name = "sar_ratio", columnDefinition = "sar比例")
    private BigDecimal sarRatio;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * dataSource and assignType are free strings, and this class lists no allowed values for them.
     */
    @Column(name = "data_source", columnDefinition = "数据来源")
    private String dataSource;

    @Column(name = "assign_type", columnDefinition = "分配类型")
    private String assignType;
}
