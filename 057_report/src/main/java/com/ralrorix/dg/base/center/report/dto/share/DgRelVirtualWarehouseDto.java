/*
 * Carries one link between a channel warehouse and a supplying warehouse, with its share ratio,
 * priority, item scope and validity flag. Lombok generates the accessors, equals, hashCode,
 * toString and both constructors. The all-arguments constructor takes the seven fields in
 * declaration order, so reordering them changes its signature.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
* <p>
 * 仓库关联关系表传输对象
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgRelVirtualWarehouseDto", description = "仓库关联关系表传输对象")
public class DgRelVirtualWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓库ID")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "virtualWarehouseId", value = "供货仓库ID")
    private Long virtualWarehouseId;

    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private BigDecimal shareRatio;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Long priority;

    /**
     * Stored as a numeric code, 1 all items, 2 some items, 3 uncontrolled items, per the
     * annotation text.
     */
    @ApiModelProperty(name = "relItemType", value = "关联商品类型（1：全部商品，2：部分商品，3：非管控商品）")
    private Long relItemType;

    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
