/*
 * Holds the criteria for a paged logic-warehouse query, as its Swagger model description states,
 * on top of whatever BasePageDto already carries. Every field is optional state with no logic of
 * its own. Lombok generates the accessors, the constructors and the equality methods, and the
 * Swagger annotations document each field for the API schema. Many criteria come in pairs: a
 * single value such as warehouseCode next to a list such as warehouseCodeList. Which of the two a
 * reader applies, and how they combine, is decided by whatever consumes this object, not here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * With callSuper set to true, equals and hashCode also compare the state inherited from
 * BasePageDto. Two requests with the same criteria but different inherited values are therefore
 * not equal. The all-args constructor takes only the fields declared in this class, in declaration
 * order, so adding or reordering a field changes that constructor's signature for every caller.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "LogicWarehousePageReqDto", description = "逻辑仓分页查询对象")
public class LogicWarehousePageReqDto extends BasePageDto {

    /**
     * This is a list of record IDs. A null list and an empty list are distinct values here, and
     * nothing in this class turns one into the other.
     */
    @ApiModelProperty(name = "idList", value = "ID集合")
    private List<Long> idList;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * This list sits beside the single warehouseCode. Both may be set at once, and no check here
     * makes them exclusive.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    @ApiModelProperty(name = "physicsWarehouseType", value = "物理仓库类型")
    private String physicsWarehouseType;

    @ApiModelProperty(name = "warehouseTypeList", value = "仓库类型集合")
    private List<String> warehouseTypeList;

    /**
     * This is free text, not an enum. The documented codes (physics, logic, virtual, channel,
     * in_transit) are not enforced, so any string is accepted.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * This status field is likewise unchecked. The codes initial, enable and disable are only
     * documented, and warehouseStatusList offers the multi-value form of the same criterion.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseStatusList", value = "仓库状态集合")
    private List<String> warehouseStatusList;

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
     * This flag is an Integer, not a primitive, so it can be null. Null means no value was
     * supplied, which is distinct from 0 (not allowed) and 1 (allowed).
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
     * This is a nullable Integer flag: 0 means no, 1 means yes, and null means the field was left
     * unset.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * This also uses 1 for yes and 0 for no, with null possible because the type is boxed.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * The documented default of 0 is not applied in this class. A new instance holds null until a
     * caller sets the field.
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
     * Unlike the Integer flags above, this toggle is a String that takes enable or disable. The
     * documented default of disable is not assigned here.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * This is a nullable Integer: 0 means not connected and 1 means connected.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * The description ties this code to the code field of the cs_customer_info table.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemCodeList", value = "实体系统编码集合")
    private List<String> entitySystemCodeList;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * The description marks this as a fuzzy search over either warehouse code or warehouse name.
     * It is held separately from warehouseCode and warehouseName.
     */
    @ApiModelProperty(name = "keyword", value = "仓库编码或者仓库名称模糊搜索")
    private String keyword;

    /**
     * This is the list counterpart of physicsWarehouseCode. Lombok exposes these lists through
     * plain getters and setters, so callers share the list reference they pass in.
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "organizationCodeList", value = "组织code集合")
    private List<String> organizationCodeList;
    @ApiModelProperty(name = "deliveryReturnWarehouseCodeList", value = "发货仓默认退货仓编码集合")
    private List<String> deliveryReturnWarehouseCodeList;

    @ApiModelProperty(name = "deliveryReturnWarehouseCodeList", value = "发货仓默认拦截退货仓编码集合")
    private List<String> deliveryInterceptReturnWarehouseCodeList;
    /**
     * This carries multiple quality codes, using the same documented values as warehouseQuality.
     */
    @ApiModelProperty(name = "warehouseQualityList", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private List<String> warehouseQualityList;
    
    @ApiModelProperty(name = "warehousePropertyList", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private List<String> warehousePropertyList;
    
    /**
     * This field is a String. Its documented meaning is only whether the record is o2o.
     */
    @ApiModelProperty(name = "def2", value = "是否o2o")
    private String def2;

    /**
     * This is the multi-value counterpart of warehouseName and is kept separate from it.
     */
    @ApiModelProperty(name = "warehouseNames", value = "仓库名称集合")
    private List<String> warehouseNames;
}
