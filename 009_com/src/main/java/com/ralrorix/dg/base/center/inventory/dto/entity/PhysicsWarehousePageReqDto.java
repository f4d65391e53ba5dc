/*
 * Carries the filter criteria for a paged physical-warehouse lookup, and extends BasePageDto so
 * the fields that class declares travel with these filters in one request object. The class holds
 * only data: Lombok generates a getter and setter for each private field, and Swagger's
 * annotations document each field for the API. No field has an initializer, so any filter a caller
 * leaves unset stays null. Several criteria appear both as a single value and as a list, so a
 * caller can use either form.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 物理仓分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "PhysicsWarehousePageReqDto", description = "物理仓分页查询对象")
public class PhysicsWarehousePageReqDto extends BasePageDto {

        /**
         * Entity warehouse ids are held as String elements, while idList below holds Long ids;
         * each list has its own element type, so one cannot stand in for the other.
         */
        @ApiModelProperty(name = "entityWarehouseIdList", value = "实体仓库ID集合")
        private List<String> entityWarehouseIdList;

        @ApiModelProperty(name = "idList", value = "id集合")
        private List<Long> idList;

        @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
        private String warehouseCorrespondingSystem;

        @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
        private String posWarehouseCode;

        @ApiModelProperty(name = "organizationId", value = "组织ID")
        private Long organizationId;

        /**
         * This is a boxed Integer rather than an int, so an unset flag is null and stays distinct
         * from an explicit 0.
         */
        @ApiModelProperty(name = "isLogistics", value = "是否物流仓")
        private Integer isLogistics;

        @ApiModelProperty(name = "logisticsFlag", value = "物流标记编码")
        private String logisticsFlag;

        @ApiModelProperty(name = "contact", value = "联系人")
        private String contact;

        @ApiModelProperty(name = "keyword", value = "仓库编码或者仓库名称模糊搜索")
        private String keyword;

        @ApiModelProperty(name = "organizationName", value = "所属组织名称")
        private String organizationName;

        /**
         * This is the list counterpart of the single warehouseStatus field further down; the class
         * sets neither from the other, so each is read on its own.
         */
        @ApiModelProperty(name = "warehouseStatusList", value = "仓库状态集合")
        private List<String> warehouseStatusList;

        @ApiModelProperty(name = "organizationCode", value = "组织code")
        private String organizationCode;

        @ApiModelProperty(name = "phone", value = "联系电话")
        private String phone;

        @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
        private String easWarehouseCode;

        @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
        private String warehouseStatus;

        @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
        private String entityWarehouseId;

        @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
        private String warehouseType;

        @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
        private String entitySystemCode;

        /**
         * Unlike the Integer flags rdcFlag and mainWarehouse, this yes/no marker is a String, so
         * its 0 and 1 travel as the text "0" and "1".
         */
        @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
        private String interconnectionFlag;

        @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
        private String cargoOwnerCode;

        @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
        private Integer rdcFlag;

        @ApiModelProperty(name = "districtCode", value = "区编码")
        private String districtCode;

        @ApiModelProperty(name = "cityCode", value = "地市编码")
        private String cityCode;

        @ApiModelProperty(name = "remark", value = "备注")
        private String remark;

        @ApiModelProperty(name = "warehouseName", value = "仓库名称")
        private String warehouseName;

        @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
        private String warehouseCode;

        @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
        private String entitySystemName;

        @ApiModelProperty(name = "countryCode", value = "国家编码")
        private String countryCode;

        @ApiModelProperty(name = "storageConditionList", value = "存储条件集合")
        private List<String> storageConditionList;

        /**
         * An Integer holding 0 or 1, as its annotation describes; because it is boxed, it can also
         * be null when the caller sets nothing.
         */
        @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
        private Integer mainWarehouse;

        /**
         * This pairs with the single warehouseCode field above; both are plain fields, so a caller
         * may fill one, both or neither.
         */
        @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
        private List<String> warehouseCodeList;

        @ApiModelProperty(name = "thirdCode", value = "第三方编码")
        private String thirdCode;

        @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
        private String warehouseProperty;

        @ApiModelProperty(name = "provinceCode", value = "省份编码")
        private String provinceCode;

        /**
         * Holds type codes of the kind listed on warehouseType, such as brand or area, so one
         * request can carry several types at once.
         */
        @ApiModelProperty(name = "warehouseTypeList", value = "仓库类型集合")
        private List<String> warehouseTypeList;

        @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
        private String warehouseCorrespondingSystemName;

        @ApiModelProperty(name = "detailAddress", value = "详细地址")
        private String detailAddress;

}
