/*
 * Carries the optional filter criteria for a paged supplier search, as a Lombok-generated bean
 * with no validation and no logic. Single-value and list criteria sit side by side, such as
 * code/codeList and status/statusList, and nothing here keeps them consistent. The reader of the
 * request decides how they combine.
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
 * 供应商信息
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCsSupplierPageReqDto", description = "供应商信息分页查询对象")
public class DgCsSupplierPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "code", value = "供应商编号")
    private String code;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * As a boxed Long it can be null to leave the group unset, which is distinct from 1 or any
     * other id.
     */
    @ApiModelProperty(name = "groupId", value = "分组id(1表示属于平台)")
    private Long groupId;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "typeList", value = "供应商类型集合")
    private List<Integer> typeList;

    /**
     * A single term kept apart from name and code, so a request may carry all three at once. The
     * class does not clear one when another is set.
     */
    @ApiModelProperty(name = "keyword",value = "关键字:名称/编号")
    private String keyword;

    @ApiModelProperty(name = "contactMobile", value = "手机号")
    private String contactMobile;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "codeList", value = "供应商编号")
    private List<String> codeList;

    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<Integer> statusList;

    @ApiModelProperty(name = "name", value = "供应商名称")
    private String name;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

}
