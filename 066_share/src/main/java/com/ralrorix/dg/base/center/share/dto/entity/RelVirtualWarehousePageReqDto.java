/*
 * Request object for a paged query over the same warehouse relation. It holds the ten fields of
 * RelVirtualWarehouseDto but extends BasePageDto instead of BaseDto. Lombok @Data generates
 * accessors, equals, hashCode and toString. Because callSuper is false, equality ignores inherited
 * BasePageDto state, so two requests that differ only in inherited fields compare equal.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
@ApiModel(value = "RelVirtualWarehousePageReqDto", description = "仓库关联关系表分页查询对象")
public class RelVirtualWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓库ID")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "virtualWarehouseId", value = "供货仓库ID")
    private Long virtualWarehouseId;

    @ApiModelProperty(name = "virtualWarehouseCode", value = "供货仓编码")
    private String virtualWarehouseCode;

    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private BigDecimal shareRatio;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "relItemType", value = "关联商品类型（1：全部商品，2：部分商品，3：非管控商品）")
    private Integer relItemType;

    /**
     * The described values are the strings enable and disable, but any other string is accepted.
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Sets every declared field from its argument with no checks; inherited fields are left to
     * BasePageDto's no-argument constructor, which runs through the implicit super() call.
     */
    public RelVirtualWarehousePageReqDto(Long channelWarehouseId, String channelWarehouseCode, Long virtualWarehouseId, String virtualWarehouseCode, BigDecimal shareRatio, Integer priority, Integer relItemType, String validFlag, String remark, String extension) {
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
     * Needed because the explicit constructor suppresses the default one; it leaves every declared
     * field null, since all are boxed types or String.
     */
    public RelVirtualWarehousePageReqDto() {
    }
}
