/*
 * Carries the detailed profile of a trade customer in responses: its identifiers, name and
 * address, the parent customer it sits under, and the partner organization, merchant, group, type,
 * level, area and status it belongs to. Fields are plain values with Lombok accessors, and related
 * records such as level, status or customer type appear only as ids.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 交易客户详情信息dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCompanyCustomerBasicInfoRespDto", description = "交易客户详情信息dto")
public class DgCompanyCustomerBasicInfoRespDto extends BaseDto {

    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称")
    private String parentCustomerName;
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    /**
     * customerCode, erpCode and customerExternalCode are three independent identifiers for one
     * customer; none is derived from another here.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * organizationId and organizationCode identify the same partner-company organization, once by
     * id and once by code.
     */
    @ApiModelProperty(name = "organizationId", value = "合作公司组织id")
    private Long organizationId;
    /**
     * parentCustomerId, parentCustomerName and parentCustomerExternalCode describe the same parent
     * customer by id, name and external code.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;
    /**
     * 1 is a trade customer and 2 a terminal customer; customerTypeId is a separate reference, not
     * this code.
     */
    @ApiModelProperty(name = "customerType", value = "客户类型 1:交易客户，2：终端客户")
    private Integer customerType;
    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;
    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;
    @ApiModelProperty(name = "levelId", value = "客户等级ID")
    private Long levelId;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "erpCode", value = "ERP编码")
    private String erpCode;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码")
    private String parentCustomerExternalCode;
    @ApiModelProperty(name = "areaId", value = "客户区域id")
    private Long areaId;
    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;
    /**
     * Held as the Long id of a status record rather than as a fixed code.
     */
    @ApiModelProperty(name = "statusId", value = "客户状态：statusId")
    private Long statusId;
    @ApiModelProperty(name = "organizationCode", value = "合作公司组织Code")
    private String organizationCode;
}
