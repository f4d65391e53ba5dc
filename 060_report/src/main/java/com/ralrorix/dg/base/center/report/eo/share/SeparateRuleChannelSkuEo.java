/*
 * Maps one row of sh_separate_rule_channel_sku, a warehouse-split SAR setting that ties a sales
 * channel and a supplying sub-warehouse to a SKU with a SAR quantity and a SAR ratio. The table
 * annotation names an explicit catalog, so the mapping points at that catalog rather than the
 * connection's default one. Like the two warehouse entities, it is a getter/setter holder with a
 * JSON toString.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分仓sar配置
 * Title: SeparateRuleChannelSkuEo
 */
@ApiModel(value = "SeparateRuleChannelSkuEo", description = "分仓sar配置")
@Table(name = "sh_separate_rule_channel_sku", catalog = "ralrorix_dg_base_center_share_sit")
public class SeparateRuleChannelSkuEo extends CubeBaseEo {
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
     * Quantity and ratio are separate BigDecimal columns. Nothing in this class derives one from
     * the other or checks that the ratio lies in any range, so the caller must set both.
     */
    @Column(name = "sar_quantity", columnDefinition = "sar数量")
    private BigDecimal sarQuantity;
    @Column(name = "sar_ratio", columnDefinition = "sar比例")
    private BigDecimal sarRatio;
    /**
     * The column description says access control defaults to the organisation dimension, but no
     * default is assigned here; an unset field stays null.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Records where the row came from; the allowed values are not fixed in this class.
     */
    @Column(name = "data_source", columnDefinition = "数据来源")
    private String dataSource;
    /**
     * A free string whose allowed values are not listed in this class.
     */
    @Column(name = "assign_type", columnDefinition = "分配类型")
    private String assignType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getSarQuantity() {
        return sarQuantity;
    }

    public BigDecimal getSarRatio() {
        return sarRatio;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getAssignType() {
        return assignType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSarQuantity(BigDecimal sarQuantity) {
        this.sarQuantity = sarQuantity;
    }

    /**
     * Stored as given, with no scale change or rounding applied.
     */
    public void setSarRatio(BigDecimal sarRatio) {
        this.sarRatio = sarRatio;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }
}
