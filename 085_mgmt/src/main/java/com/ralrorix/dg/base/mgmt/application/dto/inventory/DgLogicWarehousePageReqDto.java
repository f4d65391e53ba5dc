/*
 * Carries the search criteria for a paged query of logical warehouses. Page parameters come from
 * BasePageDto, and this class adds only the filter fields. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString. @AllArgsConstructor builds a constructor over only the
 * fields declared here, so inherited paging values must be set through the parent's setters. Every
 * field is a reference type, so each may be left null.
 */
package com.ralrorix.dg.base.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgLogicWarehousePageReqDto", description = "逻辑仓分页查询对象")
public class DgLogicWarehousePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * Held as a plain String, so nothing in this class checks that the value is one of the listed
     * codes; the same holds for warehouseStatus, warehouseProperty, warehouseQuality and
     * warehouseOnlineFlag.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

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
     * This and the other 0/1 flags (mainWarehouse, isReturnWarehouse, isVirtual, isBcShare) are
     * boxed Integers, so null is a third state distinct from 0 and 1.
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
     * organizationId, organizationCode and organizationName are independent fields, and nothing
     * here keeps them consistent with one another; costOrgId, costOrg and costOrgName below follow
     * the same pattern.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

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

    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
    private Integer isBcShare;

    @ApiModelProperty(name = "costOrgId", value = "计费组织ID")
    private Long costOrgId;

    @ApiModelProperty(name = "costOrg", value = "计费组织")
    private String costOrg;

    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;

    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    private String costOrgType;

    /**
     * Sits alongside the single warehouseCode field, so a request can carry one code, a list of
     * codes, or both; the Lombok setter stores the list reference it is given.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "逻辑仓编码集合")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * The list counterpart of physicsWarehouseCode, and it is stored by reference in the same way
     * as warehouseCodes.
     */
    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodes;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * A Boolean rather than a primitive, so besides true and false the field can stay null when
     * the caller does not set it.
     */
    @ApiModelProperty(name = "isRdc", value = "是否非总仓，否：代表总仓")
    private Boolean isRdc;
}
