/*
 * Carries the customer scope of a reconciliation rule back to callers: the rule's id, code and
 * name, and lists of customer, type, area, group and level ids, plus customer detail entries.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString for every field.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * CustomerCondition响应对象
 * </p>
 *
 */
@Data
@ApiModel(value = "CustomerConditionRespDto", description = "CustomerCondition响应对象")
public class CustomerConditionRespDto extends BaseRespDto {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "对账规则Id")
    private Long ruleId;

    @ApiModelProperty(value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "对账规则名称")
    private String ruleName;

    @ApiModelProperty(value = "用户ids")
    private List<String> customerIds;

    /**
     * This count is a separate field, and nothing in this class derives it from the size of
     * customerIds, so the list and the count can disagree.
     */
    @ApiModelProperty(value = "关联用户个数")
    private Integer customerIdNum;

    @ApiModelProperty(value = "客户类型")
    private List<String> customerTypeIds;

    @ApiModelProperty(value = "关联客户类型个数")
    private Integer customerTypeIdNum;

    @ApiModelProperty(value = "客户区域")
    private List<String> customerAreaCodes;
    /**
     * This is a second list of area codes kept beside customerAreaCodes, and nothing here links
     * the two lists to each other.
     */
    @ApiModelProperty(value = "客户区域扩展")
    private List<String> customerAreaCodeExts;

    @ApiModelProperty(value = "关联客户区域个数")
    private Integer customerAreaCodeNum;
    @ApiModelProperty(value = "客户分组")
    private List<String> customerGroupIds;

    @ApiModelProperty(value = "关联客户分组个数")
    private Integer customerGroupIdNum;

    @ApiModelProperty(value = "客户信息列表")
    private List<CustomerInfoDto> customerInfoDtos;

    @ApiModelProperty(value = "客户等级")
    private List<String> customerLevelIds;

}
