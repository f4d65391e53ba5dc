/*
 * Holds the filter criteria for a paged query of other inbound and outbound storage orders. It
 * extends BasePageDto, and Lombok generates its getters and setters. The Es* annotations bind a
 * field to a document key and a match kind. EsEqualOption marks a single exact value, and
 * EsInOption with an explicit key and EQUAL marks a list of accepted values. EsWildcardOption
 * marks consignee and phone, and each time window is a pair of EsRangeOption fields that share one
 * key. For example, startCreateTime has priority 1 and endCreateTime has priority 2, and both
 * target createTime; the bizDate and updateTime windows follow the same pattern.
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
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 其他出入库单分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInOtherStorageOrderPageReqDto", description = "其他出入库单分页查询对象")
public class DgInOtherStorageOrderPageReqDto extends BasePageDto {

    /**
     * 单据编号/外部单号
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "其他出入库单据编号/外部单号")
    private String compoundOrderNo;
    /**
     * 单据编号/外部单号
     */
    @ApiModelProperty(name = "compoundOrderNoList", value = "其他出入库单据编号/外部单号集合")
    private List<String> compoundOrderNoList;
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "orderNoList", value = "其他出入库单集合")
    private List<String> orderNoList;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @EsEqualOption
    private String orderStatus;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态集")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * 外部发货仓编码
     */
    @ApiModelProperty(name = "externalWarehouseCodeList", value = "外部发货仓编码")
    @EsInOption(key = "externalWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> externalWarehouseCodeList;

    /**
     * 业务类型分组
     */
    @ApiModelProperty(name = "businessTypeGroupList", value = "业务类型分组")
    @EsInOption(key = "businessTypeGroup", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeGroupList;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;

    /**
     * 发货/收货逻辑仓库编码
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "发货/收货逻辑仓库编码")
    @EsInOption(key = "warehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> warehouseCodeList;

    /**
     * 发货/收货物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货/收货物理仓编码")
    @EsInOption(key = "physicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> physicsWarehouseCodeList;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "spuCodeList", value = "商品编码")
    private List<String> spuCodeList;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    /**
     * 商品名称简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    /**
     * 所属财务组织编码（销售组织）
     */
    @ApiModelProperty(name = "saleOrganizationCodeList", value = "所属财务组织编码（销售组织）")
    @EsInOption(key = "saleOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> saleOrganizationCodeList;

    /**
     * 领用场景编码集合
     */
    @ApiModelProperty(name = "receivingSceneCodeList", value = "领用场景编码集合")
    private List<String> receivingSceneCodeList;

    /**
     * 领用场景名称集合
     */
    @ApiModelProperty(name = "receivingSceneNameList", value = "领用场景名称集合")
    private List<String> receivingSceneNameList;

    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenterCodeList", value = "成本中心编码")
    @EsInOption(key = "costCenterCode", optionType = EsOptionType.EQUAL)
    private List<String> costCenterCodeList;

    /**
     * 收货客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "收货客户编码")
    @EsInOption(key = "customerCode", optionType = EsOptionType.EQUAL)
    private List<String> customerCodeList;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "consignee", value = "收货人")
    @EsWildcardOption
    private String consignee;

    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    @EsWildcardOption
    private String phone;

    /**
     * 起始业务时间
     */
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;

    /**
     * 终止业务时间
     */
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;

    /**
     * 发货仓货权组织编码
     */
    @ApiModelProperty(name = "cargoOrganizationCodeList", value = "发货仓货权组织编码")
    @EsInOption(key = "cargoOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> cargoOrganizationCodeList;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPersonList", value = "创建人")
    @EsInOption(key = "createPerson", optionType = EsOptionType.EQUAL)
    private List<String> createPersonList;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsEqualOption
    private String createPerson;

    /**
     * 起始创建时间
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;

    /**
     * 终止创建时间
     */
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    @EsInOption(key = "updatePerson", optionType = EsOptionType.EQUAL)
    private List<String> updatePersonList;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "创建人")
    @EsEqualOption
    private String updatePerson;

    /**
     * 起始更新时间
     */
    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    @EsRangeOption(key = "updateTime", priority = 1)
    private Date startUpdateTime;

    /**
     * 终止更新时间
     */
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    @EsRangeOption(key = "updateTime", priority = 2)
    private Date endUpdateTime;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码")
    @EsInOption(key = "logisticsCompanyCode", optionType = EsOptionType.EQUAL)
    private List<String> logisticsCompanyCodeList;
    /**
     * 是否推送财务系统
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    @EsInOption(key = "pushFinance", optionType = EsOptionType.EQUAL)
    private List<String> pushFinance;



    /**
     * 其他单据类型，other_out-其他出库，other_in-其他入库
     */
    @ApiModelProperty(name = "type", value = "其他单据类型，other_out-其他出库，other_in-其他入库")
    @EsEqualOption
    private String type;

    /**
     * 其他出入库单据编号
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    @EsEqualOption
    private String storageOrderNo;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    @EsEqualOption
    private String inventoryProperty;

    /**
     * List form of the inventory property filter. Its key "inventoryProperty" matches the Java
     * name of the single-value field above, which uses EsEqualOption with no explicit key, so both
     * aim at one document field. A caller can give one value there or several here. The class
     * keeps the two as separate fields and does nothing to reconcile them when both are set. The
     * same single-plus-list pairing appears for orderStatus, createPerson, updatePerson,
     * externalProcessState, subWarehouseCode and preOrderNo, where each list carries its singular
     * field's name as the key.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;

    /**
     * u9单号
     */
    @ApiModelProperty("u9单号")
    private String u9No;

    /**
     * 物流订单号
     */
    @ApiModelProperty("物流订单号")
    private String logisticsOrderNo;

    /**
     * Specification and model text for the query. Like skuDisplayName, u9No, logisticsOrderNo,
     * skuCodeList, spuCodeList, batchList and lastDirIdList, it has no Es* annotation. So this
     * class gives it no document key or match kind, and its only metadata is the Swagger name and
     * description. Any condition built from it has to be composed from the getter value itself,
     * not derived from an annotation on the field.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Project identifier, typed as a String, unlike lastDirIdList, which carries Long ids. It has
     * no Es* annotation, so it declares no document key or match kind. Its Swagger name matches
     * the field name, so the property appears under projectId in the generated API model. Nothing
     * in this class ties it to projectCode or projectName, so the three can be set independently.
     */
    @ApiModelProperty(name = "projectId", value = "项目id")
    private String projectId;

    /**
     * Project code as a single String with no list form, unlike warehouse, customer and cost
     * center codes, which are filtered by lists under EsInOption. It has no annotation of its own,
     * so it contributes no key or match kind through the annotation mechanism. Its Swagger name
     * matches the field name.
     */
    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;

    /**
     * Project name as a single String. It has no EsWildcardOption, unlike consignee and phone, so
     * this class declares no partial match for it, and how it is matched is left to whoever reads
     * the getter. It is the last project field and, like the other two, has no list form.
     */
    @ApiModelProperty(name = "projectName", value = "项目名称")
    private String projectName;

    /**
     * 外部审核状态
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    @EsEqualOption
    private String externalProcessState;

    /**
     * 指定平账子仓
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "指定平账子仓")
    @EsEqualOption
    private String subWarehouseCode;

    /**
     * 外部审核状态
     */
    @ApiModelProperty(name = "externalProcessStateList", value = "外部审核状态")
    @EsInOption(key = "externalProcessState", optionType = EsOptionType.EQUAL)
    private List<String> externalProcessStateList;

    /**
     * 指定平账子仓集合
     */
    @ApiModelProperty(name = "subWarehouseCodeList", value = "指定平账子仓集合")
    @EsInOption(key = "subWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> subWarehouseCodeList;

    /**
     * 摘要
     */
    @ApiModelProperty(name = "message", value = "摘要")
    @EsInOption
    private String message;

    /**
     * 摘要集合
     */
    @ApiModelProperty(name = "messageList", value = "摘要集合")
    @EsInOption(key = "message", optionType = EsOptionType.EQUAL)
    private List<String> messageList;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @EsEqualOption
    private String preOrderNo;

    /**
     * 前置单号集合
     */
    @ApiModelProperty(name = "preOrderNoList", value = "前置单号集合")
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    private List<String> preOrderNoList;

    /**
     * 末级类目id集合
     */
    @ApiModelProperty(name = "lastDirIdList", value = "末级类目id集合")
    private List<Long> lastDirIdList;

}
