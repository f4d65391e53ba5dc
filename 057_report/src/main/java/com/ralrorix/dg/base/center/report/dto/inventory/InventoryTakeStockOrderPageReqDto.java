/*
 * Holds the filter criteria for a paged query of stock-take orders and extends BasePageDto. Most
 * fields carry one of four tags from the report module's anno.es package. Equality tags go on
 * single values, in-set tags on lists with a named key, and wildcard tags on text. Range tags come
 * in start and end bounds paired by key and priority. Some fields carry no such tag, among them
 * the order numbers, IDs and product filters. The class has no logic; Lombok generates its
 * getters, setters and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Lombok's all-args constructor takes only the fields declared in this class, in declaration
 * order, and not those of BasePageDto. Adding, removing or reordering a field therefore changes
 * its parameter list for every caller. The no-args constructor lets an instance start empty and be
 * filled through the setters.
 */
@Getter
@Setter
@ApiModel(value = "InventoryTakeStockOrderPageReqDto", description = "库存盘点单分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class InventoryTakeStockOrderPageReqDto  extends BasePageDto {
    /**
     * orderNo and orderNoList carry no search tag, unlike the status and external order number
     * fields below.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "单据号,系统生成的盘点单据号集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "bizType", value = "业务类型（1:抽盘 2:全盘）")
    @EsEqualOption
    private Integer bizType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    @EsEqualOption
    private String orderStatus;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @EsEqualOption
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    @EsEqualOption
    private String logicWarehouseCode;

    /**
     * The in-set tag names the singular field's key, logicWarehouseCode, so this list and the
     * single code refer to the same key and can both be set at once.
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓库编码集合")
    @EsInOption(key = "logicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> logicWarehouseCodes;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    @EsEqualOption
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    @EsEqualOption
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓库编码集合")
    @EsInOption(key = "physicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> physicsWarehouseCodes;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    @EsEqualOption
    private String physicsWarehouseName;

    /**
     * accountTime is tagged for equality on the whole string, while startAccountTime and
     * endAccountTime below bound the same key as a range.
     */
    @ApiModelProperty(name = "accountTime", value = "账面时间")
    @EsEqualOption
    private String accountTime;

    @ApiModelProperty(name = "remark", value = "备注")
    @EsEqualOption
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCodes", value = "组织编码集合")
    @EsInOption(key = "organizationCode", optionType = EsOptionType.EQUAL)
    private List<String> organizationCodes;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @EsWildcardOption
    private String organizationName;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * bizTypes is a list of strings under the key bizType, whose single-value field above is an
     * Integer.
     */
    @ApiModelProperty(name = "bizTypes", value = "业务类型集合")
    @EsInOption(key = "bizType", optionType = EsOptionType.EQUAL)
    private List<String> bizTypes;

    /**
     * Range bounds pair through a shared key, with priority 1 on the start field and 2 on the end
     * field, so keep that numbering when adding a pair. The account-time bounds are strings, while
     * the create-time and update-time bounds below are Date.
     */
    @ApiModelProperty(name = "startAccountTime", value = "账面开始时间")
    @EsRangeOption(key = "accountTime", priority = 1)
    private String startAccountTime;

    @ApiModelProperty(name = "endAccountTime", value = "账面结束时间")
    @EsRangeOption(key = "accountTime", priority = 2)
    private String endAccountTime;

    /**
     * skuCodes, spuCodes, skuDisplayName and batchs carry no search tag.
     */
    @ApiModelProperty(name = "skuCodes", value = "商品编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "spuCodes", value = "商品编码集合")
    private List<String> spuCodes;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "batchs", value = "批次集合")
    private List<String> batchs;

    /**
     * itemRemark takes the wildcard tag, whereas the order-level remark above takes the equality
     * tag.
     */
    @ApiModelProperty(name = "itemRemark", value = "行备注")
    @EsWildcardOption
    private String itemRemark;

    /**
     * For example, startCreateTime with priority 1 and endCreateTime with priority 2 both name
     * createTime as their key.
     */
    @ApiModelProperty(name = "startCreateTime", value = "开始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "结束创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    @ApiModelProperty(name = "startUpdateTime", value = "开始更新时间")
    @EsRangeOption(key = "updateTime", priority = 1)
    private Date startUpdateTime;

    @ApiModelProperty(name = "endUpdateTime", value = "结束更新时间")
    @EsRangeOption(key = "updateTime", priority = 2)
    private Date endUpdateTime;

    /**
     * Each list here names the key of a singular field further down, for example createPersons
     * under createPerson and updatePersons under updatePerson.
     */
    @ApiModelProperty(name = "createPersons", value = "创建人集合")
    @EsInOption(key = "createPerson", optionType = EsOptionType.EQUAL)
    private List<String> createPersons;

    @ApiModelProperty(name = "updatePersons", value = "更新人集合")
    @EsInOption(key = "updatePerson", optionType = EsOptionType.EQUAL)
    private List<String> updatePersons;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;

    /**
     * This list and the single inventoryPropertyType field below share the key
     * inventoryPropertyType, one tagged as an in-set and one for equality.
     */
    @ApiModelProperty(name = "inventoryPropertyTypeList", value = "库存数据来源")
    @EsInOption(key = "inventoryPropertyType", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyTypeList;

    @ApiModelProperty(name = "inventoryPropertyType", value = "库存数据")
    @EsEqualOption
    private String inventoryPropertyType;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsEqualOption
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @EsEqualOption
    private String updatePerson;

    /**
     * specModel closes the class with no search tag, like the product filters above.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

}
