/*
 * Carries a logic warehouse's data back to API callers as a plain data holder with no behaviour of
 * its own. It extends BaseVo, and its Swagger annotations describe each field for generated API
 * documentation. Every field is an object type (String, Integer, Long or a nested DTO), so a value
 * the producer never set reads as null rather than 0 or an empty string. Callers must therefore
 * null-check numeric flags such as negativeFlag or mainWarehouse before unboxing them. Nothing in
 * the class checks that the codes, flags and nested objects agree with one another.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "LogicWarehouseRespDto",description = "逻辑仓传输对象")
public class LogicWarehouseRespDto extends BaseVo {

    /**
     * 仓库id
     */
    @ApiModelProperty(name ="id",value ="id")
    private Long id;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name ="warehouseCode",value ="仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name ="warehouseName",value ="仓库名称")
    private String warehouseName;
    /**
     * 所属组织ID
     */
    @ApiModelProperty(name ="organizationId",value ="组织ID")
    private Long organizationId;
    /**
     * 仓库地址
     */
    @ApiModelProperty(name ="warehouseAddress",value ="仓库地址")
    private String warehouseAddress;
    /**
     * 联系人
     */
    @ApiModelProperty(name ="contact",value ="联系人")
    private String contact;
    /**
     * 联系电话
     */
    @ApiModelProperty(name ="phone",value ="联系电话")
    private String phone;
    /**
     * 实体仓库ID
     */
    @ApiModelProperty(name ="entityWarehouseId",value ="实体仓库ID")
    private String entityWarehouseId;
    /**
     * 类型：1、调出；2、调入
     */
    @ApiModelProperty(name ="type",value ="类型：1、调出；2、调入")
    private Integer type;
    /**
     * 所属组织
     */
    @ApiModelProperty(name ="organizationName",value ="所属组织名称")
    private String organizationName;
    /**
     * 货权组织ID。货品归属权的组织ID,EAS对应的货权组织编码
     */
    @ApiModelProperty(name ="cargoEscheatageId",value ="货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;
    /**
     * 货权组织名称
     */
    @ApiModelProperty(name ="cargoEscheatageName",value ="货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name ="physicsWarehouseCode",value ="物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name ="physicsWarehouseName",value ="物理仓库名称")
    private String physicsWarehouseName;


    /**
     * Holds the classification as a free-form string. The allowed values such as physics or logic
     * appear only in the annotation text and are not checked here, so any string, including null,
     * is accepted by the setter.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Like the other descriptive strings in this class, the service attribute is stored as given,
     * with no enumeration or validation.
     */
    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    /**
     * Names the system the warehouse is connected to, as text. Code that compares it against
     * values like WMS must match the exact spelling and case listed in the annotation, since
     * nothing here normalises it.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * The status is a string, not an enum, so a comparison such as checking for enable should be
     * done on the literal value. A null status is possible whenever the producer leaves it unset.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * 渠道类型
     */
    @ApiModelProperty(name ="channelType",value ="渠道类型")
    private String channelType;
    /**
     * 所属逻辑仓ID
     */
    @ApiModelProperty(name ="subordinateLogicWarehouseId",value ="所属逻辑仓id")
    private Long subordinateLogicWarehouseId;
    /**
     * 所属逻辑仓名称
     */
    @ApiModelProperty(name ="subordinateLogicWarehouseName",value ="所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * 组织code
     */
    @ApiModelProperty(name ="organizationCode",value ="组织code")
    private String organizationCode;

    /**
     * 转合格入库仓
     */
    @ApiModelProperty(name ="inQualifyWarehouse",value ="转合格入库仓")
    private String inQualifyWarehouse;

    /**
     * 近效期调入仓
     */
    @ApiModelProperty(name ="inNearExpireWarehouse",value ="近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * sap库位
     */
    @ApiModelProperty(name ="sapStorageLocation",value ="sap库位")
    private String sapStorageLocation;

    /**
     * EAS仓库编码
     */
    @ApiModelProperty(name ="easWarehouseCode",value ="EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 仓库品质
     */
    @ApiModelProperty(name ="warehouseQuality",value ="仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * POS仓库编码-客户编码(即对应cs_customer_info表code字段)
     */
    @ApiModelProperty(name ="posWarehouseCode",value ="pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * 是否允许负库存 0-不允许 1-允许
     */
    @ApiModelProperty(name ="negativeFlag",value ="是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * 虚拟实物仓标识 enable-开启 disable-关闭(默认)
     */
    @ApiModelProperty(name ="virtualMatterFlag",value ="虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * 备注
     */
    @ApiModelProperty(name ="remark",value ="备注")
    private String remark;

    /**
     * 是否主仓 0否1是
     */
    @ApiModelProperty(name ="mainWarehouse",value ="是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * 发货仓默认退货仓编码
     */
    @ApiModelProperty(name ="deliveryReturnWarehouseCode",value ="发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    /**
     * 发货仓默认退货仓名称
     */
    @ApiModelProperty(name ="deliveryReturnWarehouseName",value ="发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;


    /**
     * The def1 through def10 fields are String, while def11 through def16 below are Long. Each is
     * exposed under its own name, and a maintainer adding or reusing one must keep that type
     * split.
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

    /**
     * This is the last String-typed def field; the following ones switch to Long, and as boxed
     * values they read null when unset.
     */
    @ApiModelProperty(name = "def10", value = "def10")
    private String def10;

    /**
     * Being a Long, this value must be null-checked before unboxing into a primitive long, or a
     * NullPointerException will result.
     */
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
     * The system name and system code that follow are set independently. Nothing ties the name to
     * the code, so one can be present while the other is null.
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;//系统
    /**
     * The value is kept as a plain string, alongside warehouseCorrespondingSystem and
     * warehouseCorrespondingSystemName, with no link enforced between the three.
     */
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    /**
     * 物理仓库是否归WMS管理  0-否(默认)  1-是
     */
    @ApiModelProperty(name ="physicsWarehouseBelongWms",value ="物理仓是否归WMS管理,0-否(默认),1-是")
    private Integer physicsWarehouseBelongWms;

    /**
     * 是否默认退货仓：1-是，0-否
     */
    @ApiModelProperty(name ="isReturnWarehouse",value ="是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * 虚拟逻辑仓是否开启：1-开启，0-不开启(默认)
     */
    @ApiModelProperty(name ="isVirtual",value ="虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * 对应物理仓信息
     */
    @ApiModelProperty(name ="physicsWarehouseInfo",value ="对应物理仓信息")
    private PhysicsWarehouseDto physicsWarehouseInfo;


    /**
     * 是否已对接第三方,0-未对接(默认),1-已对接
     */
    @ApiModelProperty(name ="interconnectionFlag",value ="是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * 线上线下标识，线上-on_line   线下-off_line
     */
    @ApiModelProperty(name ="warehouseOnlineFlag",value ="线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * sap工厂
     */
    @ApiModelProperty(name ="sapFactory",value ="spa工厂")
    private String sapFactory;

    /**
     * 第三方编码
     */
    @ApiModelProperty(name ="thirdCode",value ="第三方编码")
    private String thirdCode;

    /**
     * 货主编码
     */
    @ApiModelProperty(name ="cargoOwnerCode",value ="货主编码")
    private String cargoOwnerCode;

    /**
     * 仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring
     */
    @ApiModelProperty(name ="warehouseProperty",value ="仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 仓库类型，待定
     */
    @ApiModelProperty(name ="warehouseType",value ="仓库类型,待定")
    private String warehouseType;

    /**
     * 仓库对应系统名称
     */
    @ApiModelProperty(name ="warehouseCorrespondingSystemName",value ="仓库对应系统名称")
    private String warehouseCorrespondingSystemName;
    /**
     * 跨组织交易类型：1、公司间交易；2、公司间交易退；
     */
    @ApiModelProperty(name ="businessType",value ="跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    /**
     * Nested address object held by reference. It stays null unless a producer sets it, so callers
     * reading address details must handle its absence.
     */
    @ApiModelProperty(name = "addressDto", value = "地址信息")
    private WarehouseAddressDto addressDto;

    /**
     * This id sits alongside the physicsWarehouseCode and physicsWarehouseName fields and the
     * nested physicsWarehouseInfo. The class keeps no rule that they describe the same physical
     * warehouse.
     */
    @ApiModelProperty(name = "subordinatePhysicsWarehouseId", value = "所属物理仓仓库ID")
    private Long subordinatePhysicsWarehouseId;

    /**
     * Name of the same subordinate physical warehouse whose id is above. It is filled separately,
     * so it may be null even when the id is set.
     */
    @ApiModelProperty(name = "subordinatePhysicsWarehouseName", value = "所属物理仓仓库名称")
    private String subordinatePhysicsWarehouseName;

    /**
     * Third member of the id, name and code triple. Any code that looks up a physical warehouse by
     * code should decide explicitly whether to use this field or physicsWarehouseCode, since both
     * may be populated with different values.
     */
    @ApiModelProperty(name = "subordinatePhysicsWarehouseCode", value = "所属物理仓仓库Code")
    private String subordinatePhysicsWarehouseCode;


}
