/*
 * Carries the filter criteria for a paged search of shipment enterprises, as a plain bean whose
 * getters and setters Lombok generates. It holds no logic, and every field is optional because
 * none carries a validation constraint. Several criteria come in both a single-value and a list
 * form: code/codeList, type/typeList, shipmentEnterpriseStatus/statusList,
 * logisticsType/logisticsTypeList and name/nameList. The class does not link or reconcile the two
 * forms, so whatever reads the request decides how they combine.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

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
@ApiModel(value = "DgCsShipmentEnterprisePageReqDto", description = "物流商信息分页查询对象")
public class DgCsShipmentEnterprisePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "code", value = "物流商编码")
    private String code;

    @ApiModelProperty(name = "codeList", value = "物流商编码")
    private List<String> codeList;

    @ApiModelProperty(name = "name", value = "物流商名称")
    private String name;

    @ApiModelProperty(name = "reduceName", value = "物流商简称")
    private String reduceName;

    @ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
    private Integer type;

    /**
     * Holds type values as Integers in the same 1/2 coding as type. A null list and an empty list
     * are different values, and the class leaves it to the reader to tell them apart.
     */
    @ApiModelProperty(name = "typeList", value = "物流商类型集合")
    private List<Integer> typeList;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    @ApiModelProperty(name = "shipmentEnterpriseStatus", value = "状态  0-有效 1-无效")
    private Integer shipmentEnterpriseStatus;

    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<Integer> statusList;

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
     * Kept as one comma-joined string, so "0,2" combines two of the listed modes. This class does
     * not split it into logisticsTypeList.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "logisticsTypeList", value = "承运方式集合")
    private List<String> logisticsTypeList;

    @ApiModelProperty(name = "contactAddress", value = "联系地址")
    private String contactAddress;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
    private String keyword;

    @ApiModelProperty(name = "nameList", value = "物流商名称集合")
    private List<String> nameList;


}
