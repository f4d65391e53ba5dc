/*
 * Request object for a paged search over outbound and inbound notice orders, where a caller sets
 * only the criteria it needs and inherits its paging settings from BasePageDto. Most fields carry
 * Es annotations that describe how each one becomes a search condition: EsEqualOption on a single
 * value, EsInOption on a list, and EsRangeOption on a date bound. A list field that names a key
 * targets the same stored field as its single-value twin, so documentNo and documentNoList both
 * narrow documentNo. Each date pair shares one key and is told apart by priority, 1 for the start
 * bound and 2 for the end; startBizDate and endBizDate, for example, both map to bizDate. Fields
 * with no Es annotation, such as compoundOrderNo, skuCodeList and offsetTypeList, carry criteria
 * that the annotations do not describe.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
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
 * Lombok generates a getter and a setter for every field declared here, plus a no-argument
 * constructor and an all-arguments constructor. The all-arguments constructor takes its parameters
 * in the order the fields are declared in this class only, so the paging fields of BasePageDto are
 * not among them. Inserting, removing or reordering a field therefore changes that constructor's
 * signature and the meaning of every positional call. For example, swapping startCreateTime and
 * endCreateTime would quietly swap which of the two Date arguments becomes the lower bound, with
 * no compile error because both have the same type.
 */
@Getter
@Setter
@ApiModel(value="DgOutNoticeOrderPageReqDto", description="出/入货通知单分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgOutNoticeOrderPageReqDto extends BasePageDto {

    /**
     * 出/入货通知单号
     */
    @EsEqualOption
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;
    /**
     * 出/入货通知单号集合
     */
    @EsInOption(key = "documentNo", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "documentNoList", value = "出/入货通知单号集合")
    private List<String> documentNoList;
    /**
     * 单号集
     */
    @ApiModelProperty(name = "orderNoList", value = "单号集")
    private List<String> orderNoList;
    /**
     * 前置单号
     */
    @EsEqualOption
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * 前置单号集合
     */
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "preOrderNoList", value = "前置单号集合")
    private List<String> preOrderNoList;
    /**
     * 关联单据号
     */
    @EsEqualOption
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 关联单据号集合
     */
    @EsInOption(key = "relevanceNo", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集合")
    private List<String> relevanceNoList;
    /**
     * 外部单号
     */
    @EsEqualOption
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * 业务类型
     */
    @EsEqualOption
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 业务类型集合
     */
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "businessType", value = "业务类型集合")
    private List<String> businessTypeList;
    /**
     * 业务单据表名
     */
    @EsEqualOption
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;
    /**
     * 业务单据表名集合
     */
    @EsInOption(key = "relevanceTableName", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "relevanceTableNameList", value = "业务单据集合")
    private List<String> relevanceTableNameList;
    /**
     * out-出库通知单，in-入库通知单
     */
    @EsEqualOption
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;
    /**
     * 出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)
     */
    @EsEqualOption
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;
    /**
     * 状态集合
     */
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "orderStatusList", value = "状态集合")
    private List<String> orderStatusList;
    /**
     * 排除的状态集合
     */
    @ApiModelProperty(name = "notOrderStatusList", value = "not in 状态集合")
    private List<String> notOrderStatusList;
    /**
     * 出库逻辑仓库 编码
     */
    @EsEqualOption
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;
    /**
     * 出库逻辑仓库 名称
     */
    @EsEqualOption
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;
    /**
     * 入库逻辑仓 编码
     */
    @EsEqualOption
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;
    /**
     * 入库逻辑仓 名称
     */
    @EsEqualOption
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;
    /**
     * 发货逻辑仓库编码集合
     */
    @EsInOption
    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "发货逻辑仓库编码集合")
    private List<String> outLogicWarehouseCodeList;
    /**
     * 发货逻辑仓库 名称
     */
    @EsInOption
    @ApiModelProperty(name = "outLogicWarehouseNameList", value = "发货逻辑仓库名称集合")
    private List<String> outLogicWarehouseNameList;
    /**
     * 入库逻辑仓 编码
     */
    @EsInOption
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "收货逻辑仓编码集合")
    private List<String> inLogicWarehouseCodeList;
    /**
     * 入库逻辑仓 名称
     */
    @EsInOption
    @ApiModelProperty(name = "inLogicWarehouseNameList", value = "收货逻辑仓名称集合")
    private List<String> inLogicWarehouseNameList;
    /**
     * 起始创建时间
     */
    @EsRangeOption(key = "createTime", priority = 1)
    @ApiModelProperty(name = "inLogicWarehouseName", value = "起始创建时间")
    private Date startCreateTime;

    /**
     * 终止创建时间
     */
    @EsRangeOption(key = "createTime", priority = 2)
    @ApiModelProperty(name = "inLogicWarehouseName", value = "终止创建时间")
    private Date endCreateTime;
    /**
     * 起始业务时间
     */
    @EsRangeOption(key = "bizDate", priority = 1)
    @ApiModelProperty(name = "inLogicWarehouseName", value = "起始业务时间")
    private Date startBizDate;

    /**
     * 终止业务时间
     */
    @EsRangeOption(key = "bizDate", priority = 2)
    @ApiModelProperty(name = "inLogicWarehouseName", value = "终止业务时间")
    private Date endBizDate;
    /**
     * 出入库单号、关联单号、外部单号
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "出入库单号、关联单号、外部单号")
    private String compoundOrderNo;
    /**
     * 收货货权组织名字
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "收货货权组织名字")
    private String inOrganizationName;
    /**
     * 发货仓货权组织名称
     */
    @ApiModelProperty(name = "outOrganizationName", value = "发货仓货权组织名称")
    private String outOrganizationName;
    /**
     * 发货仓货权组织编码
     */
    @ApiModelProperty(name = "outOrganizationCodeList", value = "发货仓货权组织编码")
    private List<String> outOrganizationCodeList;
    /**
     * 发货物理仓库编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "发货物理仓库编码")
    private List<String> outPhysicsWarehouseCodeList;
    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;
    /**
     * 跳转的单据类型
     */
    @EsEqualOption
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;
    /**
     * 页面展示的业务类型
     */
    @EsEqualOption
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;
    /**
     * 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送
     */
    @EsEqualOption
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;
    /**
     * 推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送  （集合查询）
     */
    @EsInOption(key = "pushStatus", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "pushStatusList", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送  （集合查询）")
    private List<String> pushStatusList;
    /**
     * 推送回写的日志信息
     */
    @EsEqualOption
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;
    /**
     * 库存状态集合
     */
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    private List<String> inventoryPropertyList;
    /**
     * The carrier type is held as a free string with no Es annotation, so unlike orderType or
     * pushStatus above it is not marked as an equality condition. The class puts no constraint on
     * its values: any string, including an empty one, is stored exactly as the setter or
     * constructor receives it.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * 前置单据号
     */
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    @ApiModelProperty(name = "preOrderNos", value = "前置单据号")
    private List<String> preOrderNos;
    /**
     * 红冲状态集合
     */
    @ApiModelProperty(name = "offsetTypeList", value = "红冲状态集合")
    private List<String> offsetTypeList;

}
