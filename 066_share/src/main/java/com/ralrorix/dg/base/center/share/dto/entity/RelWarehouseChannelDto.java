/*
 * Carries five nullable values (a Long id, two code strings, a BigDecimal ratio and a free-form
 * extension string) with getters, setters, an all-fields constructor and value equality built from
 * exactly those five fields. The Swagger annotations only describe the fields for generated API
 * documentation and add no checks, so nothing here rejects null, blank or out-of-range input.
 * equals, hashCode and toString all read through the getters, so they stay consistent only if a
 * new field is added to all three together.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Although the class extends BaseDto, equals, hashCode and toString below look only at the five
 * fields declared here, so two instances that differ only in inherited state compare equal and
 * hash alike.
 */
@ApiModel(value = "RelWarehouseChannelDto", description = "传输对象")
public class RelWarehouseChannelDto extends BaseDto {
    /**
     * 仓库id
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 共享比例
     */
    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private BigDecimal shareRatio;

    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public BigDecimal getShareRatio() {
        return shareRatio;
    }

    public String getExtension() {
        return extension;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setShareRatio(final BigDecimal shareRatio) {
        this.shareRatio = shareRatio;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; a null field
     * matches only another null. shareRatio goes through BigDecimal.equals, which also compares
     * scale, so 0.5 and 0.50 make two otherwise identical objects unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RelWarehouseChannelDto)) return false;
        final RelWarehouseChannelDto other = (RelWarehouseChannelDto) o;
        // Asking the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement when a
        // subclass overrides canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$shareRatio = this.getShareRatio();
        final Object other$shareRatio = other.getShareRatio();
        if (this$shareRatio == null ? other$shareRatio != null : !this$shareRatio.equals(other$shareRatio))
            return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
        return true;
    }

    /**
     * A subclass that overrides this to test for its own type makes equals return false against
     * plain instances in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RelWarehouseChannelDto;
    }

    /**
     * Folds each field in as result times 59 plus the field's hash, using 43 for null; with every
     * field null the result is 1244954382, and larger hashes simply wrap on int overflow.
     * BigDecimal.hashCode depends on scale too, so it agrees with equals treating 0.5 and 0.50 as
     * different.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $shareRatio = this.getShareRatio();
        result = result * PRIME + ($shareRatio == null ? 43 : $shareRatio.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and the extension string is printed whole.
     */
    public String toString() {
        return "RelWarehouseChannelDto(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", channelCode=" + this.getChannelCode() + ", shareRatio=" + this.getShareRatio() + ", extension=" + this.getExtension() + ")";
    }

    /**
     * Leaves all five fields null for callers that fill the object through setters.
     */
    public RelWarehouseChannelDto() {
    }

    /**
     * Arguments follow field declaration order; warehouseCode and channelCode are adjacent
     * Strings, so a call that swaps them still compiles.
     */
    public RelWarehouseChannelDto(final Long warehouseId, final String warehouseCode, final String channelCode, final BigDecimal shareRatio, final String extension) {
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.channelCode = channelCode;
        this.shareRatio = shareRatio;
        this.extension = extension;
    }
}
