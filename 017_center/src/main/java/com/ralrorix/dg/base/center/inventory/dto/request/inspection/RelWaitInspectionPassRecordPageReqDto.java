/*
 * Carries the filters for a paged query over the links between pass records and wait-inspection
 * records. Lombok generates the accessors, an empty constructor and an all-field constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "RelWaitInspectionPassRecordPageReqDto", description = "放行记录关联待检记录中间表分页查询对象")
public class RelWaitInspectionPassRecordPageReqDto extends BasePageDto {

    /**
     * Each id names one side of the link. Either can stay null, and this class does not require
     * both to be set.
     */
    @ApiModelProperty(name = "inspectionPassRecordId", value = "放行记录主键id")
    private Long inspectionPassRecordId;

    @ApiModelProperty(name = "waitInspectionRecordId", value = "待检记录中间表主键id")
    private Long waitInspectionRecordId;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "quantity", value = "待检数量")
    private BigDecimal quantity;

    /**
     * quantity and doneQuantity are separate BigDecimals, and the class checks no relation between
     * them.
     */
    @ApiModelProperty(name = "doneQuantity", value = "本次放行数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
