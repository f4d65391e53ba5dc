package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 物理仓Dto
 */
@Getter
@Setter
@ApiModel(value = "PhysicsWarehouseReqDto", description = "物理仓传输对象")
public class PhysicsWarehouseReqDto extends BaseDto {


    /**
     * 是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private Integer rdcFlag;

    /**
     * 实体仓库ID集合
     */
    @ApiModelProperty(name = "entityWarehouseIdList", value = "实体仓库ID集合")
    private List<String> entityWarehouseIdList;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * id集合
     */
    @ApiModelProperty(name = "idList", value = "id集合")
    private List<Long> idList;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * pos仓库编码-客户编码(即对应cs_customer_info表code字段)
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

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
     * 实体系统名称
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * 联系人
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     * 是否主仓：0否1是
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    /**
     * 第三方编码
     */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * 所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * 仓库属性
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    /**
     * 仓库对应系统名称
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;


    /**
     * EAS仓库编码
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 仓库状态 initial-初始,enable-有效,disable-无效
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * 实体仓库ID
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * 仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;

    /**
     * 是否已对接第三方,0-未对接(默认),1-已对接
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private String interconnectionFlag;

    /**
     * 货主编码
     */
   @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
   private String cargoOwnerCode;

}
