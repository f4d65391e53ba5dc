/*
 * Describes one logistics provider in a response: identity codes and names, coded type, print and
 * status values, contact and region data, carrier modes, a weight range and a priority. Lombok
 * generates the accessors, and no field is checked or converted, so coded values arrive exactly as
 * the producer set them.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="ShipmentEnterpriseRespDto", description="物流商信息Eo对象")
public class ShipmentEnterpriseRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shipmentEnterpriseReduceName", value = "物流商简称")
    private String shipmentEnterpriseReduceName;

    /**
     * Numeric code rather than an enum, so 1 means logistics and 2 means express only by the
     * convention in the description, and other numbers are accepted.
     */
    @ApiModelProperty(name = "shipmentEnterpriseType", value = "物流商类型 1-物流 2-快递")
    private Long  shipmentEnterpriseType;

    /**
     * The code is one of 1 to 4 only by the convention in the description; the type admits any
     * Long.
     */
    @ApiModelProperty(name = "printType", value = "打印方式  1-唯品打印 2-拼多多 3-菜鸟打印 4-普通打印")
    private Long printType;

    @ApiModelProperty(name = "assistCode", value = "辅助编码")
    private String assistCode;

    /**
     * BigDecimal keeps the ratio's decimal digits exact, which matters if it is multiplied into
     * volume-based weights.
     */
    @ApiModelProperty(name = "volumeRatio", value = "体积系数")
    private BigDecimal volumeRatio;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * Same Long coding style as the type field: 1 is valid, 0 is invalid, and nothing here rejects
     * other values.
     */
    @ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  1-有效 0-无效")
    private Long shipmentEnterpriseStatus;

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
     * Several modes share one string, so "0,2" means sea and a second mode; readers must split on
     * commas to get the individual codes.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "contactAddress", value = "联系地址")
    private String contactAddress;

    /**
     * Whole-number bound; no code here relates it to weightEnd.
     */
    @ApiModelProperty(name = "weightStart", value = "重量范围开始")
    private Long weightStart;

    @ApiModelProperty(name = "weightEnd", value = "重量范围结束")
    private Long weightEnd;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码")
    private String sapCustomerNumber;

}
