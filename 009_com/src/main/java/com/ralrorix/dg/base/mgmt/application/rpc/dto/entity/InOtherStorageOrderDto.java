/*
 * Carries one other inbound/outbound storage order between services as a mutable bean: header
 * fields for the order, its warehouses, organizations, consignee address and flags, plus a list of
 * detail lines and a nested extension object. Lombok generates a plain getter and setter for every
 * field, and Swagger reads the annotations to describe each property in the API docs. The class
 * holds no logic, so no field is validated, defaulted or derived here. Each value is exactly what
 * the caller set, and any field left unset reads back as null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 其他出入库单传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "InOtherStorageOrderDto", description = "其他出入库单传输对象")
public class InOtherStorageOrderDto extends BaseDto {

    /**
     * Three separate order numbers travel side by side; nothing here links them or checks them
     * against each other.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Held as a free String: the values listed in the annotation are documentation only, and the
     * setter accepts anything.
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,CSP")
    private String orderSrc;

    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;

    /**
     * Each code field travels with its display name and the two are set independently, so a caller
     * that changes a code must also update the matching name.
     */
    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private String businessTypeGroup;

    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * The organization is identified three ways (id, code, name) with no consistency check between
     * them.
     */
    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "库存组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "库存组织名")
    private String organizationName;

    @ApiModelProperty(name = "outSubWarehouseCode", value = "分仓出供货子仓编码")
    private String outSubWarehouseCode;

    @ApiModelProperty(name = "outSubWarehouseName", value = "分仓出供货子仓名称")
    private String outSubWarehouseName;

    @ApiModelProperty(name = "inSubWarehouseCode", value = "分仓入供货子仓编码")
    private String inSubWarehouseCode;

    @ApiModelProperty(name = "inSubWarehouseName", value = "分仓入供货子仓名称")
    private String inSubWarehouseName;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * Totals are stored as given, not summed from the detail lines, so they match
     * inOtherStorageOrderDetailDtos only if the sender computed them that way.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "message", value = "摘要")
    private String message;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Yes/no flags in this class are Strings, not booleans: compare them with "1" and "0", and
     * expect null when the sender left them out.
     */
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
    private String isSendEas;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心")
    private String costCenterCode;

    /**
     * Unlike isSendEas, an empty or null value here counts as no, per the annotation.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private String noBatch;

    /**
     * Date is mutable and the generated getter returns the stored reference, so changing the
     * returned object also changes this DTO.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * The field has no initializer, so a new instance holds null until a sender sets one of the
     * codes 0, 1 or 2.
     */
    @ApiModelProperty(name = "stringCodeResult", value = "串码验证结果 0-未读取;1-读码异常;2-读码成功;默认0")
    private Integer stringCodeResult;

    @ApiModelProperty(name = "stringCodeTime", value = "串码更新时间")
    private Date stringCodeTime;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;

    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;

    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;

    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * Stored by reference; null means no lines were supplied, so iterate only after a null check.
     */
    @ApiModelProperty(name = "inOtherStorageOrderDetailDtos", value = "明细行")
    private List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos;

    /**
     * Null unless the sender attaches one, so reading auditRemark needs a null check on this field
     * first.
     */
    @ApiModelProperty(name = "extensionDto", value = "其他出入库单传输对象扩展类")
    private InOtherStorageOrderDtoExtension extensionDto;

    @ApiModelProperty(name ="inventoryProperty",  value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name ="receiveStatus",  value = "领用状态")
    private String receiveStatus;

    @ApiModelProperty(name ="receiveFailReason",  value = "领用失败原因")
    private String receiveFailReason;

    /**
     * A plain String rather than an enum, so the setter also accepts values other than COMMIT and
     * SAVE.
     */
    @ApiModelProperty(name ="commitType",  value = "编辑新增类型,COMMIT:提交,SAVE:保存")
    private String commitType;
}
