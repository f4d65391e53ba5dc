/*
 * Minimal request that links one attachment path to the business record it belongs to, with Lombok
 * accessors on top of BaseDto.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "AttachmentMinimumDto", description = "请求对象")
public class AttachmentMinimumDto extends BaseDto {

    @ApiModelProperty(name = "businessId", value = "业务id(返利政策id##返利规则id、返利发放id)")
    private Long businessId;

    @ApiModelProperty(name = "path",value = "路径")
    private String path;

    /**
     * Kept as a String code, which the description maps to 1 for rebate policy, 2 for rebate rule
     * and 3 for rebate issuance; nothing here enforces these values.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型(1##返利政策、2：返利规则、3：返利发放)")
    private String businessType;

}
