/*
 * Lists the customer criteria to attach to a new price or discount record: groups, levels, types,
 * areas and individual customers. Every criterion is a list of strings, and Lombok supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * CustomerCondition添加请求对象
 */
@Setter
@Getter
@ApiModel(value = "CustomerConditionAddReqDto", description = "CustomerCondition添加请求对象")
public class CustomerConditionAddReqDto extends BaseVo {

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private List<String> customerGroupIds;

    @ApiModelProperty(name = "customerLevelIds", value = "客户等级")
    private List<String> customerLevelIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private List<String> customerTypeIds;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private List<String> customerAreaCodes;

    /**
     * Customer ids are held as strings here, while the other request objects use Long ids, so any
     * conversion is left to the code that receives them.
     */
    @ApiModelProperty(name = "customerIds", value = "用户ids")
    private List<String> customerIds;

}
