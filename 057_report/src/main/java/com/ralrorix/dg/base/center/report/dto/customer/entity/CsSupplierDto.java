package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 供应商信息传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="CsSupplierDto", description="供应商信息传输对象")
public class CsSupplierDto extends BaseDto{

    /**
     * 供应商名称
     */
    @ApiModelProperty(name="name", value="供应商名称")
    private String name;

    /**
     * 供应商编号
     */
    @ApiModelProperty(name="code", value="供应商编号")
    private String code;

    /**
     * 简称
     */
    @ApiModelProperty(name="abbreviation", value="简称")
    private String abbreviation;

    /**
     * 社会信用代码
     */
    @ApiModelProperty(name="creditCode", value="社会信用代码")
    private String creditCode;

    /**
     * 法人名称
     */
    @ApiModelProperty(name="legalName", value="法人名称")
    private String legalName;

    /**
     * 联系人
     */
    @ApiModelProperty(name="contactPerson", value="联系人")
    private String contactPerson;

    /**
     * 手机号
     */
    @ApiModelProperty(name="contactMobile", value="手机号")
    private String contactMobile;

    /**
     * 省份编码
     */
    @ApiModelProperty(name="provinceCode", value="省份编码")
    private String provinceCode;

    /**
     * 省份
     */
    @ApiModelProperty(name="province", value="省份")
    private String province;

    /**
     * 地市编码
     */
    @ApiModelProperty(name="cityCode", value="地市编码")
    private String cityCode;

    /**
     * 地市
     */
    @ApiModelProperty(name="city", value="地市")
    private String city;

    /**
     * 区编码
     */
    @ApiModelProperty(name="countyCode", value="区编码")
    private String countyCode;

    /**
     * 区
     */
    @ApiModelProperty(name="county", value="区")
    private String county;

    /**
     * 详细地址
     */
    @ApiModelProperty(name="address", value="详细地址")
    private String address;

    /**
     * 状态 0-有效 1-无效
     */
    @ApiModelProperty(name="status", value="状态 0-有效 1-无效")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name="remark", value="备注")
    private String remark;

    /**
     * 分组id(1表示属于平台)
     */
    @ApiModelProperty(name="groupId", value="分组id(1表示属于平台)")
    private Long groupId;

}
