/*
 * Logic-warehouse page query request that carries optional filter criteria alongside the paging
 * fields inherited from BasePageDto. Lombok generates getters, setters, a no-argument constructor,
 * an all-arguments constructor for this class's own fields, and toString. Its generated equals and
 * hashCode also compare the inherited paging state because callSuper is true. Several criteria
 * appear in both single-value and list form, such as warehouseCode beside warehouseCodeList and
 * thirdCode beside thirdCodeList. Each field is a plain property with no defaults or validation,
 * so any criterion left unset stays null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "LogicWarehousePageQueryDto", description = "逻辑仓分页查询请求DTO")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class LogicWarehousePageQueryDto extends BasePageDto implements Serializable {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "easWarehouseCode", value = "eas仓库编码")
    private String easWarehouseCode;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性集合")
    private String warehouseProperty;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织ID。货品归属权的组织")
    private String cargoEscheatageId;

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织名称。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Numeric filters use wrapper types, so a request that omits them leaves null rather than
     * zero, and zero stays a real value.
     */
    @ApiModelProperty(name = "subordinatePhysicsWarehouseId", value = "所属物理仓仓库ID")
    private Long subordinatePhysicsWarehouseId;

    @ApiModelProperty(name = "shopChannelId", value = "所属订单渠道id")
    private Long shopChannelId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "所属渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓(名称)")
    private String subordinateLogicWarehouseName;

    /**
     * This list and warehouseCodes further down are separate fields that Jackson binds from
     * different JSON keys, so filling one never fills the other.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseType", value = "线上/线下")
    @JsonProperty("channelType")
    private String channelType;

    /**
     * This field has no Swagger annotation, so the generated API docs give it no description, yet
     * Jackson still binds it by its field name.
     */
    private Integer ifNearlyEffective;
    /**
     * The blank line below does not detach this annotation, because Java applies an annotation to
     * the next declaration, warehouseCorrespondingSystem.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")

    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    @ApiModelProperty(name = "warehousePropertyList", value = "仓库属性集合")
    private List<String> warehousePropertyList;
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @ApiModelProperty(name = "name", value = "仓库编码，全模糊搜索")
    private String name;

    @ApiModelProperty(name = "code", value = "仓库名称，全模糊搜索")
    private String code;

    @ApiModelProperty(name = "warehouseIdList", value = "仓库ID集合")
    private List<Long> warehouseIdList;

    @ApiModelProperty(name = "warehouseNameAccurate", value = "仓库名称精确查询")
    private String warehouseNameAccurate;

    /**
     * Being an Integer, this flag is null when the request omits it, which is a different state
     * from an explicit 0.
     */
    @ApiModelProperty(name = "queryRelPhysicsWarehouse", value = " 是否查询关联的物理仓信息 0-不查询(默认)  1-查询")
    private Integer queryRelPhysicsWarehouse;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "thirdCodeList", value = "第三方编码集合查询")
    private List<String> thirdCodeList;
}
