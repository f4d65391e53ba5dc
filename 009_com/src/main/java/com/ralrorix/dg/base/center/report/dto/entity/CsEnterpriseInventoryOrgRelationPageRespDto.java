package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 返回参数-销售公司货权组织关系
 */
@Getter
@Setter
@ApiModel(value="CsEnterpriseInventoryOrgRelationPageRespDto", description="销售公司货权组织关系dto")
public class CsEnterpriseInventoryOrgRelationPageRespDto extends BaseVo {

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码")
    private String enterpriseCode;


    /**
     * 货权组织编码组装数据
     */
    @ApiModelProperty(name = "orgCodeStr", value = "货权组织编码组装数据")
    private String orgCodeStr;

    /**
     * 货权组织名称组装数据
     */
    @ApiModelProperty(name = "orgNameStr", value = "货权组织名称组装数据")
    private String orgNameStr;


    /**
     * 货权组织列表
     */
    @ApiModelProperty(name = "orgList", value = "货权组织列表")
    private List<CsEnterpriseInventoryOrgRelationOrgRespDto> orgList;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司ID")
    private Long enterpriseId;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * 状态 0:禁用 1:启用
     */
    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

}
