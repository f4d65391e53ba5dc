/*
 * Carries one logic warehouse's data back to API callers. This includes its identity and
 * classification codes, links to its parent logic and physical warehouses, return-warehouse
 * defaults, third-party system mapping and sixteen spare def fields. Lombok generates the
 * accessors, both constructors, an equals/hashCode that also compares the fields inherited from
 * BaseRespDto, and a toString. The Swagger annotations only describe each field in the generated
 * API docs. They neither validate nor convert values, so every code or flag field holds whatever
 * the producer set, including null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ApiModel(value = "LogicWarehouseRespDto", description = "逻辑仓传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class LogicWarehouseRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseAddress", value = "仓库地址")
    private String warehouseAddress;

    /**
     * Expected to hold one of the listed lower-case codes, for example "in_transit" for a
     * warehouse of goods on the move. Nothing in this class restricts the string to that set.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Status is a lower-case string code, not an enum, so comparisons must match the exact text
     * "enable" or "disable".
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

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
     * Uses the same 0/1 meaning as warehouseIsNegative further down. The two fields are set
     * independently, and nothing here keeps them equal.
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

    /**
     * Boxed Integer, so besides 0 and 1 it can be null when the producer leaves it unset.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * The parent logic warehouse's id, code and name are three separate fields, and nothing here
     * keeps them consistent with one another.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseCode", value = "所属逻辑仓仓库Code")
    private String subordinateLogicWarehouseCode;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * Overlaps with physicsWarehouseCode, physicsWarehouseName, physicsWarehouseId and
     * physicsWarehouseInfo. Each is filled on its own, so a reader should not assume they agree.
     */
    @ApiModelProperty(name = "subordinatePhysicsWarehouseId", value = "所属物理仓仓库ID")
    private Long subordinatePhysicsWarehouseId;

    @ApiModelProperty(name = "subordinatePhysicsWarehouseCode", value = "所属物理仓仓库Code")
    private String subordinatePhysicsWarehouseCode;

    @ApiModelProperty(name = "subordinatePhysicsWarehouseName", value = "所属物理仓仓库名称")
    private String subordinatePhysicsWarehouseName;

    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * The field itself starts as null, not 0. The described "off by default" state holds only when
     * the producer sets 0.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Unlike the Integer 0/1 flags around it, this flag is a string "enable"/"disable", so check
     * the type before comparing.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * Boxed Integer with 0 meaning not connected. A null value has to be handled by callers as
     * well.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * The default return warehouse has a name, code and id. The intercept-return warehouse below
     * has only a code and a name, with no id field.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    @ApiModelProperty(name = "deliveryReturnWarehouseId", value = "发货仓默认退货仓id")
    private Long deliveryReturnWarehouseId;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * Holds a customer code, so it is matched against customer records rather than against other
     * warehouse codes in this object.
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
     * Nested object that stays null unless the producer fills it. Equality compares it through its
     * own equals method.
     */
    @ApiModelProperty(name = "physicsWarehouseInfo", value = "对应物理仓信息")
    private PhysicsWarehouseDto physicsWarehouseInfo;

    /**
     * Spare fields: def1 to def10 are Strings and def11 to def16 are Longs, so callers must use
     * the matching type.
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
     * The value 1 applies only through the no-argument constructor, for instance when a
     * deserialiser builds the object and the input lacks isDefault. The all-argument constructor
     * overwrites it with whatever is passed, including null.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认:0.否,1.是")
    private Integer isDefault = 1;

    @ApiModelProperty(name = "warehouseIsNegative", value = "是否允许负库存 0-不允许 1-允许")
    private Integer warehouseIsNegative;

    @ApiModelProperty(name = "physicsWarehouseId", value = "所属物理仓Id")
    private Long physicsWarehouseId;

    /**
     * Read together with type: for example, businessType 1 with type 2 describes the transfer-in
     * side of an intercompany transaction.
     */
    @ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    @ApiModelProperty(name = "type", value = "类型：1、调出；2、调入")
    private Integer type;

    /**
     * Structured address kept apart from the plain warehouseAddress string. Either may be set
     * without the other.
     */
    @ApiModelProperty(name = "addressDto", value = "地址信息")
    private WarehouseAddressDto addressDto;

    /**
     * Boxed Integer where 0 is described as the default. The field itself starts as null until
     * set.
     */
    @ApiModelProperty(name = "physicsWarehouseBelongWms", value = "物理仓是否归WMS管理,0-否(默认),1-是")
    private Integer physicsWarehouseBelongWms;
}
