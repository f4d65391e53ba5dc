/*
 * Carries logic-warehouse attributes and criteria in one request object. The list fields allow
 * batch selection by IDs or SKU codes, and the scalar fields hold warehouse settings such as
 * classification, status, quality and flags. Lombok supplies the accessors. Nothing in the class
 * validates values, so every field may arrive null and any string is accepted.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 逻辑仓传输对象
 *
 */
@ApiModel(value = "LogicWarehouseReqDto", description = "逻辑仓传输对象")
@Getter
@Setter
public class LogicWarehouseReqDto extends BaseDto {
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;
    /**
     * A list of IDs for batch requests. Null and an empty list are different values, and this
     * class does nothing to tell them apart.
     */
    @ApiModelProperty(name = "idList", value = "ID集合")
    private List<Long> idList;
    /**
     * This is a plain String, not an enum. The allowed system names are only documented, so an
     * unknown name is not rejected here.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;
    /**
     * A text flag that takes enable or disable, unlike the Integer 0/1 flags in this class. The
     * field starts as null, so applying the documented default of disable is up to whoever reads
     * it.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;
    /**
     * Expects one of the documented codes, for example physics or logic. Since nothing enforces
     * that list, a misspelled code passes through unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;
    /**
     * The status codes are initial, enable and disable. A new status has to be handled by the code
     * that reads this field, not here.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;
    /**
     * This ID is a String, while organizationId and subordinateLogicWarehouseId are Long. Copying
     * IDs between these fields needs an explicit conversion.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;
    /**
     * The type is Integer, not int, so null (not sent) differs from 0 (explicitly no). The same
     * holds for isVirtual, interconnectionFlag, negativeFlag and mainWarehouse.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;
    /**
     * The documented default is 0, but an unset field is null. Readers must map null to 0
     * themselves.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 1 allows stock below zero and 0 forbids it. A null value leaves that decision to the reader.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;
    /**
     * This field is kept beside warehouseCode. The two are separate fields and are never
     * synchronized here.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    /**
     * A list of SKU codes, even though the documentation describes it in the singular. Like
     * idList, it may be null, empty or hold duplicates.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;
}
