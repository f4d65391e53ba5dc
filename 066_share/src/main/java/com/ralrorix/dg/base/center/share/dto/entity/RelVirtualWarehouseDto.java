/*
 * Holds one channel-warehouse to supply-warehouse relation as a plain data object. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations describe
 * each field for API documentation. Because callSuper is false, equality compares only the fields
 * declared here and ignores any state inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>
 * 仓库关联关系表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "RelVirtualWarehouseDto", description = "仓库关联关系表传输对象")
public class RelVirtualWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓库ID")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseId", value = "供货仓库ID")
    private Long virtualWarehouseId;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "供货仓编码")
    private String virtualWarehouseCode;

    /**
     * BigDecimal keeps the ratio exact; nothing here checks its range, and it may be null.
     */
    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private BigDecimal shareRatio;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    /**
     * Only 1, 2 and 3 are described, but the field is a plain Integer, so other values are not
     * rejected.
     */
    @ApiModelProperty(name = "relItemType", value = "关联商品类型（1：全部商品，2：部分商品，3：非管控商品）")
    private Integer relItemType;

    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Copies all ten arguments unchanged, in declaration order, with no validation; null arguments
     * are stored as given.
     */
    public RelVirtualWarehouseDto(Long channelWarehouseId, String channelWarehouseCode, Long virtualWarehouseId, String virtualWarehouseCode, BigDecimal shareRatio, Integer priority, Integer relItemType, String validFlag, String remark, String extension) {
        this.channelWarehouseId = channelWarehouseId;
        this.channelWarehouseCode = channelWarehouseCode;
        this.virtualWarehouseId = virtualWarehouseId;
        this.virtualWarehouseCode = virtualWarehouseCode;
        this.shareRatio = shareRatio;
        this.priority = priority;
        this.relItemType = relItemType;
        this.validFlag = validFlag;
        this.remark = remark;
        this.extension = extension;
    }

    /**
     * Declaring the full constructor removes Java's implicit no-argument one, so this restores it
     * for code that creates the object empty and fills it through setters.
     */
    public RelVirtualWarehouseDto() {
    }
}
