/*
 * Query object for paging through multiple in/out-of-stock configuration records. Four filter
 * fields sit on top of the paging state inherited from BasePageDto, and Lombok generates their
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MultipleOutInventoryPageReqDto", description = "多次出入库配置表分页查询对象")
public class MultipleOutInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Both flags are boxed Long, so a request may leave either one null as well as sending 1 or 0.
     */
    @ApiModelProperty(name = "isMultipleOut", value = "是否多次出库（1:是，0: 否）")
    private Long isMultipleOut;

    @ApiModelProperty(name = "isMultipleIn", value = "是否多次入库（1:是，0: 否）")
    private Long isMultipleIn;
}
