/*
 * Request object for updating bills for one outbound year and month, limited to a list of physical
 * warehouse codes. It extends BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "updateBillReqDto",description = "更新账单转换对象")
public class UpdateBillReqDto extends BasePageDto {

    @ApiModelProperty(name = "outWarehouseTimeYear", value = "更新账单时间年份")
    private Integer outWarehouseTimeYear;

    /**
     * Year and month are boxed Integers, so either one may be null when it is not set.
     */
    @ApiModelProperty(name = "outWarehouseTimeMonth", value = "更新账单时间月份")
    private Integer outWarehouseTimeMonth;

    private List<String> outPhysicsWarehouseCodeList;
}
