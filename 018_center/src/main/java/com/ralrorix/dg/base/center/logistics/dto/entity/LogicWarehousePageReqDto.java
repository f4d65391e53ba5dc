/*
 * Request object for a paged query on logical warehouses: it inherits its paging settings from
 * BasePageDto and adds optional criteria fields that are all wrapper or String types, so any of
 * them can be left null. Lombok generates a getter and setter for every field, plus a no-argument
 * constructor and an all-arguments constructor. Swagger reads each ApiModelProperty to describe
 * the field in the generated API documentation. The all-arguments constructor takes only the
 * fields declared here, in declaration order, not those of BasePageDto.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 逻辑仓分页查询对象
 * </p>
 */

@ApiModel(value = "LogicWarehousePageReqDto", description = "逻辑仓分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LogicWarehousePageReqDto extends BasePageDto {
    /**
     * This field is the first parameter of the generated all-arguments constructor. Most
     * parameters are String, so moving or inserting a field anywhere in this class shifts
     * positional arguments to other fields without a compile error for existing callers.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;

    /**
     * The field is a plain String, not an enum, so the type accepts any text besides the three
     * codes listed (initial, enable, disable).
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * Uses the same code words as warehouseQuality (qualified, un_qualified, wait_inspection), but
     * the two are separate fields and nothing here keeps their values in step.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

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

    /**
     * The name and the ID of the cargo-ownership organization are held separately; setting one
     * does not fill in the other.
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * Integer rather than int, so null stays distinct from 0 (not allowed) and 1 (allowed).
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

    /**
     * Organization ID, code and name are three independent fields, and any combination of them may
     * be null.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * @description 是否主仓，0否1是
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * @description 虚拟实物仓标识
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;

    /**
     * @description 所属逻辑仓id
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓ID")
    private Long subordinateLogicWarehouseId;

    /**
     * @description 所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * @description 是否默认退货仓：1.是，0.否
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * @description 虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * The documented values are 0, 1 and 2, but the Integer type accepts any number or null.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * Holds the system code, such as WMS or POS, while warehouseCorrespondingSystemName beside it
     * holds the display name.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * The documentation gives 0 as the default, but the field has no initializer, so an object
     * from the no-argument constructor holds null until a value is set.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    @ApiModelProperty(name = "sapCode", value = "SAP编码")
    private String sapCode;

    /**
     * Stores the customer code that the documentation links to the code column of
     * cs_customer_info, not an internal warehouse code.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * Unlike the other ID fields in this class, which are Long, the entity warehouse ID is a
     * String.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认拦截退退货仓")
    private String deliveryReturnWarehouse;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 扩展
     */
    @ApiModelProperty(name = "def1", value = "")
    private String def1;
    /**
     * def1 to def10 are String and def11 to def16 are Long, so text and numeric extension values
     * belong in different ranges, and none of these extension fields has a Swagger description.
     */
    @ApiModelProperty(name = "def2", value = "")
    private String def2;
    @ApiModelProperty(name = "def3", value = "")
    private String def3;
    @ApiModelProperty(name = "def4", value = "")
    private String def4;
    @ApiModelProperty(name = "def5", value = "")
    private String def5;
    @ApiModelProperty(name = "def6", value = "")
    private String def6;
    @ApiModelProperty(name = "def7", value = "")
    private String def7;
    @ApiModelProperty(name = "def8", value = "")
    private String def8;
    @ApiModelProperty(name = "def9", value = "")
    private String def9;
    @ApiModelProperty(name = "def10", value = "")
    private String def10;
    @ApiModelProperty(name = "def11", value = "")
    private Long def11;
    @ApiModelProperty(name = "def12", value = "")
    private Long def12;
    @ApiModelProperty(name = "def13", value = "")
    private Long def13;
    @ApiModelProperty(name = "def14", value = "")
    private Long def14;
    @ApiModelProperty(name = "def15", value = "")
    private Long def15;
    /**
     * def16 is the last declared field and so the last all-arguments constructor parameter; fields
     * added after it append to the parameter list instead of shifting existing positions.
     */
    @ApiModelProperty(name = "def16", value = "")
    private Long def16;

}
