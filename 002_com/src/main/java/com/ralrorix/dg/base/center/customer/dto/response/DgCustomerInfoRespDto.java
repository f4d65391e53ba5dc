/*
 * Returns the details of one trading customer. These cover identity and external codes, company
 * and subject data, classification by group, type, level and status, and contact details. They
 * also include an address split into province, city and county, and the chain of areas the
 * customer sits in. Every field is a Lombok-generated property that stays null until set, and the
 * class extends an external base value class. DgBusinessAreaLevelDto is used without an import, so
 * by Java's rules it resolves to a type in this same package.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Several values come in pairs that the class does not keep in step. Province, city and county
 * each have a name and a code, and group, level and customer type each have an ID and a name, so a
 * caller that changes one should set its partner as well. subjectType is a free String whose
 * comment lists company, individual and zooid, but nothing restricts it to those three.
 * regionLevelList may be null as well as empty, and callers reading the area chain must handle
 * both.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerInfoRespDto", description = "交易客户信息响应Dto")
public class DgCustomerInfoRespDto extends BaseVo {

    /**
     * 客户分组id
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;
    /**
     * 国家
     */
    @ApiModelProperty(name = "country", value = "国家")
    private String country;


    /**
     * 客户编码
     */
    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;

    /**
     * 客户外部编码
     */
    @ApiModelProperty(name = "externalCode", value = "客户外部编码")
    private String externalCode;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 主体类型（company：企业，individual：个体户，zooid：个人）
     */
    @ApiModelProperty(name = "subjectType", value = "主体类型（company：企业，individual：个体户，zooid：个人）")
    private String subjectType;

    /**
     * 客户类型ID
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    /**
     * 区域code
     */
    @ApiModelProperty(name = "regionCode", value = "区域code")
    private String regionCode;

    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码")
    private String creditCode;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 客户所在区域层级关系
     */
    @ApiModelProperty(name = "regionLevelList", value = "客户所在区域层级关系")
    private List<DgBusinessAreaLevelDto> regionLevelList;

    /**
     * 客户级别id
     */
    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;

    /**
     * 客户erp编码
     */
    @ApiModelProperty(name = "erpCode", value = "客户erp编码")
    private String erpCode;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "id", value = "客户id")
    private Long id;

    /**
     * 邮箱
     */
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * 业务员
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员")
    private Long salesmanId;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * 传真
     */
    @ApiModelProperty(name = "facsimile", value = "传真")
    private String facsimile;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 等级名称
     */
    @ApiModelProperty(name = "levelName", value = "等级名称")
    private String levelName;

    /**
     * 管理员ID
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    /**
     * 类型名称
     */
    @ApiModelProperty(name = "customerTypeName", value = "类型名称")
    private String customerTypeName;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "aliasname", value = "客户简称")
    private String aliasname;

    /**
     * 客户公司（主体信息）id
     */
    @ApiModelProperty(name = "companyId", value = "客户公司（主体信息）id")
    private Long companyId;

    /**
     * 状态id
     */
    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;

    /**
     * 分组名称
     */
    @ApiModelProperty(name = "customerGroupName", value = "分组名称")
    private String customerGroupName;

    /**
     * 区域ID
     */
    @ApiModelProperty(name = "regionId", value = "区域ID")
    private Long regionId;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;
}
