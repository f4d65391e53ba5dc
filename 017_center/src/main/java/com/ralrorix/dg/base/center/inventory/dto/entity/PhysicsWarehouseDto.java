/*
 * Holds one physical warehouse's data for transfer between layers and API callers, extending
 * BaseDto with warehouse identity, status, organization, third-party system, address and location
 * fields. Lombok generates all accessors, equality and constructors at compile time, so the class
 * body is only fields. Swagger reads the annotations to describe the model in API docs. Type,
 * status and flag fields are plain String or Integer rather than enums, so the values listed in
 * their comments are not checked here and any value passes through. Coordinates are kept as
 * strings, and def1 to def10 are strings while def11 to def16 are Long.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel( value = "PhysicsWarehouseDto", description = "物理仓传输对象")
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class PhysicsWarehouseDto extends BaseDto {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;


    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;


    /**
     * 仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;


    /**
     * 仓库状态 initial-初始,enable-有效,disable-无效
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;


    /**
     * 是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private Integer rdcFlag;


    /**
     * EAS仓库编码
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;


    /**
     * 是否物流仓
     */
    @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
    private Integer isLogistics;


    /**
     * 物流标记编码
     */
    @ApiModelProperty(name = "logisticsFlag", value = "物流标记编码")
    private String logisticsFlag;


    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;


    /**
     * 所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;


    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;


    /**
     * 是否主仓：0否1是
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;


    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;


    /**
     * 联系人
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;


    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;


    /**
     * 第三方编码
     */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;


    /**
     * 仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;


    /**
     * 仓库对应系统名称
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;


    /**
     * 是否已对接第三方,0-未对接(默认),1-已对接
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;


    /**
     * 货主编码
     */
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;


    /**
     * pos仓库编码-客户编码(即对应cs_customer_info表code字段)
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;


    /**
     * 实体系统编码
     */
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;


    /**
     * 实体系统名称
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;


    /**
     * 实体仓库ID
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;


    /**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;


    /**
     * 国家
     */
    @ApiModelProperty(name = "country", value = "国家")
    private String country;


    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;


    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;


    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;


    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;


    /**
     * 区编码
     */
    @ApiModelProperty(name = "district_code", value = "区编码")
    private String districtCode;


    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String district;


    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;


    /**
     * 经度
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;


    /**
     * 纬度
     */
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;


    /**
     * 存储条件集合
     */
    @ApiModelProperty(name = "storageConditionList", value = "存储条件集合")
    private List<String> storageConditionList;

    /**
     * def1
     */
    @ApiModelProperty(name = "def1", value = "def1")
    private String def1;


    /**
     * def2
     */
    @ApiModelProperty(name = "def2", value = "def2")
    private String def2;


    /**
     * def3
     */
    @ApiModelProperty(name = "def3", value = "def3")
    private String def3;


    /**
     * def4
     */
    @ApiModelProperty(name = "def4", value = "def4")
    private String def4;


    /**
     * def5
     */
    @ApiModelProperty(name = "def5", value = "def5")
    private String def5;


    /**
     * def6
     */
    @ApiModelProperty(name = "def6", value = "def6")
    private String def6;


    /**
     * def7
     */
    @ApiModelProperty(name = "def7", value = "def7")
    private String def7;


    /**
     * def8
     */
    @ApiModelProperty(name = "def8", value = "def8")
    private String def8;


    /**
     * def9
     */
    @ApiModelProperty(name = "def9", value = "def9")
    private String def9;


    /**
     * def10
     */
    @ApiModelProperty(name = "def10", value = "def10")
    private String def10;


    /**
     * def11
     */
    @ApiModelProperty(name = "def11", value = "def11")
    private Long def11;


    /**
     * def12
     */
    @ApiModelProperty(name = "def12", value = "def12")
    private Long def12;


    /**
     * def13
     */
    @ApiModelProperty(name = "def13", value = "def13")
    private Long def13;


    /**
     * def14
     */
    @ApiModelProperty(name = "def14", value = "def14")
    private Long def14;


    /**
     * def15
     */
    @ApiModelProperty(name = "def15", value = "def15")
    private Long def15;


    /**
     * def16
     */
    @ApiModelProperty(name = "def16", value = "def16")
    private Long def16;

}
