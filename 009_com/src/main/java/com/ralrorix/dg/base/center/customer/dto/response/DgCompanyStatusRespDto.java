package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * @description 公司状态
 *
 */
@ApiModel(value = "DgCompanyStatusRespDto", description = "公司状态")
@Getter
@Setter
public class DgCompanyStatusRespDto extends BaseDto {

    /**
     * 审核id
     */
    @ApiModelProperty(name = "auditId", value = "审核id")
    private Long auditId;

    /**
     * 交易关系
     */
    @ApiModelProperty(name = "relationList", value = "交易关系")
    private List<DgOrgCustomerRelationRespDto> relationList;

    /**
     * 客户业务类型
     */
    @ApiModelProperty(name = "customerBusinessType", value = "客户业务类型")
    private Integer customerBusinessType;

    /**
     * 我的公司
     */
    @ApiModelProperty(name = "companyDto", value = "公司id和自己的组织id")
    private DgRCompanyOrganizationRespDto companyDto;
    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）,5:不存在，6:该公司已存在（但还不是您的客户）7:客户已存在（存在于商品基线系统）")
    private Integer status;

}
