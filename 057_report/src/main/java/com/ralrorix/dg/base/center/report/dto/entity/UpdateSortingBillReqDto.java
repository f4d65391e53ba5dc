/*
 * Request object for updating sorting bills, keyed by a single outbound time string and a list of
 * physical warehouse names. It extends BasePageDto.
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
@ApiModel(value = "updateSortingBillReqDto",description = "更新账单对象")
public class UpdateSortingBillReqDto extends BasePageDto {

    @ApiModelProperty(name = "outWarehouseTime", value = "更新账单时间")
    private String outWarehouseTime;

    /**
     * Several warehouse names can be passed here, despite the singular field name.
     */
    private List<String> outPhysicsWarehouseName;

}
