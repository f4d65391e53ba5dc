/*
 * Carries a supplier's details as a request object that extends BaseReqDto; Lombok's @Getter and
 * @Setter generate a plain getter and setter for each field at compile time. The @NotNull marks
 * take effect only when the object is run through Bean Validation, and they reject null alone, so
 * an empty or blank string still passes.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  数据传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgCsSupplierReqDto", description="供应商信息传输对象")
public class DgCsSupplierReqDto extends BaseReqDto {

    @ApiModelProperty(name = "code", value = "供应商编号")
    private String code;
    @NotNull
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @NotNull
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "groupId", value = "分组id(1表示属于平台)")
    private Long groupId;
    @NotNull
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    @NotNull
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "businessEntity", value = "业务实体")
    private String businessEntity;
    /**
     * Codes 1 to 4 are described, but no constraint limits the Integer to that range.
     */
    @ApiModelProperty(name = "type", value = "供应商类型（1：加工厂，2：成品供应商，3：包材供应商，4：原料供应商)")
    private Integer type;
    @NotNull
    @ApiModelProperty(name = "legalName", value = "法人")
    private String legalName;
    @NotNull
    @ApiModelProperty(name = "creditCode", value = "信用代码")
    private String creditCode;
    @NotNull
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @NotNull
    @ApiModelProperty(name = "contactMobile", value = "手机号")
    private String contactMobile;
    @NotNull
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @NotNull
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    /**
     * BigDecimal keeps the ratio exact, but no constraint bounds it, so negative or very large
     * values are accepted here.
     */
    @ApiModelProperty(name = "depositRatio", value = "定金比例")
    private BigDecimal depositRatio;
    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;
    @NotNull
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @NotNull
    @ApiModelProperty(name = "name", value = "供应商名称")
    private String name;
    @ApiModelProperty(name = "location", value = "地点")
    private String location;
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

}
