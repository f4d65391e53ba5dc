/*
 * Carries one row of the join between a pass record and a wait-inspection record, identified by
 * their two ids, with the SKU, batch and quantities involved. Its extension object is typed as
 * RelWaitInspectionPassRecordDtoExtension, which fastjson reads with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 放行记录关联待检记录中间表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="RelWaitInspectionPassRecordDto", description="放行记录关联待检记录中间表传输对象")
public class RelWaitInspectionPassRecordDto extends CanExtensionDto<RelWaitInspectionPassRecordDtoExtension> {

    @ApiModelProperty(name = "inspectionPassRecordId", value = "放行记录主键id")
    private Long inspectionPassRecordId;

    @ApiModelProperty(name = "waitInspectionRecordId", value = "待检记录中间表主键id")
    private Long waitInspectionRecordId;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Both quantities are BigDecimal, and nothing in this class ties doneQuantity to quantity, so
     * any relation between them is left to the code that fills this object.
     */
    @ApiModelProperty(name = "quantity", value = "待检数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneQuantity", value = "本次放行数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
