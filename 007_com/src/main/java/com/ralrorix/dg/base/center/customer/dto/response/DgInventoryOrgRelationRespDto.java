package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 货权组织关系拓展实体Dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgInventoryOrgRelationRespDto", description = "货权组织关系响应DTO")
public class DgInventoryOrgRelationRespDto extends BaseDto {

    /**
     * 公司id
     */
    @ApiModelProperty(name = "enterpriseId", value = "公司id")
    private Long enterpriseId;

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "enterpriseCode", value = "公司编码")
    private String enterpriseCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "公司名称")
    private String enterpriseName;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 是否默认 1：默认，0(其他)非默认
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 1：默认，0(其他)非默认")
    private Integer isDefault;

}
