/*
 * Describes which customers a price table or discount table applies to. It lists customer ids,
 * groups, levels, types and areas, next to counts of related entries. The lists and counts are
 * filled separately; the class does not derive one from the other.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "CustomerConditionRespDto", description = "CustomerCondition响应对象")
@Getter
@Setter
public class CustomerConditionRespDto extends BaseVo {

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组")
    private List<String> customerGroupIds;

    @ApiModelProperty(name = "customerLevelIds", value = "客户等级")
    private List<String> customerLevelIds;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型")
    private List<String> customerTypeIds;

    /**
     * Held apart from customerTypeIds, so it can differ from that list's size when only one of
     * them is set.
     */
    @ApiModelProperty(name = "customerTypeIdNum", value = "关联客户类型个数")
    private Integer customerTypeIdNum;

    @ApiModelProperty(name = "customerAreaCodeExts", value = "客户区域扩展")
    private List<String> customerAreaCodeExts;

    /**
     * Together with relateType, this identifies the price table ("0") or discount table ("1") that
     * these conditions belong to.
     */
    @ApiModelProperty(name = "relateId", value = "价格表id/折扣表id")
    private Long relateId;

    @ApiModelProperty(name = "customerAreaCodeNum", value = "关联客户区域个数")
    private Integer customerAreaCodeNum;

    @ApiModelProperty(name = "customerAreaCodes", value = "客户区域")
    private List<String> customerAreaCodes;

    @ApiModelProperty(name = "relateType", value = "关联类型（0：价格表1：折扣表）")
    private String relateType;

    @ApiModelProperty(name = "customerGroupIdNum", value = "关联客户分组个数")
    private Integer customerGroupIdNum;

    @ApiModelProperty(name = "customerIdNum", value = "关联用户个数")
    private Integer customerIdNum;

    /**
     * Detailed customer records, kept next to the plain id strings in customerIds.
     */
    @ApiModelProperty(name = "customerInfoDtos", value = "客户信息列表")
    private List<CustomerInfoDto> customerInfoDtos;

    /**
     * Held as strings, unlike the Long relateId and id in this same class.
     */
    @ApiModelProperty(name = "customerIds", value = "用户ids")
    private List<String> customerIds;

    @ApiModelProperty(name = "id", value = "")
    private Long id;

}
