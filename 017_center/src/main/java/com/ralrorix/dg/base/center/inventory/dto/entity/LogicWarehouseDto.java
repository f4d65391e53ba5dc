/*
 * Carries one logic-warehouse record between layers and over the API as a plain bean. Lombok
 * generates its accessors, constructors, equality and string form, and Swagger annotations
 * document each property. It extends BaseDto, whose fields take part in equals and hashCode but
 * not in the generated toString or all-args constructor. Most attributes are strings holding coded
 * values such as status or classification codes, and each Integer field is documented as a 0/1
 * switch. Nothing in the class checks values, so callers must keep codes within the documented
 * sets.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ApiModel(value = "LogicWarehouseDto", description = "逻辑仓传输对象")
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class LogicWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * warehouseType is documented as still undecided, so this field is the one that carries the
     * physics, logic, virtual, channel or in_transit kind as an exact lower-case string.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Status is a plain string rather than an enum, so comparisons must match the initial, enable
     * and disable codes exactly; nothing stops other text being set.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * The code and name of the underlying physical warehouse are stored side by side, and nothing
     * here keeps the name consistent with the code.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * A new instance leaves this null, which is neither documented value, so any reader of the
     * flag must choose how to treat a missing setting.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * These point at another logic warehouse, giving this record a parent link by id with its name
     * copied alongside.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * A 1 marks this warehouse as a default return warehouse, while the deliveryReturn fields
     * below name the return warehouse a delivery warehouse should use.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;
    /*
    * WMS，jingdongyun，cainiao，jingdong，shunFeng，POS
    */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Unlike isVirtual, which uses 1/0 integers, this switch uses the strings enable and disable,
     * with disable documented as the default.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * 0 means not yet connected to a third party and is documented as the default, although the
     * field itself starts out null.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;
    /**
     * 发货仓默认退货仓名称
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;
    /**
     * 发货仓默认退货仓编码
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;
    /**
     * 发货仓默认拦截退退货仓编码
     */
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;
    /**
     * 发货仓默认拦截退退货仓名称
     */
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * Holds a customer code, documented as the code column of cs_customer_info, rather than a
     * warehouse code.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * def1 to def10 are String and def11 to def16 are Long extension slots with no documented
     * meaning, so mappings must keep each slot's type.
     */
    @ApiModelProperty(name = "def1", value = "def1")
    private String def1;
    @ApiModelProperty(name = "def2", value = "def2")
    private String def2;
    @ApiModelProperty(name = "def3", value = "def3")
    private String def3;
    @ApiModelProperty(name = "def4", value = "def4")
    private String def4;
    @ApiModelProperty(name = "def5", value = "def5")
    private String def5;
    @ApiModelProperty(name = "def6", value = "def6")
    private String def6;
    @ApiModelProperty(name = "def7", value = "def7")
    private String def7;
    @ApiModelProperty(name = "def8", value = "def8")
    private String def8;
    @ApiModelProperty(name = "def9", value = "def9")
    private String def9;
    @ApiModelProperty(name = "def10", value = "def10")
    private String def10;
    @ApiModelProperty(name = "def11", value = "def11")
    private Long def11;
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
     * The documented default of 0 is not applied here, because the field has no initializer and
     * starts out null.
     */
    @ApiModelProperty(name = "physicsWarehouseBelongWms", value = "物理仓是否归WMS管理,0-否(默认),1-是")
    private Integer physicsWarehouseBelongWms;
}
