/*
 * Carries one physical warehouse's data between layers as a plain mutable bean. Lombok generates a
 * getter and setter for every field declared here. Swagger's ApiModel and ApiModelProperty
 * annotations describe the model and each property in the generated API documentation. The fields
 * cover identity, location, contact, organization, status and external-system details, added to
 * whatever BaseDto supplies. There is no logic, validation or defaulting, and every field is a
 * reference type, so each starts as null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 物理仓DTO
 *
 */
@Setter
@Getter
@ApiModel(value = "PhysicsWarehouseDto", description = "物理仓传输对象")
public class PhysicsWarehouseDto extends BaseDto {

    /**
     * Names and codes are separate fields: country with countryCode, province with provinceCode,
     * city with cityCode, and district with districtCode. Nothing here keeps each pair consistent,
     * so a mapper must set both.
     */
    @ApiModelProperty(name = "country", value = "国家")
    private String country;
    /**
     * Because this is a plain String, the listed system values are not enforced when set. The
     * display name travels separately in warehouseCorrespondingSystemName.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    /**
     * A boxed Integer lets an unset value stay null, distinct from 0. Callers should therefore
     * null-check before comparing.
     */
    @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
    private Integer isLogistics;
    @ApiModelProperty(name = "logisticsFlag", value = "物流标记编码")
    private String logisticsFlag;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    /**
     * Longitude and latitude are held as text; no numeric parsing or range check happens in this
     * class.
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;
    @ApiModelProperty(name = "district", value = "区")
    private String district;
    /**
     * Status and type are free Strings, so the setter accepts values outside the documented sets.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;
    /**
     * This id is a String while organizationId is a Long. Comparisons across the two need an
     * explicit conversion.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;
    /**
     * The documented 0/1 values are stored as text, so they must be compared with "1" or "0", not
     * with the numbers used by isLogistics, rdcFlag and mainWarehouse.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private String interconnectionFlag;
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;
    /**
     * Like mainWarehouse, this is a nullable 0/1 Integer, where null means not provided.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private Integer rdcFlag;
    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;
    /**
     * The def fields mix types: def1 to def10 are String and def11 to def16 are Long. Mapping code
     * must keep each type.
     */
    @ApiModelProperty(name = "def10", value = "def10")
    private String def10;
    @ApiModelProperty(name = "def11", value = "def11")
    private Long def11;
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;
    @ApiModelProperty(name = "def12", value = "def12")
    private Long def12;
    @ApiModelProperty(name = "def13", value = "def13")
    private Long def13;
    @ApiModelProperty(name = "def14", value = "def14")
    private Long def14;
    @ApiModelProperty(name = "def15", value = "def15")
    private Long def15;
    @ApiModelProperty(name = "def16", value = "def16")
    private Long def16;
    /**
     * The Lombok setter stores the given list reference and the getter returns it, so changes a
     * caller makes to the list are visible through this DTO. The field is null when unset.
     */
    @ApiModelProperty(name = "storageConditionList", value = "存储条件集合")
    private List<String> storageConditionList;
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;
    @ApiModelProperty(name = "def3", value = "def3")
    private String def3;
    @ApiModelProperty(name = "def4", value = "def4")
    private String def4;
    @ApiModelProperty(name = "def1", value = "def1")
    private String def1;
    @ApiModelProperty(name = "def2", value = "def2")
    private String def2;
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;
    @ApiModelProperty(name = "def9", value = "def9")
    private String def9;
    @ApiModelProperty(name = "def7", value = "def7")
    private String def7;
    @ApiModelProperty(name = "def8", value = "def8")
    private String def8;
    @ApiModelProperty(name = "def5", value = "def5")
    private String def5;
    @ApiModelProperty(name = "def6", value = "def6")
    private String def6;
}
