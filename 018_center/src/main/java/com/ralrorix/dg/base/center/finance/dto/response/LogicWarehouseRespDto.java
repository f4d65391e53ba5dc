/*
 * Describes one logical warehouse in a response: its code, name and status, property and quality
 * codes, online or offline flag, the cargo-owning organization and the organization it belongs to,
 * links to outside systems (EAS code, SAP factory, storage location and code, WMS code,
 * third-party code, corresponding system), whether negative stock is allowed, contact details, and
 * its default return warehouse. Most coded fields are strings whose allowed values are listed in
 * their annotations, while yes/no flags are integers using 0 and 1. Lombok generates the getters
 * and setters, and the class has no logic beyond them.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逻辑仓Eo对象
 * </p>
 *
 *
 */
@Getter
@Setter
@ApiModel(value = "LogicWarehouseRespDto", description = "逻辑仓Eo对象")
public class LogicWarehouseRespDto extends BaseRespDto {



    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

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
     * 仓库类型,待定
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * 仓库状态 initial-初始,enable-启用,disable-停用
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * 仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * EAS仓库编码
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * 线上线下标识，线上-on_line   线下-off_line
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * 货权组织。货品归属权的组织名称
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;
    /**
     *货权组织。货品归属权的组织编码
     */
    @ApiModelProperty(name = "cargoEscheatageCode", value = "货权组织。货品归属权的组织编码")
    private String cargoEscheatageCode;

    /**
     * 货权组织。货品归属权的组织ID
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;


    /**
     * spa工厂
     */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     * sap库位
     */
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * 是否允许负库存 0-不允许 1-允许
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * 渠道类型
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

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
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * ID of the organization the warehouse belongs to, kept apart from the cargo-owning
     * organization fields above.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * Code of that same owning organization.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * Name of the organization the warehouse belongs to.
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * Main-warehouse flag, 0 for no and 1 for yes; as an Integer it is null until a value is set.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;


    /**
     * 虚拟实物仓标识
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;

    /**
     * Data version: 0 for migrated old data, 1 for phase one iteration two, 2 for phase two.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 第三方编码
     */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * 仓库对应系统编码：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统编码：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * Display name of the system the warehouse corresponds to, paired with the code held in
     * warehouseCorrespondingSystem, for example WMS or POS.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Third-party connection flag, 0 for not connected and 1 for connected; the annotation calls 0
     * the default, but nothing here assigns it, so a new object holds null until it is set.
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
      * 发货仓默认退货仓(已弃用)
     */
    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认退货仓(已弃用)")
    private String deliveryReturnWarehouse;

    /**
     * WMS仓库编码
     */
    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;

    /**
     * 货主编码
     */
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * SAP编码
     */
    @ApiModelProperty(name = "sapCode", value = "SAP编码")
    private String sapCode;

    /**
     * 仓库对应系统编码
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemCode", value = "")
    private String warehouseCorrespondingSystemCode;

    /**
     * Delivery mode: Merchant_Delivery means the merchant ships directly, and Supplier_Delivery
     * means the supplier ships directly.
     */
    @ApiModelProperty(name = "delivery", value = "发货方式，Merchant_Delivery商家直发，Supplier_Delivery供应商直发")
    private String delivery;

    /**
     * Public no-argument constructor that sets nothing, so every field starts null; reflective
     * mappers such as JSON deserialisers create the object this way and then fill it through the
     * setters.
     */
    public LogicWarehouseRespDto() {
    }
}
