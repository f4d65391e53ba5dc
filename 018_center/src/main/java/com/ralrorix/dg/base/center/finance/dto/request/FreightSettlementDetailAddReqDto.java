package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 运费结算明细单
 * </p>
 */
@Data
@ApiModel(value="FreightSettlementDetailAddReqDto", description="新增运费结算明细单请求对象")
public class FreightSettlementDetailAddReqDto  {

	/**
	 * 主键ID
	 */
    @ApiModelProperty(name = "id", value = "主键ID")
	private Long id;


	/**
	 * 运费结算单号
	 */
    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
	private String settlementCode;


	/**
	 * 快递单号
	 */
    @ApiModelProperty(name = "expressNo", value = "快递单号")
	private String expressNo;


	/**
	 * ERP销售出库单号
	 */
    @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
	private String deliveryNote;


	/**
	 * 账单金额
	 */
    @ApiModelProperty(name = "billAmount", value = "账单金额")
	private String billAmount;


	/**
	 * 应付单金额
	 */
    @ApiModelProperty(name = "payablesAmount", value = "应付单金额")
	private String payablesAmount;


	/**
	 * 差异
	 */
    @ApiModelProperty(name = "discrepancyAmount", value = "差异")
	private String discrepancyAmount;


	/**
	 * 费用承担部门编码
	 */
    @ApiModelProperty(name = "expenseDepartmentCode", value = "费用承担部门编码")
	private String expenseDepartmentCode;


	/**
	 * 费用承担部门名称
	 */
    @ApiModelProperty(name = "expenseDepartmentName", value = "费用承担部门名称")
	private String expenseDepartmentName;


	/**
	 * 应用实例ID
	 */
    @ApiModelProperty(name = "instanceId", value = "应用实例ID")
	private Long instanceId;


	/**
	 * 创建时间
	 */
    @ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;


	/**
	 * 修改时间
	 */
    @ApiModelProperty(name = "updateTime", value = "修改时间")
	private Date updateTime;


	/**
	 * 创建人
	 */
    @ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;


	/**
	 * 修改人
	 */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
	private String updatePerson;


	/**
	 * 租户Id
	 */
    @ApiModelProperty(name = "tenantId", value = "租户Id")
	private Long tenantId;


	/**
	 * 逻辑删除标志
	 */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志")
	private Integer dr;


	/**
	 * 扩展信息
	 */
    @ApiModelProperty(name = "extension", value = "扩展信息")
	private String extension;


	/**
	 * 内部订单号
	 */
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
	private String saleOrderNo;

	/**
	 * 暂估应付单号
	 */
	@ApiModelProperty(name = "fid", value = "暂估应付单号")
	private String fid;

	/**
	 * 暂估应付单内码
	 */
	@ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
	private String fEntryID;


	/**
	 * 暂估应付单行号
	 */
	@ApiModelProperty(name = "number", value = "暂估应付单行号")
	private String number;
}
