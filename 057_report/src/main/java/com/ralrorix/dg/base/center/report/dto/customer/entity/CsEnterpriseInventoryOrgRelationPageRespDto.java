/*
 * Describes one sales company with its inventory-rights organizations as a paged response row;
 * Lombok generates the getters, setters and toString, and its equals and hashCode also take in the
 * fields of BaseRespDto.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgEnterpriseInventoryOrgRelationRespDto", description = "销售公司货权组织关系dto")
public class CsEnterpriseInventoryOrgRelationPageRespDto extends BaseRespDto {
    @ApiModelProperty(name = "enterpriseId", value = "销售公司ID")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Holds the organizations as objects, while orgNameStr and orgCodeStr below carry them as
     * single assembled strings, so a change to this list may need matching changes to both
     * strings.
     */
    @ApiModelProperty(name = "orgList", value = "货权组织列表")
    private List<CsEnterpriseInventoryOrgRelationOrgRespDto> orgList;

    @ApiModelProperty(name = "orgNameStr", value = "货权组织名称组装数据")
    private String orgNameStr;

    @ApiModelProperty(name = "orgCodeStr", value = "货权组织编码组装数据")
    private String orgCodeStr;
}
