/*
 * Carries one sar configuration row for warehouse allocation: which SKU on which channel, drawn
 * from which supply sub-warehouse, with a sar quantity and a sar ratio, plus source, assignment
 * type, tag and channel organization details. It extends BaseDto and holds its typed extension
 * object in its own field, rather than through the generic extension base that OptOperationLogDto
 * uses. The class only stores values; no method checks or derives anything.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * sar配置传输对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleChannelSkuDto", description = "分仓sar配置传输对象")
public class SeparateRuleChannelSkuDto extends BaseDto {

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Quantity and ratio are separate BigDecimal values, and nothing here keeps one in step with
     * the other, so either, both or neither may be set. Null means unset, not zero.
     */
    @ApiModelProperty(name = "sarQuantity", value = "sar数量")
    private BigDecimal sarQuantity;

    @ApiModelProperty(name = "sarRatio", value = "sar比例")
    private BigDecimal sarRatio;

    /**
     * A Long wrapper that stays null until set. Swagger describes it as the permission control id,
     * at organization level by default, but no code here applies it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The warehouse code and name are set independently, so nothing ensures the name belongs to
     * the code; the same holds for channelCode and channelName.
     */
    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "dataSource", value = "数据来源")
    private String dataSource;

    /**
     * assignType and dataSource are free Strings with no enum and no check here, so any value a
     * caller sets is kept as it is.
     */
    @ApiModelProperty(name = "assignType", value = "分配类型")
    private String assignType;

    @ApiModelProperty(name = "channelOrganizationName", value = "所属渠道关联组织名称")
    private String channelOrganizationName;

    @ApiModelProperty(name = "tagName", value = "标签名称")
    private String tagName;

    /**
     * The extension is a separate object referenced from this one. It stays null until
     * setExtensionDto is called, and the setter keeps the given reference rather than a copy.
     */
    @ApiModelProperty(name = "extensionDto", value = "分仓sar配置传输对象扩展类")
    private SeparateRuleChannelSkuDtoExtension extensionDto;

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSarQuantity(final BigDecimal sarQuantity) {
        this.sarQuantity = sarQuantity;
    }

    public void setSarRatio(final BigDecimal sarRatio) {
        this.sarRatio = sarRatio;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setDataSource(final String dataSource) {
        this.dataSource = dataSource;
    }

    public void setAssignType(final String assignType) {
        this.assignType = assignType;
    }

    public void setChannelOrganizationName(final String channelOrganizationName) {
        this.channelOrganizationName = channelOrganizationName;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setExtensionDto(final SeparateRuleChannelSkuDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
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

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getAssignType() {
        return assignType;
    }

    public String getChannelOrganizationName() {
        return channelOrganizationName;
    }

    public String getTagName() {
        return tagName;
    }

    public SeparateRuleChannelSkuDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
