/*
 * Carries the fields for creating or updating one shipment enterprise, as a Lombok-generated bean
 * with no logic of its own. The @NotNull marks only take effect when a caller runs Bean Validation
 * on the object. They reject only null, so empty strings and an empty logisticsTypeList still
 * pass.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 物流商信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCsShipmentEnterpriseReqDto", description = "物流商信息传输对象")
public class DgCsShipmentEnterpriseReqDto extends BaseReqDto {
    @ApiModelProperty(name = "code", value = "物流商编码")
    private String code;

    @NotNull
    @ApiModelProperty(name = "name", value = "物流商名称")
    private String name;

    @NotNull
    @ApiModelProperty(name = "reduceName", value = "物流商简称")
    private String reduceName;

    @NotNull
    @ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
    private Integer type;

    @NotNull
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @NotNull
    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  0-有效 1-无效")
    private Integer shipmentEnterpriseStatus = 0;

    @NotNull
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @NotNull
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @NotNull
    @ApiModelProperty(name = "city", value = "地市名称")
    private String city;

    @NotNull
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @NotNull
    @ApiModelProperty(name = "county", value = "区名称")
    private String county;

    @NotNull
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * Unlike logisticsTypeList below, this comma-joined form is optional. The class does not
     * derive one from the other, so the two can disagree.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @NotNull
    @ApiModelProperty(name = "logisticsTypeList", value = "承运方式集合")
    private List<String> logisticsTypeList;

    @NotNull
    @ApiModelProperty(name = "contactAddress", value = "联系地址")
    private String contactAddress;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "commonContactPhone", value = "常用联系方式")
    private String commonContactPhone;


}
