/*
 * Supplier record returned to callers, extending BaseDto with identity, location, contact and
 * classification fields. Location is held at three levels, province, city and county, each as a
 * display name paired with a separate code field, plus a free-text address and location. The
 * numeric type and status values have no enumeration in this class, so their meaning depends on
 * the code that fills them.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 供应商
 *
 */
@ApiModel(value = "DgCsSupplierRespDto", description = "供应商Dto对象")
@Getter
@Setter
public class DgCsSupplierRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "供应商编号")
    private String code;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * Compare against 1 to tell platform-owned suppliers from those in other groups.
     */
    @ApiModelProperty(name = "groupId", value = "分组id(1表示属于平台)")
    private Long groupId;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "businessEntity", value = "业务实体")
    private String businessEntity;

    @ApiModelProperty(name = "type", value = "供应商类型")
    private Integer type;

    @ApiModelProperty(name = "legalName", value = "法人名称")
    private String legalName;

    /**
     * The social credit code is a separate identifier from the supplier code field above.
     */
    @ApiModelProperty(name = "creditCode", value = "社会信用代码")
    private String creditCode;

    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    @ApiModelProperty(name = "contactMobile", value = "手机号")
    private String contactMobile;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "name", value = "供应商名称")
    private String name;

    @ApiModelProperty(name = "location", value = "地点")
    private String location;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;



}
