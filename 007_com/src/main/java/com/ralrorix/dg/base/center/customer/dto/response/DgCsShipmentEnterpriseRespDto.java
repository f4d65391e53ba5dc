/*
 * Response payload describing one logistics provider: its identity, contact details, region,
 * carrier modes and status. Lombok generates the getters and setters. The Swagger annotations only
 * document each field and do not validate values. Inherited fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 物流商表响应dto
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCsShipmentEnterpriseRespDto", description = "物流商Dto对象")
public class DgCsShipmentEnterpriseRespDto extends BaseDto {

    /**
     * Code and name are independent strings, and this class does not check that either is unique
     * or present.
     */
    @ApiModelProperty(name = "code", value = "物流商编码")
    private String code;

    @ApiModelProperty(name = "name", value = "物流商名称")
    private String name;

    @ApiModelProperty(name = "reduceName", value = "物流商简称")
    private String reduceName;

    @ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
    private Integer type;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  1-有效 0-无效")
    private Integer shipmentEnterpriseStatus;

    /**
     * Each region level is held as a separate name and code pair, and nothing here looks one up
     * from the other.
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "地市名称")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区名称")
    private String county;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * This is the comma-joined form of the carrier modes, while the list below holds them as
     * separate entries; neither field is filled from the other in this class.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "logisticsTypeList", value = "承运方式集合")
    private List<String> logisticsTypeList;

    @ApiModelProperty(name = "contactAddress", value = "联系地址")
    private String contactAddress;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
