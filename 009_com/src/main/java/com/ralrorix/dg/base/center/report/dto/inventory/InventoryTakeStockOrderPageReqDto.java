/*
 * Carries the filter criteria for a paged query of inventory stock-taking orders, and inherits
 * whatever paging state BasePageDto holds. Lombok generates a getter and setter for every field,
 * and the Swagger annotations publish each field's name and meaning in the API model. Most
 * criteria come in two shapes: a single value such as orderStatus, bizType, orderNo or
 * createPerson, and a list such as orderStatusList, bizTypes, orderNoList or createPersons. The
 * class itself does nothing to reconcile the two shapes, so any field may be left null. Account
 * times are plain strings, while the create and update time bounds are Date objects.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 *  库存盘点单分页查询对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "InventoryTakeStockOrderPageReqDto", description = "库存盘点单分页查询对象")
public class InventoryTakeStockOrderPageReqDto extends BasePageDto {


    /**
     * 单据号,系统生成的盘点单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
    private String orderNo;
    /**
     * 业务类型（1:抽盘 2:全盘）
     */
    @ApiModelProperty(name = "bizType", value = "业务类型（1:抽盘 2:全盘）")
    private Integer bizType;
    /**
     * 单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * 逻辑仓库ID
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;
    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * 逻辑仓库编码集合
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓库编码集合")
    private List<String> logicWarehouseCodes;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    /**
     * 物理仓库ID
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    /**
     *  物理仓库编码集合
     */
    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodes;
    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * 账面时间
     */
    @ApiModelProperty(name = "accountTime", value = "账面时间")
    private String accountTime;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    /**
     * 组织编码集合
     */
    @ApiModelProperty(name = "organizationCodes", value = "组织编码集合")
    private List<String> organizationCodes;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 单据状态集合
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    private List<String> orderStatusList;

    /**
     * 业务类型集合
     */
    @ApiModelProperty(name = "bizTypes", value = "业务类型集合")
    private List<Integer> bizTypes;

    /**
     * 账面开始时间
     */
    @ApiModelProperty(name = "startAccountTime", value = "账面开始时间")
    private String startAccountTime;

    /**
     * 账面结束时间
     */
    @ApiModelProperty(name = "endAccountTime", value = "账面结束时间")
    private String endAccountTime;

    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "skuCodes", value = "商品编码集合")
    private List<String> skuCodes;
    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "spuCodes", value = "商品编码集合")
    private List<String> spuCodes;

    /**
     * 商品名称简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchs", value = "批次集合")
    private List<String> batchs;

    /**
     * 行备注
     */
    @ApiModelProperty(name = "itemRemark", value = "行备注")
    private String itemRemark;

    /**
     * 开始创建时间
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    private Date startCreateTime;
    /**
     * 结束创建时间
     */
    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    private Date endCreateTime;
    /**
     * 开始更新时间
     */
    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    private Date startUpdateTime;
    /**
     * 结束更新时间
     */
    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    private Date endUpdateTime;

    /**
     * 创建人集合
     */
    @ApiModelProperty(name = "createPersons", value = "创建人集合")
    private List<String> createPersons;

    /**
     * 更新人集合
     */
    @ApiModelProperty(name = "updatePersons", value = "更新人集合")
    private List<String> updatePersons;

    /**
     * 库存属性集合
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;

    /**
     * List counterpart of inventoryPropertyType further down. Its API description reads as the
     * inventory data source, while the single field's description reads as the property type.
     * Unlike the fields above, it has no Javadoc, so the Swagger text is its only documentation.
     */
    @ApiModelProperty(name = "inventoryPropertyTypeList", value = "库存数据来源")
    private List<String> inventoryPropertyTypeList;

    /**
     * List counterpart of the single orderNo field near the top of the class. It lets a caller
     * pass several order numbers in one request. The fields from here to the end carry only
     * Swagger descriptions.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号列表")
    private List<String> orderNoList;

    /**
     * Single-value form of inventoryPropertyTypeList, held as a String like the other code-style
     * filters in this class. It sits beside inventoryPropertyList, which is a separate list
     * described as inventory properties.
     */
    @ApiModelProperty(name = "inventoryPropertyType", value = "库存属性类型")
    private String inventoryPropertyType;

    /**
     * Specification and model text for the goods. It is the only goods-level filter besides
     * skuCodes, spuCodes, skuDisplayName and batchs that is not a list.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Single creator value, which sits alongside the createPersons list declared earlier. Both are
     * Strings, so people are matched by whatever text identifies them rather than by numeric ID.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Single updater value, the counterpart of the updatePersons list. It follows the same String
     * convention as createPerson.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

}
