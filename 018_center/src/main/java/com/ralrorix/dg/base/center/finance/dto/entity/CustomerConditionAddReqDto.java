/*
 * Requests the addition of customer conditions as five lists of string keys: customer, type, area,
 * group and level. Lombok @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "CustomerConditionAddReqDto", description = "CustomerCondition添加请求对象")
@Data
public class CustomerConditionAddReqDto extends RequestDto {

    /**
     * Every list is stored as given, so null, empty or duplicate entries are not filtered here.
     */
    @ApiModelProperty(name = "customerIds", value = "用户ids")
    private List<String> customerIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private List<String> customerTypeIds;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private List<String> customerAreaCodes;

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private List<String> customerGroupIds;

    @ApiModelProperty(name = "customerLevelIds", value = "客户等级")
    private List<String> customerLevelIds;

}
