/*
 * Describes a logical warehouse as returned to callers. It carries codes and names (own, EAS, SAP,
 * third-party), links to a physical warehouse, a parent logical warehouse and an organization,
 * contact data, and a set of status and behaviour flags. Lombok writes the accessors, and the
 * Swagger annotations list the allowed values, but no field is checked or initialised here, so
 * each stays null until a caller sets it. The flags use two encodings. isReturnWarehouse,
 * isVirtual, negativeFlag, mainWarehouse and interconnectionFlag are Integer 0/1, while
 * virtualMatterFlag, warehouseStatus and warehouseOnlineFlag are String codes, so each must be
 * compared in its own form.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 逻辑仓传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "LogicWarehouseRespDto", description="逻辑仓传输对象")
public class LogicWarehouseRespDto extends BaseRespDto{

    /**
     * 仓库地址
     */
    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;
    /**
     * 货权组织。货品归属权的组织名称
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;
    /**
     * 货权组织。货品归属权的组织ID,EAS对应的货权组织编码
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;
    /**
     * 渠道类型
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;
    /**
     * 仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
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
     * 联系人
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    /**
     * virtualMatterFlag is a String code, enable or disable according to its annotation. isVirtual
     * carries a related meaning as Integer 1/0, and nothing here keeps the two in step. The field
     * has no initializer, so the "disable by default" noted in the annotation is not applied by
     * this class and an unset value reads as null. Comparing with the literal first, as in
     * "enable".equals(flag), handles that null without an exception.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 转合格入库仓
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;
    /**
     * 所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    /**
     * 仓库服务属性,普通、虚拟
     */
    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;
    /**
     * sap库位
     */
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;
    /**
     * 所属逻辑仓id
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;
    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;
    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * EAS仓库编码
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;
    /**
     * 仓库状态 initial-初始,enable-启用,disable-停用
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;
    /**
     * 近效期调入仓
     */
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;
    /**
     * 发货仓默认退货仓名称
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    /**
     * entityWarehouseId is a String, while organizationId and subordinateLogicWarehouseId are
     * Long. Matching it against numeric IDs therefore needs an explicit conversion. For example,
     * Objects.equals("12", 12L) is false even though both name the same number. The field has no
     * Javadoc, only the annotation calling it an entity warehouse ID.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
    /**
     * warehouseType is a String with no code set given anywhere in this class. In contrast,
     * warehouseClassify (physics, logic, virtual, channel, in_transit), warehouseProperty and
     * warehouseQuality list their allowed codes in their annotations, so a warehouse's category in
     * documented values is carried by those fields.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * 是否默认退货仓：1.是，0.否
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * 实体系统编码
     */
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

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
     * 线上线下标识，线上-on_line   线下-off_line
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * 发货仓默认退货仓编码
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 是否允许负库存 0-不允许 1-允许
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 实体系统名称
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * 仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * 所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * spa工厂
     */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     * 是否主仓：0否1是
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 第三方编码
     */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * 仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 仓库对应系统名称
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;
}
